package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures ApifoxPlayerModel as the runtime target type for the parser.
 */
class GenPagesSortVideoSortVideoGenGetOtherPageSortRequest1 : TypeToken<ApifoxPlayerModel>() {
}
