/*
 * Holds twelve mutable fields: eleven strings plus the numeric vod_total. On request it hands out
 * a vodRawGuesslist__1ReactiveObject that wraps this same instance with the given readonly,
 * shallow and skip flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class vodRawGuesslist__1 (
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
    
) :UTSReactiveObject() {
    /**
     * The wrapper keeps this object as its __v_raw store, so writes made through it land on this
     * instance and not on a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return vodRawGuesslist__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
