/*
 * Wraps a Vodlist__2 so that each of its twelve properties is read through _tRG and written
 * through _tRS against the wrapped instance held in __v_raw. Every getter hands _tRG the raw value
 * together with the readonly and shallow flags. Every setter first asks __v_canSet and returns
 * without change when refused; otherwise it records the old value, assigns the new one on __v_raw
 * and reports both to _tRS. Because all accessors target __v_raw, writes through this object
 * change the wrapped instance itself, and __v_clone yields further views over that same instance
 * with different flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through the wrapped raw object and are tracked.
class Vodlist__2ReactiveObject : Vodlist__2, IUTSReactive<Vodlist__2> {
    /**
     * The wrapped instance; every property accessor below reads and writes it, not the storage
     * filled by the super constructor.
     */
    override var __v_raw: Vodlist__2
    /**
     * __v_isReadonly and __v_isShallow are forwarded to _tRG on every property read; __v_skip is
     * stored but not read by the accessors in this class.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The super call passes each raw field only to satisfy the base constructor; since every
     * property is overridden with accessors that go to __v_raw, those values are not what reads
     * return.
     */
    constructor(__v_raw: Vodlist__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.type_id,
        __v_raw.vod_area,
        __v_raw.vod_class,
        __v_raw.vod_id,
        __v_raw.vod_isend,
        __v_raw.vod_lang,
        __v_raw.vod_name,
        __v_raw.vod_pic,
        __v_raw.vod_pic_slide,
        __v_raw.vod_score,
        __v_raw.vod_total,
        __v_raw.vod_year
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var type_id: String
        get() {
            // Each getter returns whatever _tRG gives back for the property name, the current raw
            // value and the two flags, rather than the raw value directly.
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: no exception is thrown, the raw value stays as it
            // was, and _tRS is not called.
            if (!__v_canSet("type_id")) {
                return
            }
            // The old value has to be read before the assignment below; swapping the two lines
            // would give _tRS the new value as both old and new.
            val old_type_id = __v_raw.type_id
            __v_raw.type_id = value
            // Worked case for the pattern every setter shares: changing type_id from "A" to "B"
            // stores "B" on __v_raw and then calls _tRS(__v_raw, "type_id", "A", "B"), so the raw
            // object already holds the new value when _tRS runs.
            _tRS(__v_raw, "type_id", old_type_id, value)
        }
    override var vod_area: String
        get() {
            return _tRG(__v_raw, "vod_area", __v_raw.vod_area, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_area")) {
                return
            }
            val old_vod_area = __v_raw.vod_area
            __v_raw.vod_area = value
            _tRS(__v_raw, "vod_area", old_vod_area, value)
        }
    override var vod_class: String
        get() {
            return _tRG(__v_raw, "vod_class", __v_raw.vod_class, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_class")) {
                return
            }
            val old_vod_class = __v_raw.vod_class
            __v_raw.vod_class = value
            _tRS(__v_raw, "vod_class", old_vod_class, value)
        }
    override var vod_id: String
        get() {
            return _tRG(__v_raw, "vod_id", __v_raw.vod_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_id")) {
                return
            }
            val old_vod_id = __v_raw.vod_id
            __v_raw.vod_id = value
            _tRS(__v_raw, "vod_id", old_vod_id, value)
        }
    override var vod_isend: String
        get() {
            return _tRG(__v_raw, "vod_isend", __v_raw.vod_isend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_isend")) {
                return
            }
            val old_vod_isend = __v_raw.vod_isend
            __v_raw.vod_isend = value
            _tRS(__v_raw, "vod_isend", old_vod_isend, value)
        }
    override var vod_lang: String
        get() {
            return _tRG(__v_raw, "vod_lang", __v_raw.vod_lang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_lang")) {
                return
            }
            val old_vod_lang = __v_raw.vod_lang
            __v_raw.vod_lang = value
            _tRS(__v_raw, "vod_lang", old_vod_lang, value)
        }
    override var vod_name: String
        get() {
            return _tRG(__v_raw, "vod_name", __v_raw.vod_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_name")) {
                return
            }
            val old_vod_name = __v_raw.vod_name
            __v_raw.vod_name = value
            _tRS(__v_raw, "vod_name", old_vod_name, value)
        }
    override var vod_pic: String
        get() {
            return _tRG(__v_raw, "vod_pic", __v_raw.vod_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_pic")) {
                return
            }
            val old_vod_pic = __v_raw.vod_pic
            __v_raw.vod_pic = value
            _tRS(__v_raw, "vod_pic", old_vod_pic, value)
        }
    override var vod_pic_slide: String
        get() {
            return _tRG(__v_raw, "vod_pic_slide", __v_raw.vod_pic_slide, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_pic_slide")) {
                return
            }
            val old_vod_pic_slide = __v_raw.vod_pic_slide
            __v_raw.vod_pic_slide = value
            _tRS(__v_raw, "vod_pic_slide", old_vod_pic_slide, value)
        }
    override var vod_score: String
        get() {
            return _tRG(__v_raw, "vod_score", __v_raw.vod_score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_score")) {
                return
            }
            val old_vod_score = __v_raw.vod_score
            __v_raw.vod_score = value
            _tRS(__v_raw, "vod_score", old_vod_score, value)
        }
    /**
     * vod_total is the only Number-typed property; its accessors follow the same _tRG and _tRS
     * pattern as the String ones.
     */
    override var vod_total: Number
        get() {
            return _tRG(__v_raw, "vod_total", __v_raw.vod_total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_total")) {
                return
            }
            val old_vod_total = __v_raw.vod_total
            __v_raw.vod_total = value
            _tRS(__v_raw, "vod_total", old_vod_total, value)
        }
    override var vod_year: String
        get() {
            return _tRG(__v_raw, "vod_year", __v_raw.vod_year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_year")) {
                return
            }
            val old_vod_year = __v_raw.vod_year
            __v_raw.vod_year = value
            _tRS(__v_raw, "vod_year", old_vod_year, value)
        }
    /**
     * Returns a new proxy over the same __v_raw rather than a copy of it, so writes through either
     * proxy land on one underlying Vodlist__2; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Vodlist__2ReactiveObject {
        return Vodlist__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
