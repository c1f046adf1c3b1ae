/*
 * A second TypeToken for adModel, capturing exactly the same type as its sibling.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesIndexIndexGenGetADFnRequest2 : TypeToken<adModel>()
