package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One slide of the short-video detail page: its key, caption, video URL, poster and the video it comes from.
 */
open class ListItem__1 (
    @JsonNotNull
    open var _id: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var src: String,
    @JsonNotNull
    open var vod_pic_slide: String,
    @JsonNotNull
    open var vodRaw: vodRaw,
) : UTSReactiveObject()
