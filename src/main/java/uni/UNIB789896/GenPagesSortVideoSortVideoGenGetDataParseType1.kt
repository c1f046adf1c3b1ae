/*
 * Captures Vodlist__1 as a runtime type token, so a parser can target that type.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSortVideoSortVideoGenGetDataParseType1 : TypeToken<Vodlist__1>() {
}
