/*
 * Supplies the reflected Type of Any to the getDomains request listener.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GetDomainsType1: TypeToken<Any>()
