/*
 * Wraps a Param so that type_id reads go through _tRG with the readonly and shallow flags. Writes
 * that __v_canSet permits update the raw Param before _tRS receives the old and new values.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ParamReactiveObject(override var __v_raw: Param, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : Param(__v_raw.type_id), IUTSReactive<Param> {
    /**
     * The copy wraps the same raw Param, so writes through either wrapper change one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ParamReactiveObject {
        return ParamReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type_id: Number
        get() {
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("type_id")) {
                val oldValue = __v_raw.type_id
                __v_raw.type_id = value
                _tRS(__v_raw, "type_id", oldValue, value)
            }
        }
}
