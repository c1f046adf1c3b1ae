/*
 * Defines the element type of vodRaw.guesslist, which has the same scalar fields as vodRaw but
 * lacks actor, content, director and both nested lists, all marked JsonNotNull.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member", "UNUSED_ANONYMOUS_PARAMETER")
open class vodRawGuesslist (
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
    open var vod_year: String
): UTSReactiveObject() {
    /**
     * Wraps this instance, not a copy, in vodRawGuesslistReactiveObject with the requested flags;
     * that wrapper forwards every property back to this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return vodRawGuesslistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
