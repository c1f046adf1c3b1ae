/*
 * Wraps a List__2 so that active, name and value are read and written through reactive helpers.
 * Each getter returns what _tRG gives for the raw object, the key, the current value and the
 * readonly and shallow flags. Each setter, if __v_canSet allows the key, writes the raw object and
 * then reports the old and new values to _tRS.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class List__2ReactiveObject(override var __v_raw: List__2, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : List__2(__v_raw.active, __v_raw.name, __v_raw.value), IUTSReactive<List__2> {
    /**
     * Only the three flags change; the new wrapper shares __v_raw, so a write through either
     * wrapper lands on one underlying List__2.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): List__2ReactiveObject {
        return List__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var active: Number
        get() {
            return _tRG(__v_raw, "active", __v_raw.active, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("active")) {
                // This is read before the write so that, for example, changing active from 1 to 2
                // reports 1 and 2 rather than 2 twice.
                val oldValue = __v_raw.active
                __v_raw.active = value
                _tRS(__v_raw, "active", oldValue, value)
            }
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("name")) {
                val oldValue = __v_raw.name
                __v_raw.name = value
                _tRS(__v_raw, "name", oldValue, value)
            }
        }
    override var value: String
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
}
