/*
 * Wraps an adData so that reads of its seven ad lists go through _tRG and writes go through _tRS,
 * always against the wrapped instance in __v_raw. Each setter asks __v_canSet first and returns
 * silently when refused; otherwise it keeps the old list, stores the new one on __v_raw and
 * reports old and new to _tRS. __v_clone makes another view over the same raw instance with other
 * flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads and writes go through the wrapped raw object and are tracked.
class adDataReactiveObject : adData, IUTSReactive<adData> {
    /**
     * All seven accessors read and write this object, so changes made through the proxy show up on
     * the raw adData.
     */
    override var __v_raw: adData
    /**
     * __v_isReadonly and __v_isShallow go to _tRG on each read; __v_skip is stored but not read by
     * the accessors here.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The raw lists are passed up only to fill adData's constructor parameters; the overridden
     * accessors do not use those values.
     */
    constructor(
        __v_raw: adData,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(
        __v_raw.ad1,
        __v_raw.ad2,
        __v_raw.ad3,
        __v_raw.ad4,
        __v_raw.ad5,
        __v_raw.ad6,
        __v_raw.ad7
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var ad1: UTSArray<Ad1>
        get() {
            // The list returned comes from _tRG, given the raw list and both flags, rather than
            // from __v_raw.ad1 directly.
            return _tRG(__v_raw, "ad1", __v_raw.ad1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ad1")) {
                return
            }
            // Captured before the assignment so _tRS receives the replaced list; this setter runs
            // only when ad1 is assigned as a whole, so edits inside the array do not pass through
            // it.
            val old_ad1 = __v_raw.ad1
            __v_raw.ad1 = value
            _tRS(__v_raw, "ad1", old_ad1, value)
        }
    override var ad2: UTSArray<Ad1>
        get() {
            return _tRG(__v_raw, "ad2", __v_raw.ad2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ad2")) {
                return
            }
            val old_ad2 = __v_raw.ad2
            __v_raw.ad2 = value
            _tRS(__v_raw, "ad2", old_ad2, value)
        }
    override var ad3: UTSArray<Ad1>
        get() {
            return _tRG(__v_raw, "ad3", __v_raw.ad3, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ad3")) {
                return
            }
            val old_ad3 = __v_raw.ad3
            __v_raw.ad3 = value
            _tRS(__v_raw, "ad3", old_ad3, value)
        }
    override var ad4: UTSArray<Ad1>
        get() {
            return _tRG(__v_raw, "ad4", __v_raw.ad4, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ad4")) {
                return
            }
            val old_ad4 = __v_raw.ad4
            __v_raw.ad4 = value
            _tRS(__v_raw, "ad4", old_ad4, value)
        }
    override var ad5: UTSArray<Ad1>
        get() {
            return _tRG(__v_raw, "ad5", __v_raw.ad5, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ad5")) {
                return
            }
            val old_ad5 = __v_raw.ad5
            __v_raw.ad5 = value
            _tRS(__v_raw, "ad5", old_ad5, value)
        }
    override var ad6: UTSArray<Ad1>
        get() {
            return _tRG(__v_raw, "ad6", __v_raw.ad6, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ad6")) {
                return
            }
            val old_ad6 = __v_raw.ad6
            __v_raw.ad6 = value
            _tRS(__v_raw, "ad6", old_ad6, value)
        }
    override var ad7: UTSArray<Ad1>
        get() {
            return _tRG(__v_raw, "ad7", __v_raw.ad7, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ad7")) {
                return
            }
            val old_ad7 = __v_raw.ad7
            __v_raw.ad7 = value
            _tRS(__v_raw, "ad7", old_ad7, value)
        }
    /**
     * Shares this.__v_raw with the new proxy rather than copying it; only the flags are replaced.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): adDataReactiveObject {
        return adDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
