/*
 * Empty TypeToken subclass whose superclass signature keeps ApiShortModel readable at runtime for
 * parsing.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
class GenPagesSortVideoSortVideoPageSortVideoPageGenGetDataFnLambda25Request2() : TypeToken<ApiShortModel>() {
}
