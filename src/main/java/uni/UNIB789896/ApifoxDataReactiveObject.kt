/*
 * Wraps an ApifoxData so that access to info, ismore and vodlist passes through the framework's
 * reactive hooks, while the values stay in __v_raw. Each getter sends the raw field and the
 * readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then writes to __v_raw
 * and reports the old and new value to _tRS. Several wrappers with different flags can share one
 * raw object.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class ApifoxDataReactiveObject : ApifoxData, IUTSReactive<ApifoxData> {
    override var __v_raw: ApifoxData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to the base constructor are unused by the overridden accessors; reads and
     * writes always go to __v_raw.
     */
    constructor(__v_raw: ApifoxData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.info, __v_raw.ismore, __v_raw.vodlist) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps the same __v_raw rather than this wrapper, so the clone has new flags but shares its
     * state with this object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ApifoxDataReactiveObject {
        return ApifoxDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var info: Info
        get() = _tRG(__v_raw, "info", __v_raw.info, __v_isReadonly, __v_isShallow)
        set(value) {
            // When the write is refused, the setter returns without error and without calling
            // _tRS.
            if (__v_canSet("info").not()) {
                return
            }
            // This is captured before the assignment so that _tRS receives the value being
            // replaced.
            val oldValue = __v_raw.info
            __v_raw.info = value
            _tRS(__v_raw, "info", oldValue, value)
        }
    override var ismore: Number
        get() = _tRG(__v_raw, "ismore", __v_raw.ismore, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("ismore").not()) {
                return
            }
            val oldValue = __v_raw.ismore
            __v_raw.ismore = value
            _tRS(__v_raw, "ismore", oldValue, value)
        }
    override var vodlist: UTSArray<VodlistItem>
        get() = _tRG(__v_raw, "vodlist", __v_raw.vodlist, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("vodlist").not()) {
                return
            }
            // Only replacing the whole array reaches this setter; pushing to or editing the
            // existing vodlist does not pass through here.
            val oldValue = __v_raw.vodlist
            __v_raw.vodlist = value
            _tRS(__v_raw, "vodlist", oldValue, value)
        }
}
