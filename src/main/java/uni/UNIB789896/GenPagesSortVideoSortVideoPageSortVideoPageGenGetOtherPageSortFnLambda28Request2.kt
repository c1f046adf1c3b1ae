package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * This separate token class carries ApifoxPlayerModel and holds no state of its own.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
class GenPagesSortVideoSortVideoPageSortVideoPageGenGetOtherPageSortFnLambda28Request2() : TypeToken<ApifoxPlayerModel>() {
}
