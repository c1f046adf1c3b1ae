/*
 * TypeToken that captures sharelink, so a JSON parser can be given its target type.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesIndexIndexGenGetsharelinkFnRequest1 : TypeToken<sharelink>()
