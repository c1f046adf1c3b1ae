/*
 * Holds one record of string fields, two nested lists and a numeric total, and hands out a
 * reactive wrapper over itself. The wrapper made in __v_create keeps this instance as its raw
 * object, so a change made through either one is seen by the other. Every field is non-null and
 * has no default, so all 17 values must be passed to the constructor.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
open class vodRaw__1 : UTSReactiveObject {
    @JsonNotNull
    open var guesslist: UTSArray<vodRawGuesslist__1>

    @JsonNotNull
    open var type_id: String

    @JsonNotNull
    open var vod_actor: String

    @JsonNotNull
    open var vod_area: String

    @JsonNotNull
    open var vod_class: String

    @JsonNotNull
    open var vod_content: String

    @JsonNotNull
    open var vod_director: String

    @JsonNotNull
    open var vod_id: String

    @JsonNotNull
    open var vod_isend: String

    @JsonNotNull
    open var vod_lang: String

    @JsonNotNull
    open var vod_name: String

    @JsonNotNull
    open var vod_pic: String

    @JsonNotNull
    open var vod_pic_slide: String

    @JsonNotNull
    open var vod_play_url: UTSArray<vodRawVodPlayurl__1>

    @JsonNotNull
    open var vod_score: String

    /**
     * This is the only numeric field. vod_score and vod_year stay String, so any arithmetic on
     * them needs a conversion first.
     */
    @JsonNotNull
    open var vod_total: Number

    @JsonNotNull
    open var vod_year: String
    constructor(
        guesslist: UTSArray<vodRawGuesslist__1>,
        type_id: String,
        vod_actor: String,
        vod_area: String,
        vod_class: String,
        vod_content: String,
        vod_director: String,
        vod_id: String,
        vod_isend: String,
        vod_lang: String,
        vod_name: String,
        vod_pic: String,
        vod_pic_slide: String,
        vod_play_url: UTSArray<vodRawVodPlayurl__1>,
        vod_score: String,
        vod_total: Number,
        vod_year: String
    ) {
        this.guesslist = guesslist
        this.type_id = type_id
        this.vod_actor = vod_actor
        this.vod_area = vod_area
        this.vod_class = vod_class
        this.vod_content = vod_content
        this.vod_director = vod_director
        this.vod_id = vod_id
        this.vod_isend = vod_isend
        this.vod_lang = vod_lang
        this.vod_name = vod_name
        this.vod_pic = vod_pic
        this.vod_pic_slide = vod_pic_slide
        this.vod_play_url = vod_play_url
        this.vod_score = vod_score
        this.vod_total = vod_total
        this.vod_year = vod_year
    }

    /**
     * Each call builds a new wrapper around this same instance with the requested readonly,
     * shallow and skip flags, and nothing is cached here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return vodRaw__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
