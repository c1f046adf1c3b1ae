/*
 * Wraps a Taglist so that every field read and write goes through the reactive helpers, while the
 * values stay stored on the wrapped raw object. The superclass constructor receives copies of the
 * raw object's current values, but each overridden accessor reads and writes __v_raw instead, so
 * those copies are never consulted here. Reads pass the raw value and the readonly and shallow
 * flags to _tRG. Writes first need __v_canSet to allow the key, then change the raw object, then
 * report the old and new values to _tRS.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
class TaglistReactiveObject (
    override var __v_raw: Taglist,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): Taglist(__v_raw.name, __v_raw.param, __v_raw.special_id, __v_raw.type), io.dcloud.uniapp.vue.IUTSReactive<Taglist> {
    /**
     * Builds the new wrapper over the same raw object rather than over this wrapper, so changing
     * the flags never stacks one wrapper inside another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaglistReactiveObject {
        return TaglistReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var param: Param?
        get() {
            return _tRG(__v_raw, "param", __v_raw.param, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("param")) {
                return
            }
            val oldValue = __v_raw.param;
            __v_raw.param = value;
            _tRS(__v_raw, "param", oldValue, value);
        }
    override var special_id: String?
        get() {
            return _tRG(__v_raw, "special_id", __v_raw.special_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("special_id")) {
                return
            }
            val oldValue = __v_raw.special_id;
            __v_raw.special_id = value;
            _tRS(__v_raw, "special_id", oldValue, value);
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", oldValue, value);
        }
}
