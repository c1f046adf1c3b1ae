/*
 * Wraps a vodListData so that reads and writes of ismore, search and vodlist pass through the
 * runtime's _tRG and _tRS hooks, while the values stay in __v_raw. Each getter hands _tRG the raw
 * value, the field key and the readonly and shallow flags. Each setter checks __v_canSet, writes
 * to __v_raw and then reports the old and new values to _tRS. vodListData.__v_create builds this
 * wrapper, and __v_clone builds siblings over the same raw object.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class vodListDataReactiveObject : vodListData, IUTSReactive<vodListData> {
    override var __v_raw: vodListData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values handed to super are never read back: all three accessors go to __v_raw instead.
     */
    constructor(__v_raw: vodListData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.ismore, __v_raw.search, __v_raw.vodlist) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var ismore: Number
        get() {
            return _tRG(__v_raw, "ismore", __v_raw.ismore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without touching __v_raw and without calling _tRS.
            if (!__v_canSet("ismore")) {
                return
            }
            val __v_oldValue = __v_raw.ismore
            __v_raw.ismore = value
            _tRS(__v_raw, "ismore", __v_oldValue, value)
        }
    override var search: UTSArray<Search>
        get() {
            return _tRG(__v_raw, "search", __v_raw.search, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("search")) {
                return
            }
            // Only replacing the whole array reaches this setter, and _tRS then gets the old array
            // reference. Pushing into the array returned by the getter does not pass through here.
            val __v_oldValue = __v_raw.search
            __v_raw.search = value
            _tRS(__v_raw, "search", __v_oldValue, value)
        }
    override var vodlist: UTSArray<videolist>
        get() {
            return _tRG(__v_raw, "vodlist", __v_raw.vodlist, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vodlist")) {
                return
            }
            val __v_oldValue = __v_raw.vodlist
            __v_raw.vodlist = value
            _tRS(__v_raw, "vodlist", __v_oldValue, value)
        }
    /**
     * The clone shares this __v_raw, so writes through either wrapper are visible through the
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): vodListDataReactiveObject {
        return vodListDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
