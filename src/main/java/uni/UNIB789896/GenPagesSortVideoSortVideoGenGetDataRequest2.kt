/*
 * Captures ApiShortModel as a runtime type token, so a parser can target that type.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSortVideoSortVideoGenGetDataRequest2 : TypeToken<ApiShortModel>() {
}
