/*
 * Wraps an Ad1 so that reads and writes of image and url go through the framework's reactive
 * hooks, while the data itself stays in the wrapped __v_raw object. Getters hand the raw value and
 * the readonly and shallow flags to _tRG. Setters check __v_canSet, write to __v_raw, then pass
 * the old and new value to _tRS.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class Ad1ReactiveObject : Ad1, IUTSReactive<Ad1> {
    override var __v_raw: Ad1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor needs values, but the overridden accessors below never read them, since
     * all state lives in __v_raw.
     */
    constructor(__v_raw: Ad1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.image, __v_raw.url) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Ad1ReactiveObject {
        return Ad1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var image: String
        get() = _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns silently, so __v_raw stays unchanged and _tRS is not called.
            if (__v_canSet("image").not()) {
                return
            }
            // This is read before the write so that _tRS gets both the old and the new value.
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
    override var url: String
        get() = _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("url").not()) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
}
