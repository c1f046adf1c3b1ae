/*
 * Wraps a vodRawList__1 in the same way: name and url have no storage of their own here and go to
 * __v_raw. Setters check __v_canSet, keep the previous value, write the raw object and then call
 * _tRS with the previous and new values. Getters route the raw value through _tRG with the
 * readonly and shallow flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class vodRawList__1ReactiveObject (
    override var __v_raw: vodRawList__1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : vodRawList__1(__v_raw.name, __v_raw.url), IUTSReactive<vodRawList__1> {
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Returns a fresh wrapper over the same raw object, so only the flags change and the shared
     * data stays the same.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): vodRawList__1ReactiveObject {
        return vodRawList__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
    override var url: String
        set(value) {
            // A refused key leaves __v_raw.url untouched and skips _tRS entirely.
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
