/*
 * Captures Vodlist__1 as a runtime type through this subclass's generic superclass, so erasure
 * does not lose it.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
class GenPagesSortVideoSortVideoPageSortVideoPageGenGetDataFnLambda25Lambda23Lambda22ParseTypeDefault1() : TypeToken<Vodlist__1>() {
}
