/*
 * Holds one video listing record with JSON-bound fields, and the reactive runtime asks it for a
 * GuesslistReactiveObject wrapper when needed.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every field is marked JsonNotNull, and all are strings except vod_total, which is a Number.
 */
open class Guesslist(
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
) : UTSReactiveObject() {
    /**
     * Passes the readonly, shallow and skip flags through unchanged, so the wrapper follows the
     * requested proxy mode.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GuesslistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
