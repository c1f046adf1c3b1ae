/*
 * Wraps a playerData record so that every property access goes through the uni-app reactivity
 * helpers. The wrapper keeps the plain object in __v_raw along with readonly, shallow and skip
 * flags. Each overridden getter passes the raw field value and the readonly and shallow flags to
 * _tRG and returns what it gives back. Each setter first asks __v_canSet, then writes the raw
 * object and reports the key with its old and new values to _tRS. All reads and writes land on
 * __v_raw, so every wrapper built over one raw record sees the same data.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Extends playerData so it can be used wherever a playerData is expected, and implements
 * IUTSReactive<playerData> to expose the raw object and the flags.
 */
class playerDataReactiveObject: playerData, IUTSReactive<playerData> {
    /**
     * The wrapped record and the only storage the accessors below read or write, so replacing it
     * retargets every property at once.
     */
    override var __v_raw: playerData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Hands each field of __v_raw to the playerData constructor only to satisfy it. Every property
     * is overridden, so later reads and writes skip that superclass state and go to __v_raw. The
     * flags are stored as given and are not checked against each other.
     */
    constructor(__v_raw: playerData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.guesslist, __v_raw.is_fav, __v_raw.type_id, __v_raw.vod_actor, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_content, __v_raw.vod_director, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_play_url, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with new flags, not a copy of the data. For
     * example, a readonly clone of a writable wrapper still shows writes made through the
     * original. The return type is nullable, but this body never returns null.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): playerDataReactiveObject? {
        return playerDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var guesslist: UTSArray<Guesslist__1>
        get() {
            // Hands the raw value to _tRG with the readonly and shallow flags, so what a caller
            // gets back depends on how this wrapper was built and not only on the field. The same
            // pattern repeats for every property below.
            return _tRG(__v_raw, "guesslist", __v_raw.guesslist, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without an error, and the
            // raw object and _tRS are left untouched.
            if (!__v_canSet("guesslist")) {
                return
            }
            // The previous value has to be read before the raw field is overwritten. Reading it
            // afterwards would hand _tRS the new list as both the old and the new value.
            val oldValue = __v_raw.guesslist
            __v_raw.guesslist = value
            // _tRS runs after the raw write, so any read of __v_raw.guesslist it leads to already
            // sees the new list.
            _tRS(__v_raw, "guesslist", oldValue, value)
        }
    /**
     * The only nullable property here. Null passes through the getter and setter like any other
     * value, so changing is_fav from null to 1 reports old value null and new value 1 to _tRS.
     */
    override var is_fav: Number?
        get() {
            return _tRG(__v_raw, "is_fav", __v_raw.is_fav, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_fav")) {
                return
            }
            val oldValue = __v_raw.is_fav
            __v_raw.is_fav = value
            _tRS(__v_raw, "is_fav", oldValue, value)
        }
    override var type_id: String
        get() {
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_id")) {
                return
            }
            val oldValue = __v_raw.type_id
            __v_raw.type_id = value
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
            val oldValue = __v_raw.vod_actor
            __v_raw.vod_actor = value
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
            val oldValue = __v_raw.vod_area
            __v_raw.vod_area = value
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
            val oldValue = __v_raw.vod_class
            __v_raw.vod_class = value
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
            val oldValue = __v_raw.vod_content
            __v_raw.vod_content = value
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
            val oldValue = __v_raw.vod_director
            __v_raw.vod_director = value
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
            val oldValue = __v_raw.vod_id
            __v_raw.vod_id = value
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
            val oldValue = __v_raw.vod_isend
            __v_raw.vod_isend = value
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
            val oldValue = __v_raw.vod_lang
            __v_raw.vod_lang = value
            _tRS(__v_raw, "vod_lang", oldValue, value)
        }
    override var vod_name: String
        get() {
            return _tRG(__v_raw, "vod_name", __v_raw.vod_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_name")) {
                return
            }
            val oldValue = __v_raw.vod_name
            __v_raw.vod_name = value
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
            val oldValue = __v_raw.vod_pic
            __v_raw.vod_pic = value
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
            val oldValue = __v_raw.vod_pic_slide
            __v_raw.vod_pic_slide = value
            _tRS(__v_raw, "vod_pic_slide", oldValue, value)
        }
    /**
     * Assigning a new array replaces the reference on __v_raw and reports the old array. Changing
     * elements inside the existing array never passes through this setter.
     */
    override var vod_play_url: UTSArray<platformUrl>
        get() {
            return _tRG(__v_raw, "vod_play_url", __v_raw.vod_play_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_play_url")) {
                return
            }
            val oldValue = __v_raw.vod_play_url
            __v_raw.vod_play_url = value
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
            val oldValue = __v_raw.vod_score
            __v_raw.vod_score = value
            _tRS(__v_raw, "vod_score", oldValue, value)
        }
    /**
     * vod_total is typed Number while vod_score and vod_year are String, and no accessor converts
     * between them; values pass through as stored.
     */
    override var vod_total: Number
        get() {
            return _tRG(__v_raw, "vod_total", __v_raw.vod_total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_total")) {
                return
            }
            val oldValue = __v_raw.vod_total
            __v_raw.vod_total = value
            _tRS(__v_raw, "vod_total", oldValue, value)
        }
    override var vod_year: String
        get() {
            return _tRG(__v_raw, "vod_year", __v_raw.vod_year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_year")) {
                return
            }
            val oldValue = __v_raw.vod_year
            __v_raw.vod_year = value
            _tRS(__v_raw, "vod_year", oldValue, value)
        }
}
