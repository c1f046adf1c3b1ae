/*
 * Wraps a Vodlist record so that every property read and write goes through the uni-app reactive
 * helpers rather than touching the record directly. Each getter passes the raw record, the
 * property name, its current value and the readonly and shallow flags to _tRG, and returns what it
 * gives back. Each setter first asks __v_canSet, then writes the raw record and reports the old
 * and new values to _tRS. The record in __v_raw is the one shared state, and wrappers made by
 * __v_clone point at that same record.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the Vodlist constructor are never read by the accessors below, because
 * every overridden property goes to __v_raw instead.
 */
class VodlistReactiveObject(
    override var __v_raw: Vodlist,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Vodlist(__v_raw.type_id, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year), IUTSReactive<Vodlist> {
    /**
     * Returns a new wrapper over the same __v_raw object with the given flags. For example, a
     * readonly clone and the original writable wrapper share data, so a write through the original
     * shows on the next read through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VodlistReactiveObject {
        return VodlistReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type_id: String
        get() {
            // The string key must match the property name exactly, since it names this property to
            // both _tRG and _tRS; the same holds for every accessor below.
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without an error. The raw record stays
            // unchanged and _tRS is not called.
            if (!__v_canSet("type_id")) {
                return
            }
            // The old value must be read before the assignment, because afterwards __v_raw holds
            // only the new one and _tRS needs both.
            val oldValue = __v_raw.type_id
            __v_raw.type_id = value
            _tRS(__v_raw, "type_id", oldValue, value)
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
    /**
     * Unlike the other properties here, vod_isend is typed Any, so whatever value type the raw
     * record holds passes straight through.
     */
    override var vod_isend: Any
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
            // As in every setter here, the write lands on the shared raw record, so all wrappers
            // around it see the new year.
            val oldValue = __v_raw.vod_year
            __v_raw.vod_year = value
            _tRS(__v_raw, "vod_year", oldValue, value)
        }
}
