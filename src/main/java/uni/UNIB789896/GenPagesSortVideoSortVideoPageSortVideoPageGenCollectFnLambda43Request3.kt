/*
 * Empty subclass whose only role is keeping the type argument Any? readable at runtime.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
class GenPagesSortVideoSortVideoPageSortVideoPageGenCollectFnLambda43Request3() : TypeToken<Any?>() {
}
