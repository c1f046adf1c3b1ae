/*
 * TypeToken for ApifoxModel, for parsers that need the concrete target type.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesIndexIndexGenInitFnRequest1 : TypeToken<ApifoxModel>()
