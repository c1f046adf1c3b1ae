package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Header of a special list: its id, title, description and cover.
 */
open class Info (
    @JsonNotNull
    open var special_id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var vod_pic: String,
) : UTSReactiveObject()
