/*
 * Provides a reactive view of a vodRawGuesslist by subclassing it, so the wrapper can be used
 * wherever the plain record is expected. The original is stored in __v_raw, and all twelve
 * properties are routed to it. Each read passes through _tRG with the readonly and shallow flags.
 * Each write is gated by __v_canSet, then updates the raw record and reports the old and new
 * values to _tRS. A wrapper's flags are fixed when it is built, and __v_clone gives another view
 * of the same record with different flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The field values passed to the superclass constructor only fill its parameters. Every property
 * is overridden below to use __v_raw, so the setters never update those inherited copies.
 */
@Suppress("invisible_reference", "invisible_member", "UNUSED_ANONYMOUS_PARAMETER")
class vodRawGuesslistReactiveObject (
    __v_raw: vodRawGuesslist,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): vodRawGuesslist(__v_raw.type_id, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year), IUTSReactive<vodRawGuesslist> {
    /**
     * This is the wrapped record. All accessors read and write this object, so a change made
     * through the wrapper is also visible to anyone holding the raw instance.
     */
    override var __v_raw: vodRawGuesslist
    /**
     * These flags are set once in init. Every getter passes readonly and shallow to _tRG, and
     * __v_clone carries all three flags into the new wrapper.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps this.__v_raw rather than this, so a clone never wraps another wrapper. Writes through
     * either view land on the same raw record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): vodRawGuesslistReactiveObject {
        return vodRawGuesslistReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows the same pattern. The getter hands the raw record, the key
     * name, the raw value and both flags to _tRG, then returns _tRG's result rather than the raw
     * value directly.
     */
    override var type_id: String
        get() {
            return _tRG(this.__v_raw, "type_id", this.__v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without an error, and
            // neither the raw record nor _tRS sees it.
            if (this.__v_canSet("type_id")) {
                // The old value is read before the write so that _tRS gets both values. For
                // example, changing type_id from "1" to "2" is reported as old "1" and new "2".
                val oldValue = this.__v_raw.type_id
                this.__v_raw.type_id = value
                _tRS(this.__v_raw, "type_id", oldValue, value)
            }
        }
    override var vod_area: String
        get() {
            return _tRG(this.__v_raw, "vod_area", this.__v_raw.vod_area, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("vod_area")) {
                val oldValue = this.__v_raw.vod_area
                this.__v_raw.vod_area = value
                _tRS(this.__v_raw, "vod_area", oldValue, value)
            }
        }
    override var vod_class: String
        get() {
            return _tRG(this.__v_raw, "vod_class", this.__v_raw.vod_class, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("vod_class")) {
                val oldValue = this.__v_raw.vod_class
                this.__v_raw.vod_class = value
                _tRS(this.__v_raw, "vod_class", oldValue, value)
            }
        }
    override var vod_id: String
        get() {
            return _tRG(this.__v_raw, "vod_id", this.__v_raw.vod_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("vod_id")) {
                val oldValue = this.__v_raw.vod_id
                this.__v_raw.vod_id = value
                _tRS(this.__v_raw, "vod_id", oldValue, value)
            }
        }
    override var vod_isend: String
        get() {
            return _tRG(this.__v_raw, "vod_isend", this.__v_raw.vod_isend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("vod_isend")) {
                val oldValue = this.__v_raw.vod_isend
                this.__v_raw.vod_isend = value
                _tRS(this.__v_raw, "vod_isend", oldValue, value)
            }
        }
    override var vod_lang: String
        get() {
            return _tRG(this.__v_raw, "vod_lang", this.__v_raw.vod_lang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("vod_lang")) {
                val oldValue = this.__v_raw.vod_lang
                this.__v_raw.vod_lang = value
                _tRS(this.__v_raw, "vod_lang", oldValue, value)
            }
        }
    override var vod_name: String
        get() {
            return _tRG(this.__v_raw, "vod_name", this.__v_raw.vod_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("vod_name")) {
                val oldValue = this.__v_raw.vod_name
                this.__v_raw.vod_name = value
                _tRS(this.__v_raw, "vod_name", oldValue, value)
            }
        }
    override var vod_pic: String
        get() {
            return _tRG(this.__v_raw, "vod_pic", this.__v_raw.vod_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("vod_pic")) {
                val oldValue = this.__v_raw.vod_pic
                this.__v_raw.vod_pic = value
                _tRS(this.__v_raw, "vod_pic", oldValue, value)
            }
        }
    override var vod_pic_slide: String
        get() {
            return _tRG(this.__v_raw, "vod_pic_slide", this.__v_raw.vod_pic_slide, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("vod_pic_slide")) {
                val oldValue = this.__v_raw.vod_pic_slide
                this.__v_raw.vod_pic_slide = value
                _tRS(this.__v_raw, "vod_pic_slide", oldValue, value)
            }
        }
    override var vod_score: String
        get() {
            return _tRG(this.__v_raw, "vod_score", this.__v_raw.vod_score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("vod_score")) {
                val oldValue = this.__v_raw.vod_score
                this.__v_raw.vod_score = value
                _tRS(this.__v_raw, "vod_score", oldValue, value)
            }
        }
    /**
     * This is the only property typed Number rather than String, but it takes the same read and
     * write path as the others.
     */
    override var vod_total: Number
        get() {
            return _tRG(this.__v_raw, "vod_total", this.__v_raw.vod_total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("vod_total")) {
                val oldValue = this.__v_raw.vod_total
                this.__v_raw.vod_total = value
                _tRS(this.__v_raw, "vod_total", oldValue, value)
            }
        }
    override var vod_year: String
        get() {
            return _tRG(this.__v_raw, "vod_year", this.__v_raw.vod_year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("vod_year")) {
                val oldValue = this.__v_raw.vod_year
                this.__v_raw.vod_year = value
                // This is the last of the twelve forwarded properties. A field added to
                // vodRawGuesslist also needs a constructor argument and a matching override here;
                // without the override, it would read the inherited copy instead of __v_raw.
                _tRS(this.__v_raw, "vod_year", oldValue, value)
            }
        }
}
