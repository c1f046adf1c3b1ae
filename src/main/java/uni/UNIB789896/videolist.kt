/*
 * Holds twelve non-null fields, eleven of type String and the Number vod_total, all open to
 * overriding by subclasses. __v_create hands the flags and this instance to
 * videolistReactiveObject.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Each constructor argument initialises the open property of the same name. The twelve arguments
 * are positional, so callers must keep this order.
 */
open class videolist (type_id: String, vod_area: String, vod_class: String, vod_id: String, vod_isend: String, vod_lang: String, vod_name: String, vod_pic: String, vod_pic_slide: String, vod_score: String, vod_total: Number, vod_year: String):
    UTSReactiveObject() {
    @JsonNotNull
    open var type_id: String = type_id
    @JsonNotNull
    open var vod_area: String = vod_area
    @JsonNotNull
    open var vod_class: String = vod_class
    @JsonNotNull
    open var vod_id: String = vod_id
    @JsonNotNull
    open var vod_isend: String = vod_isend
    @JsonNotNull
    open var vod_lang: String = vod_lang
    @JsonNotNull
    open var vod_name: String = vod_name
    @JsonNotNull
    open var vod_pic: String = vod_pic
    @JsonNotNull
    open var vod_pic_slide: String = vod_pic_slide
    @JsonNotNull
    open var vod_score: String = vod_score
    /**
     * vod_total is the only numeric field; the rest, including vod_score and vod_year, are kept as
     * strings.
     */
    @JsonNotNull
    open var vod_total: Number = vod_total
    @JsonNotNull
    open var vod_year: String = vod_year
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper is built over this instance, not a copy.
        return videolistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
