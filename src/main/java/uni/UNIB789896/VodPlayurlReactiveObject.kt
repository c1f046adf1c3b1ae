/*
 * Wraps a VodPlayurl so that reads and writes of list and platform go through the reactive
 * helpers, while the values live on __v_raw. Getters hand the raw value and the readonly and
 * shallow flags to _tRG. Setters stop early when __v_canSet refuses the key.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
class VodPlayurlReactiveObject (
    override var __v_raw: VodPlayurl,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): VodPlayurl(__v_raw.list, __v_raw.platform), io.dcloud.uniapp.vue.IUTSReactive<VodPlayurl> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VodPlayurlReactiveObject {
        return VodPlayurlReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var list: UTSArray<List>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            // The old value is captured before the raw write so that _tRS gets both values, and
            // assigning list replaces the whole array reference instead of editing its elements.
            val oldValue = __v_raw.list;
            __v_raw.list = value;
            _tRS(__v_raw, "list", oldValue, value);
        }
    override var platform: String
        get() {
            return _tRG(__v_raw, "platform", __v_raw.platform, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("platform")) {
                return
            }
            val oldValue = __v_raw.platform;
            __v_raw.platform = value;
            _tRS(__v_raw, "platform", oldValue, value);
        }
}
