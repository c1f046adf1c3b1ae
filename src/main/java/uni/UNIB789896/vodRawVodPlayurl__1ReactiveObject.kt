/*
 * Wraps a vodRawVodPlayurl__1 so that list and platform go through the wrapped __v_raw object. The
 * list here holds vodRawList__1 items. Each getter returns _tRG's result for the raw value. Each
 * setter returns early when __v_canSet refuses the key; otherwise it writes to the raw object
 * first and then reports the old and new values to _tRS.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class vodRawVodPlayurl__1ReactiveObject: vodRawVodPlayurl__1, IUTSReactive<vodRawVodPlayurl__1> {
    override var __v_raw: vodRawVodPlayurl__1
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Reuses the same raw object under new flags, so writes through either wrapper change the same
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): vodRawVodPlayurl__1ReactiveObject {
        return vodRawVodPlayurl__1ReactiveObject(
            __v_raw = __v_raw,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        )
    }
    constructor(__v_raw: vodRawVodPlayurl__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        list = __v_raw.list,
        platform = __v_raw.platform
    ) {
        // These fields are set only after super(...) has copied list and platform from the raw
        // object.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var list: UTSArray<vodRawList__1>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            // Keeping the old reference before the assignment is what lets _tRS get both values.
            // Reading it afterwards would return the new list twice.
            val oldValue = this.__v_raw.list
            this.__v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
    override var platform: String
        get() {
            return _tRG(__v_raw, "platform", __v_raw.platform, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("platform")) {
                return
            }
            // If platform changes from "x" to "y", _tRS receives "x" as oldValue and "y" as value,
            // after the raw object already holds "y".
            val oldValue = this.__v_raw.platform
            this.__v_raw.platform = value
            _tRS(__v_raw, "platform", oldValue, value)
        }
}
