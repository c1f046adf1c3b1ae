/*
 * Defines a record of twelve non-null values, eleven strings and one number, that can produce a
 * reactive wrapper of itself.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPLICABLE_JVM_NAME")
open class Guesslist__1 (
    @JsonNotNull
    open var type_id:String,
    @JsonNotNull
    open var vod_area:String,
    @JsonNotNull
    open var vod_class:String,
    @JsonNotNull
    open var vod_id:String,
    @JsonNotNull
    open var vod_isend:String,
    @JsonNotNull
    open var vod_lang:String,
    @JsonNotNull
    open var vod_name:String,
    @JsonNotNull
    open var vod_pic:String,
    @JsonNotNull
    open var vod_pic_slide:String,
    @JsonNotNull
    open var vod_score:String,
    @JsonNotNull
    open var vod_total:Number,
    @JsonNotNull
    open var vod_year:String,
    ): UTSReactiveObject() {
    /**
     * Builds a Guesslist__1ReactiveObject around this very instance and passes the three flags
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Guesslist__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
