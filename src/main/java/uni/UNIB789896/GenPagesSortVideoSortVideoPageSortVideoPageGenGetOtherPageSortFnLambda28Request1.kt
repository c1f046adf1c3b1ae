package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures ApifoxPlayerModel so its generic type survives erasure at runtime.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
class GenPagesSortVideoSortVideoPageSortVideoPageGenGetOtherPageSortFnLambda28Request1() : TypeToken<ApifoxPlayerModel>() {
}
