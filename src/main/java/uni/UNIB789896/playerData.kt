/*
 * Holds one record's fields as a UTSReactiveObject, including guesslist and the platformUrl
 * entries of vod_play_url, and builds its reactive wrapper in __v_create. The constructor sets
 * every field from its arguments. Only is_fav is optional and defaults to null, and it is the one
 * property without @JsonNotNull.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class playerData : UTSReactiveObject {
    constructor(guesslist: UTSArray<Guesslist__1>, is_fav: Number? = null, type_id: String, vod_actor: String, vod_area: String, vod_class: String, vod_content: String, vod_director: String, vod_id: String, vod_isend: String, vod_lang: String, vod_name: String, vod_pic: String, vod_pic_slide: String, vod_play_url: UTSArray<platformUrl>, vod_score: String, vod_total: Number, vod_year: String) : super() {
        this.guesslist = guesslist
        this.is_fav = is_fav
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
    @JsonNotNull
    open var guesslist: UTSArray<Guesslist__1>
    /**
     * This is the only nullable property, so a caller that omits it in the constructor gets null.
     */
    open var is_fav: Number?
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
    /**
     * Each entry is a platformUrl, which holds a list and a platform string.
     */
    @JsonNotNull
    open var vod_play_url: UTSArray<platformUrl>
    @JsonNotNull
    open var vod_score: String
    /**
     * Unlike the other vod_ fields, vod_total is a Number rather than a String.
     */
    @JsonNotNull
    open var vod_total: Number
    @JsonNotNull
    open var vod_year: String

    /**
     * Passes this instance and the three flags unchanged to playerDataReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return playerDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
