/*
 * The same sharelink TypeToken as its sibling, and either one yields an identical type.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesIndexIndexGenGetsharelinkFnRequest2 : TypeToken<sharelink>()
