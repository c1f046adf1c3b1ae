/*
 * Gives a totalOption reactive access. value, name and active stay on the wrapped __v_raw. Every
 * read goes through _tRG with the readonly and shallow flags. Every write runs __v_canSet, then
 * the raw assignment, then _tRS with the old and new value. __v_clone builds another wrapper over
 * the same raw object with new flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Passes the raw object's current values to the totalOption constructor, including active, so its
 * default is not used. The overriding accessors then ignore those copies and use __v_raw.
 */
class totalOptionReactiveObject(__v_raw: totalOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : totalOption(__v_raw.value, __v_raw.name, __v_raw.active), IUTSReactive<totalOption> {
    override var __v_raw: totalOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): totalOptionReactiveObject {
        return totalOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: Number
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value;
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var active: Boolean
        get() {
            return _tRG(this.__v_raw, "active", this.__v_raw.active, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("active")) {
                return
            }
            // Toggling active from false to true stores true on __v_raw and calls _tRS with false
            // and true. If __v_canSet refuses, nothing changes and nothing is reported.
            val oldValue = this.__v_raw.active;
            this.__v_raw.active = value
            _tRS(this.__v_raw, "active", oldValue, value)
        }
}
