/*
 * Wraps a RateOption so that value, label and active are read through _tRG. When __v_canSet allows
 * the key, they are written to the raw option before _tRS is given the old and new values.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The default of false for active is never used here, because the wrapper always passes the raw
 * option's current active to the superclass.
 */
class RateOptionReactiveObject(override var __v_raw: RateOption, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : RateOption(__v_raw.value, __v_raw.label, __v_raw.active), IUTSReactive<RateOption> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RateOptionReactiveObject {
        // The new wrapper keeps the same raw option, so changes made through any clone show up in
        // all of them.
        return RateOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: Number
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("value")) {
                val oldValue = __v_raw.value
                __v_raw.value = value
                _tRS(__v_raw, "value", oldValue, value)
            }
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("label")) {
                val oldValue = __v_raw.label
                __v_raw.label = value
                _tRS(__v_raw, "label", oldValue, value)
            }
        }
    override var active: Boolean
        get() {
            return _tRG(__v_raw, "active", __v_raw.active, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("active")) {
                // This is read before the write, so toggling active from false to true reports
                // false and then true to _tRS.
                val oldValue = __v_raw.active
                __v_raw.active = value
                _tRS(__v_raw, "active", oldValue, value)
            }
        }
}
