/*
 * Describes one entry with twelve required fields, most of them strings, plus vod_total as a
 * Number and vod_isend typed Any, so vod_isend can hold any non-null value. Its __v_create returns
 * a VodlistReactiveObject over this instance and passes the readonly, shallow and skip flags
 * through unchanged.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class Vodlist (
    @JsonNotNull
    open var type_id: String,
    @JsonNotNull
    open var vod_area: String,
    @JsonNotNull
    open var vod_class: String,
    @JsonNotNull
    open var vod_id: String,
    @JsonNotNull
    open var vod_isend: Any,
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
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VodlistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
