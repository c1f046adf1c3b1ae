/*
 * Wraps a vodRawList so that reads and writes of name and url go to the wrapped raw instance. Each
 * setter stops if __v_canSet rejects the key. Otherwise it saves the old value, writes __v_raw and
 * passes the old and new values to _tRS. Each getter returns _tRG's result for the raw value and
 * flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class vodRawListReactiveObject (
    override var __v_raw: vodRawList,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : vodRawList(__v_raw.name, __v_raw.url), IUTSReactive<vodRawList> {
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Clones share __v_raw and differ only in their flags, so a write through any clone is seen by
     * all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): vodRawListReactiveObject {
        return vodRawListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // Reading the old value first matters: renaming from "a" to "b" passes "a" and "b" to
            // _tRS.
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
    override var url: String
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
}
