/*
 * A JSON object type that carries one mutable vod_id string field.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

class GenPagesSortVideoSortVideoGenCollectFnVodidData (
    var vod_id: String,
) : UTSJSONObject() {
}
