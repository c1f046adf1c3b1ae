/*
 * Subclassing TypeToken keeps adModel as a runtime type that Gson-style deserialization can read.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesIndexIndexGenGetADFnRequest1 : TypeToken<adModel>()
