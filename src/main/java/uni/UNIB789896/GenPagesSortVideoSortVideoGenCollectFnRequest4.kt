/*
 * Captures Any as a runtime type token; the empty subclass keeps the type argument readable.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSortVideoSortVideoGenCollectFnRequest4 : TypeToken<Any>() {
}
