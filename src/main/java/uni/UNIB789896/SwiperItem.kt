package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A banner slide: the fields a banner shows and opens (its picture, title, video and type).
 */
open class SwiperItem (
    @JsonNotNull
    open var vod_id: String,
    @JsonNotNull
    open var vod_name: String,
    @JsonNotNull
    open var vod_pic_slide: String,
    @JsonNotNull
    open var type_id: String,
) : UTSReactiveObject()
