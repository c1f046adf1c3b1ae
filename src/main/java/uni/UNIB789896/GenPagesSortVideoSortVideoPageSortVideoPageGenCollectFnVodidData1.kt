/*
 * Carries one vod_id string, copied from the constructor argument into a mutable field of a
 * JSON-style object.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
class GenPagesSortVideoSortVideoPageSortVideoPageGenCollectFnVodidData1 internal constructor(vod_id: String) : UTSJSONObject() {
    var vod_id: String = vod_id
}
