/*
 * Captures Any as a Gson TypeToken; its raw class is java.lang.Object.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class WatchType2: TypeToken<Any>()
