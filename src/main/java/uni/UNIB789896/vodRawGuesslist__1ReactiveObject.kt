/*
 * Wraps a vodRawGuesslist__1 so that every property read and write goes to the wrapped raw
 * instance through the reactive helpers. Each setter first asks __v_canSet whether the key may be
 * written. If it may, the setter keeps the old value, writes the new one into __v_raw and passes
 * both to _tRS. Each getter returns what _tRG gives back for the raw value and the readonly and
 * shallow flags. The flags belong to each wrapper, while __v_raw is shared by the wrapper, its
 * clones and the original object.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's current values go to the superclass constructor, but the overridden properties
 * below have no backing field and read and write __v_raw instead, so those copied values are not
 * what callers see.
 */
@Suppress("UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class vodRawGuesslist__1ReactiveObject (
    override var __v_raw: vodRawGuesslist__1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : vodRawGuesslist__1(__v_raw.type_id, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year), IUTSReactive<vodRawGuesslist__1> {
    /**
     * The flags are stored per wrapper, so a readonly view and a writable view of one raw object
     * can exist side by side.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds another wrapper over the same __v_raw with new flags; a write through either wrapper
     * changes the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): vodRawGuesslist__1ReactiveObject {
        return vodRawGuesslist__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var type_id: String
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so the
            // raw value stays unchanged and _tRS is not called.
            if (!__v_canSet("type_id")) {
                return
            }
            // The old value must be read before the assignment. For example, changing type_id from
            // "1" to "2" stores "2" and passes "1" and "2" to _tRS; reading it afterwards would
            // pass "2" twice.
            val oldValue = __v_raw.type_id
            __v_raw.type_id = value
            // _tRS runs after the raw write, so the raw object it receives already holds the new
            // value.
            _tRS(__v_raw, "type_id", oldValue, value)
        }
        get() {
            // The getter hands _tRG the raw object, the key, the raw value and both flags, and
            // returns _tRG's result rather than reading __v_raw directly.
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
    /**
     * vod_area through vod_year repeat the type_id pattern, each with its own property name as the
     * key string, which has to match the property it guards.
     */
    override var vod_area: String
        set(value) {
            if (!__v_canSet("vod_area")) {
                return
            }
            val oldValue = __v_raw.vod_area
            __v_raw.vod_area = value
            _tRS(__v_raw, "vod_area", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "vod_area", __v_raw.vod_area, __v_isReadonly, __v_isShallow)
        }
    override var vod_class: String
        set(value) {
            if (!__v_canSet("vod_class")) {
                return
            }
            val oldValue = __v_raw.vod_class
            __v_raw.vod_class = value
            _tRS(__v_raw, "vod_class", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "vod_class", __v_raw.vod_class, __v_isReadonly, __v_isShallow)
        }
    override var vod_id: String
        set(value) {
            if (!__v_canSet("vod_id")) {
                return
            }
            val oldValue = __v_raw.vod_id
            __v_raw.vod_id = value
            _tRS(__v_raw, "vod_id", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "vod_id", __v_raw.vod_id, __v_isReadonly, __v_isShallow)
        }
    override var vod_isend: String
        set(value) {
            if (!__v_canSet("vod_isend")) {
                return
            }
            val oldValue = __v_raw.vod_isend
            __v_raw.vod_isend = value
            _tRS(__v_raw, "vod_isend", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "vod_isend", __v_raw.vod_isend, __v_isReadonly, __v_isShallow)
        }
    override var vod_lang: String
        set(value) {
            if (!__v_canSet("vod_lang")) {
                return
            }
            val oldValue = __v_raw.vod_lang
            __v_raw.vod_lang = value
            _tRS(__v_raw, "vod_lang", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "vod_lang", __v_raw.vod_lang, __v_isReadonly, __v_isShallow)
        }
    override var vod_name: String
        set(value) {
            if (!__v_canSet("vod_name")) {
                return
            }
            val oldValue = __v_raw.vod_name
            __v_raw.vod_name = value
            _tRS(__v_raw, "vod_name", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "vod_name", __v_raw.vod_name, __v_isReadonly, __v_isShallow)
        }
    override var vod_pic: String
        set(value) {
            if (!__v_canSet("vod_pic")) {
                return
            }
            val oldValue = __v_raw.vod_pic
            __v_raw.vod_pic = value
            _tRS(__v_raw, "vod_pic", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "vod_pic", __v_raw.vod_pic, __v_isReadonly, __v_isShallow)
        }
    override var vod_pic_slide: String
        set(value) {
            if (!__v_canSet("vod_pic_slide")) {
                return
            }
            val oldValue = __v_raw.vod_pic_slide
            __v_raw.vod_pic_slide = value
            _tRS(__v_raw, "vod_pic_slide", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "vod_pic_slide", __v_raw.vod_pic_slide, __v_isReadonly, __v_isShallow)
        }
    override var vod_score: String
        set(value) {
            if (!__v_canSet("vod_score")) {
                return
            }
            val oldValue = __v_raw.vod_score
            __v_raw.vod_score = value
            _tRS(__v_raw, "vod_score", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "vod_score", __v_raw.vod_score, __v_isReadonly, __v_isShallow)
        }
    /**
     * vod_total is the only Number property, yet it keeps the same guard, write and notify order
     * as the String ones.
     */
    override var vod_total: Number
        set(value) {
            if (!__v_canSet("vod_total")) {
                return
            }
            val oldValue = __v_raw.vod_total
            __v_raw.vod_total = value
            _tRS(__v_raw, "vod_total", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "vod_total", __v_raw.vod_total, __v_isReadonly, __v_isShallow)
        }
    override var vod_year: String
        set(value) {
            if (!__v_canSet("vod_year")) {
                return
            }
            val oldValue = __v_raw.vod_year
            __v_raw.vod_year = value
            _tRS(__v_raw, "vod_year", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "vod_year", __v_raw.vod_year, __v_isReadonly, __v_isShallow)
        }
}
