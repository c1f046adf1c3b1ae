/*
 * Empty TypeToken subclass whose generic superclass keeps Any? available at runtime for type-based
 * parsing.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
class GenPagesSortVideoSortVideoPageSortVideoPageGenCollectFnLambda43Request1() : TypeToken<Any?>() {
}
