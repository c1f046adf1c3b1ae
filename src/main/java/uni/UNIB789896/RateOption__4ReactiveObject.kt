/*
 * Routes every read and write of a RateOption__4's three fields through the reactive layer instead
 * of this object's own storage. Getters hand the raw field, its key and the readonly and shallow
 * flags to _tRG. Setters check __v_canSet, store on __v_raw and pass the key, old value and new
 * value to _tRS.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
internal class RateOption__4ReactiveObject (
    override var __v_raw: RateOption__4,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): RateOption__4(__v_raw.value, __v_raw.label, __v_raw.active), IUTSReactive<RateOption__4> {
    /**
     * The clone shares this wrapper's __v_raw, so writes through either wrapper land on the same
     * object; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RateOption__4ReactiveObject {
        return RateOption__4ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var value: Number
        set(value) {
            // A refused write returns silently, leaving __v_raw unchanged and skipping _tRS.
            if (!this.__v_canSet("value")) {
                return
            }
            // This read comes before the store so _tRS gets the previous value, not the new one
            // twice.
            val old = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", old, value)
        }
        get() = _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
    override var label: String
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            val old = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", old, value)
        }
        get() = _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
    override var active: Boolean
        set(value) {
            if (!this.__v_canSet("active")) {
                return
            }
            val old = this.__v_raw.active
            this.__v_raw.active = value
            _tRS(this.__v_raw, "active", old, value)
        }
        get() = _tRG(this.__v_raw, "active", this.__v_raw.active, this.__v_isReadonly, this.__v_isShallow)
}
