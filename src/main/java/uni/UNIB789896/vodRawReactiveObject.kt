/*
 * Wraps a vodRaw record so that its seventeen properties read and write through one wrapped raw
 * object, and each access is passed to the uni-app reactivity helpers. The constructor gives the
 * raw object's current values to the vodRaw superclass, then stores the raw object and three
 * flags. The overridden accessors never read those inherited values; they go to __v_raw instead.
 * Reads hand the raw value and the readonly and shallow flags to _tRG. Writes first ask
 * __v_canSet, then update the raw object, then pass the old and new values to _tRS. __v_clone
 * returns another wrapper over the same raw object with different flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Being both a vodRaw and an IUTSReactive<vodRaw>, it can stand wherever a vodRaw is expected
 * while routing every property access to the wrapped object.
 */
class vodRawReactiveObject: vodRaw, IUTSReactive<vodRaw> {
    /**
     * All reads and writes land on this object. Wrappers made by __v_clone share it, so a change
     * made through one wrapper is seen by the others.
     */
    override var __v_raw: vodRaw
    /**
     * These flags are fixed by the constructor or by __v_clone. __v_isReadonly and __v_isShallow
     * go into every _tRG call; __v_skip is only stored here.
     */
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Builds a new wrapper around the same __v_raw rather than a copy of it, and takes the flags
     * from the arguments, not from this instance. For example, cloning with __v_isReadonly = true
     * gives a wrapper that passes true to _tRG while still reading the data this one writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): vodRawReactiveObject {
        return vodRawReactiveObject(
            __v_raw = __v_raw,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        )
    }
    /**
     * The superclass is built from the raw object's values as they are at this moment. Every
     * property is overridden below, so later reads do not return these copied values.
     */
    constructor(__v_raw: vodRaw, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        guesslist = __v_raw.guesslist,
        type_id = __v_raw.type_id,
        vod_actor = __v_raw.vod_actor,
        vod_area = __v_raw.vod_area,
        vod_class = __v_raw.vod_class,
        vod_content = __v_raw.vod_content,
        vod_director = __v_raw.vod_director,
        vod_id = __v_raw.vod_id,
        vod_isend = __v_raw.vod_isend,
        vod_lang = __v_raw.vod_lang,
        vod_name = __v_raw.vod_name,
        vod_pic = __v_raw.vod_pic,
        vod_pic_slide = __v_raw.vod_pic_slide,
        vod_play_url = __v_raw.vod_play_url,
        vod_score = __v_raw.vod_score,
        vod_total = __v_raw.vod_total,
        vod_year = __v_raw.vod_year
    ) {
        // Stores the wrapped object and the flags that each accessor below depends on.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var guesslist: UTSArray<vodRawGuesslist>
        get() {
            // Returns whatever _tRG gives back for the raw guesslist. The call passes the raw
            // object, the key name and both flags, and the setter's _tRS call uses the same key
            // string.
            return _tRG(__v_raw, "guesslist", __v_raw.guesslist, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: no exception is
            // thrown, the raw object is unchanged and _tRS is not called.
            if (!__v_canSet("guesslist")) {
                return
            }
            // The old value is read before the assignment so that _tRS can receive both values.
            // For example, replacing a 3-item list with a 5-item list passes the 3-item list as
            // oldValue and the 5-item list as value.
            val oldValue = this.__v_raw.guesslist
            this.__v_raw.guesslist = value
            // Called only after the raw object already holds the new value.
            _tRS(__v_raw, "guesslist", oldValue, value)
        }
    /**
     * From here on, each property repeats the guesslist pattern with its own key string. That key
     * appears in the __v_canSet check, the _tRG call and the _tRS call.
     */
    override var type_id: String
        get() {
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_id")) {
                return
            }
            val oldValue = this.__v_raw.type_id
            this.__v_raw.type_id = value
            _tRS(__v_raw, "type_id", oldValue, value)
        }
    override var vod_actor: String
        get() {
            return _tRG(__v_raw, "vod_actor", __v_raw.vod_actor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_actor")) {
                return
            }
            val oldValue = this.__v_raw.vod_actor
            this.__v_raw.vod_actor = value
            _tRS(__v_raw, "vod_actor", oldValue, value)
        }
    override var vod_area: String
        get() {
            return _tRG(__v_raw, "vod_area", __v_raw.vod_area, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_area")) {
                return
            }
            val oldValue = this.__v_raw.vod_area
            this.__v_raw.vod_area = value
            _tRS(__v_raw, "vod_area", oldValue, value)
        }
    override var vod_class: String
        get() {
            return _tRG(__v_raw, "vod_class", __v_raw.vod_class, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_class")) {
                return
            }
            val oldValue = this.__v_raw.vod_class
            this.__v_raw.vod_class = value
            _tRS(__v_raw, "vod_class", oldValue, value)
        }
    override var vod_content: String
        get() {
            return _tRG(__v_raw, "vod_content", __v_raw.vod_content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_content")) {
                return
            }
            val oldValue = this.__v_raw.vod_content
            this.__v_raw.vod_content = value
            _tRS(__v_raw, "vod_content", oldValue, value)
        }
    override var vod_director: String
        get() {
            return _tRG(__v_raw, "vod_director", __v_raw.vod_director, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_director")) {
                return
            }
            val oldValue = this.__v_raw.vod_director
            this.__v_raw.vod_director = value
            _tRS(__v_raw, "vod_director", oldValue, value)
        }
    override var vod_id: String
        get() {
            return _tRG(__v_raw, "vod_id", __v_raw.vod_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_id")) {
                return
            }
            val oldValue = this.__v_raw.vod_id
            this.__v_raw.vod_id = value
            _tRS(__v_raw, "vod_id", oldValue, value)
        }
    override var vod_isend: String
        get() {
            return _tRG(__v_raw, "vod_isend", __v_raw.vod_isend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_isend")) {
                return
            }
            val oldValue = this.__v_raw.vod_isend
            this.__v_raw.vod_isend = value
            _tRS(__v_raw, "vod_isend", oldValue, value)
        }
    override var vod_lang: String
        get() {
            return _tRG(__v_raw, "vod_lang", __v_raw.vod_lang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_lang")) {
                return
            }
            val oldValue = this.__v_raw.vod_lang
            this.__v_raw.vod_lang = value
            _tRS(__v_raw, "vod_lang", oldValue, value)
        }
    /**
     * Trace: suppose the raw vod_name is "B" and "A" is assigned. If __v_canSet("vod_name") is
     * true, the raw object becomes "A" and _tRS receives "B" then "A". If it is false, the raw
     * value stays "B".
     */
    override var vod_name: String
        get() {
            return _tRG(__v_raw, "vod_name", __v_raw.vod_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_name")) {
                return
            }
            val oldValue = this.__v_raw.vod_name
            this.__v_raw.vod_name = value
            _tRS(__v_raw, "vod_name", oldValue, value)
        }
    override var vod_pic: String
        get() {
            return _tRG(__v_raw, "vod_pic", __v_raw.vod_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_pic")) {
                return
            }
            val oldValue = this.__v_raw.vod_pic
            this.__v_raw.vod_pic = value
            _tRS(__v_raw, "vod_pic", oldValue, value)
        }
    override var vod_pic_slide: String
        get() {
            return _tRG(__v_raw, "vod_pic_slide", __v_raw.vod_pic_slide, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_pic_slide")) {
                return
            }
            val oldValue = this.__v_raw.vod_pic_slide
            this.__v_raw.vod_pic_slide = value
            _tRS(__v_raw, "vod_pic_slide", oldValue, value)
        }
    /**
     * Holds an array of vodRawVodPlayurl, whose own __v_create makes a
     * vodRawVodPlayurlReactiveObject. This getter hands the raw array to _tRG just as the string
     * getters do.
     */
    override var vod_play_url: UTSArray<vodRawVodPlayurl>
        get() {
            return _tRG(__v_raw, "vod_play_url", __v_raw.vod_play_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_play_url")) {
                return
            }
            val oldValue = this.__v_raw.vod_play_url
            this.__v_raw.vod_play_url = value
            _tRS(__v_raw, "vod_play_url", oldValue, value)
        }
    override var vod_score: String
        get() {
            return _tRG(__v_raw, "vod_score", __v_raw.vod_score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_score")) {
                return
            }
            val oldValue = this.__v_raw.vod_score
            this.__v_raw.vod_score = value
            _tRS(__v_raw, "vod_score", oldValue, value)
        }
    /**
     * vod_total is the only Number-typed property. It follows the same get/set steps, so no
     * numeric conversion or range check happens here.
     */
    override var vod_total: Number
        get() {
            return _tRG(__v_raw, "vod_total", __v_raw.vod_total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_total")) {
                return
            }
            val oldValue = this.__v_raw.vod_total
            this.__v_raw.vod_total = value
            _tRS(__v_raw, "vod_total", oldValue, value)
        }
    /**
     * Like every setter in this class, this one writes to __v_raw rather than to this wrapper, so
     * a wrapper built by __v_clone sees the new year as well.
     */
    override var vod_year: String
        get() {
            return _tRG(__v_raw, "vod_year", __v_raw.vod_year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_year")) {
                return
            }
            val oldValue = this.__v_raw.vod_year
            this.__v_raw.vod_year = value
            _tRS(__v_raw, "vod_year", oldValue, value)
        }
}
