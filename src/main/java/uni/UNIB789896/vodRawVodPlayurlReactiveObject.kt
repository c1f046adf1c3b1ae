/*
 * Wraps a vodRawVodPlayurl so that its list and platform properties read and write through the
 * wrapped __v_raw object. Reads pass the raw value to _tRG along with the readonly and shallow
 * flags. A write is dropped when __v_canSet refuses the key; otherwise the raw object is updated
 * and _tRS receives the old and new values.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class vodRawVodPlayurlReactiveObject: vodRawVodPlayurl, IUTSReactive<vodRawVodPlayurl> {
    override var __v_raw: vodRawVodPlayurl
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The new wrapper shares __v_raw with this one; only the flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): vodRawVodPlayurlReactiveObject {
        return vodRawVodPlayurlReactiveObject(
            __v_raw = __v_raw,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        )
    }
    /**
     * The list and platform handed to super are copies taken at construction time. The overridden
     * accessors below never read them.
     */
    constructor(__v_raw: vodRawVodPlayurl, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        list = __v_raw.list,
        platform = __v_raw.platform
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var list: UTSArray<vodRawList>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            // Captured before the write so that _tRS sees the previous list. For example, when an
            // empty list is replaced by a one-entry list, oldValue is the empty list.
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
            val oldValue = this.__v_raw.platform
            this.__v_raw.platform = value
            _tRS(__v_raw, "platform", oldValue, value)
        }
}
