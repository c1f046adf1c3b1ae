/*
 * Holds one entry of searchListData's vodlist. Every field is marked JsonNotNull, and vod_total is
 * the only Number among Strings. As a UTSReactiveObject, it supplies its reactive wrapper through
 * __v_create.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class searchVodlist (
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
) : UTSReactiveObject(){
    /**
     * Passes this instance and the three flags unchanged to the searchVodlistReactiveObject
     * constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return searchVodlistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
