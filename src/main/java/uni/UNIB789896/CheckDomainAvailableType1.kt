/*
 * Captures Any as a Gson TypeToken, giving its reflected Type and raw class.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class CheckDomainAvailableType1: TypeToken<Any>()
