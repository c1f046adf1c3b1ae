/*
 * Wraps a platformUrl so every read and write of list and platform passes through the reactive
 * helpers. It subclasses platformUrl, seeding the superclass with the raw object's current values,
 * but its overridden properties always go to __v_raw: getters call _tRG with the readonly and
 * shallow flags, and setters check __v_canSet and then call _tRS.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class platformUrlReactiveObject(__v_raw: platformUrl, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): platformUrl(__v_raw.list, __v_raw.platform), IUTSReactive<platformUrl> {
    override var __v_raw: platformUrl;
    /**
     * The clone shares this wrapper's raw object, so only the three flags can differ between the
     * two.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): platformUrlReactiveObject {
        return platformUrlReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var list: UTSArray<List__1>
        get(): UTSArray<List__1> {
            return _tRG(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and _tRS
            // is not called.
            if (!this.__v_canSet("list")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val oldValue = this.__v_raw.list
            this.__v_raw.list = value
            _tRS(this.__v_raw, "list", oldValue, value)
        }
    override var platform: String
        get(): String {
            return _tRG(this.__v_raw, "platform", this.__v_raw.platform, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("platform")) {
                return
            }
            val oldValue = this.__v_raw.platform
            this.__v_raw.platform = value
            _tRS(this.__v_raw, "platform", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
    }
}
