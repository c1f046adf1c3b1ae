/*
 * Wraps a videolist so that reading and writing its fields goes through the runtime's reactive
 * hooks, while the data itself stays in the wrapped __v_raw object. Each of the twelve overridden
 * properties reads by passing __v_raw, the field's key, the current raw value and the readonly and
 * shallow flags to _tRG, and returns what _tRG returns. Each one writes by asking __v_canSet
 * first, then storing into __v_raw, then handing the old and new values to _tRS. The accessors use
 * no field data held by the wrapper itself, so every wrapper over one raw object sees the others'
 * writes. __v_clone makes such a sibling with different flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class videolistReactiveObject : videolist, IUTSReactive<videolist> {
    /**
     * The one object that every accessor below reads and writes. The reference is stored, not
     * duplicated, so writes land in the original videolist.
     */
    override var __v_raw: videolist
    /**
     * Passed to _tRG on every read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Only stored here and carried into __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs all twelve field values, so they are taken from __v_raw.
     * The overridden accessors never consult those copies: if raw.vod_name is later changed
     * directly, this.vod_name still passes the new raw value to _tRG.
     */
    constructor(__v_raw: videolist, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type_id, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var type_id: String
        get() {
            // Passes the live raw value, the key "type_id" and both flags to _tRG, and returns its
            // result. Every getter below follows this pattern with its own key.
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: nothing is thrown,
            // __v_raw is left unchanged and _tRS is not called.
            if (!__v_canSet("type_id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values. For example,
            // changing type_id from "1" to "2" passes "1" and "2"; reading it after the write
            // would pass "2" twice.
            val __v_oldValue = __v_raw.type_id
            __v_raw.type_id = value
            // Runs only after __v_raw already holds the new value; every setter below keeps this
            // order.
            _tRS(__v_raw, "type_id", __v_oldValue, value)
        }
    override var vod_area: String
        get() {
            return _tRG(__v_raw, "vod_area", __v_raw.vod_area, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_area")) {
                return
            }
            val __v_oldValue = __v_raw.vod_area
            __v_raw.vod_area = value
            _tRS(__v_raw, "vod_area", __v_oldValue, value)
        }
    override var vod_class: String
        get() {
            return _tRG(__v_raw, "vod_class", __v_raw.vod_class, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_class")) {
                return
            }
            val __v_oldValue = __v_raw.vod_class
            __v_raw.vod_class = value
            _tRS(__v_raw, "vod_class", __v_oldValue, value)
        }
    override var vod_id: String
        get() {
            return _tRG(__v_raw, "vod_id", __v_raw.vod_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_id")) {
                return
            }
            val __v_oldValue = __v_raw.vod_id
            __v_raw.vod_id = value
            _tRS(__v_raw, "vod_id", __v_oldValue, value)
        }
    override var vod_isend: String
        get() {
            return _tRG(__v_raw, "vod_isend", __v_raw.vod_isend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_isend")) {
                return
            }
            val __v_oldValue = __v_raw.vod_isend
            __v_raw.vod_isend = value
            _tRS(__v_raw, "vod_isend", __v_oldValue, value)
        }
    override var vod_lang: String
        get() {
            return _tRG(__v_raw, "vod_lang", __v_raw.vod_lang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_lang")) {
                return
            }
            val __v_oldValue = __v_raw.vod_lang
            __v_raw.vod_lang = value
            _tRS(__v_raw, "vod_lang", __v_oldValue, value)
        }
    override var vod_name: String
        get() {
            return _tRG(__v_raw, "vod_name", __v_raw.vod_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_name")) {
                return
            }
            val __v_oldValue = __v_raw.vod_name
            __v_raw.vod_name = value
            _tRS(__v_raw, "vod_name", __v_oldValue, value)
        }
    override var vod_pic: String
        get() {
            return _tRG(__v_raw, "vod_pic", __v_raw.vod_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_pic")) {
                return
            }
            val __v_oldValue = __v_raw.vod_pic
            __v_raw.vod_pic = value
            _tRS(__v_raw, "vod_pic", __v_oldValue, value)
        }
    override var vod_pic_slide: String
        get() {
            return _tRG(__v_raw, "vod_pic_slide", __v_raw.vod_pic_slide, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_pic_slide")) {
                return
            }
            val __v_oldValue = __v_raw.vod_pic_slide
            __v_raw.vod_pic_slide = value
            _tRS(__v_raw, "vod_pic_slide", __v_oldValue, value)
        }
    override var vod_score: String
        get() {
            return _tRG(__v_raw, "vod_score", __v_raw.vod_score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_score")) {
                return
            }
            val __v_oldValue = __v_raw.vod_score
            __v_raw.vod_score = value
            _tRS(__v_raw, "vod_score", __v_oldValue, value)
        }
    /**
     * The only Number-typed field; the same guarded get and set pattern applies.
     */
    override var vod_total: Number
        get() {
            return _tRG(__v_raw, "vod_total", __v_raw.vod_total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_total")) {
                return
            }
            val __v_oldValue = __v_raw.vod_total
            __v_raw.vod_total = value
            _tRS(__v_raw, "vod_total", __v_oldValue, value)
        }
    override var vod_year: String
        get() {
            return _tRG(__v_raw, "vod_year", __v_raw.vod_year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_year")) {
                return
            }
            val __v_oldValue = __v_raw.vod_year
            __v_raw.vod_year = value
            _tRS(__v_raw, "vod_year", __v_oldValue, value)
        }
    /**
     * Builds a fresh wrapper over the same __v_raw. The clone and this object share all field
     * state and differ only in the three flags passed here.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): videolistReactiveObject {
        return videolistReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
