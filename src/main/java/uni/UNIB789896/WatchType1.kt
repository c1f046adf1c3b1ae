/*
 * Captures Any as a Gson TypeToken through an empty subclass.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class WatchType1: TypeToken<Any>()
