/*
 * Holds a record of string, number and list fields in which only is_fav is nullable, with a
 * default of null; every other field carries @JsonNotNull. Because it extends UTSReactiveObject,
 * its reactive view is built by __v_create, and that view wraps this instance itself.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Vodlist__1 (
    @JsonNotNull
    open var guesslist: UTSArray<Guesslist>,
    open var is_fav: Number? = null,
    @JsonNotNull
    open var type_id: String,
    @JsonNotNull
    open var vod_actor: String,
    @JsonNotNull
    open var vod_area: String,
    @JsonNotNull
    open var vod_class: String,
    @JsonNotNull
    open var vod_content: String,
    @JsonNotNull
    open var vod_director: String,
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
    open var vod_play_url: UTSArray<VodPlayurl>,
    @JsonNotNull
    open var vod_score: String,
    @JsonNotNull
    open var vod_total: Number,
    @JsonNotNull
    open var vod_year: String
) : UTSReactiveObject() {
    /**
     * Each call builds a fresh Vodlist__1ReactiveObject around this same instance with the given
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Vodlist__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
