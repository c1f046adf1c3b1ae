package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A video card of a special list, with the same twelve fields as the other card types.
 */
open class VodlistItem (
    @JsonNotNull
    open var type_id: String,
    @JsonNotNull
    open var vod_area: String,
    @JsonNotNull
    open var vod_class: String,
    @JsonNotNull
    open var vod_id: String,
    @JsonNotNull
    open var vod_isend: String,
    @JsonNotNull
    open var vod_lang: String,
    @JsonNotNull
    open var vod_name: String,
    @JsonNotNull
    open var vod_pic: String,
    @JsonNotNull
    open var vod_pic_slide: String,
    @JsonNotNull
    open var vod_score: String,
    @JsonNotNull
    open var vod_total: Number,
    @JsonNotNull
    open var vod_year: String,
) : UTSReactiveObject()
