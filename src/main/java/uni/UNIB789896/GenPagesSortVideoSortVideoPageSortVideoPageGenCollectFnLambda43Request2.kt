/*
 * Subclassing TypeToken records Any? in the generic superclass, where it survives erasure at
 * runtime.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
class GenPagesSortVideoSortVideoPageSortVideoPageGenCollectFnLambda43Request2() : TypeToken<Any?>() {
}
