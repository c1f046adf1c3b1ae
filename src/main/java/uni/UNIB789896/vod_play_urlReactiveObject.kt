/*
 * Reactive proxy for a play-source entry (value, name, active and url), built like
 * StateReactiveObject. A read passes the value from __v_raw, with the readonly and shallow flags,
 * to _tRG. A write is checked by __v_canSet, stored in __v_raw and reported to _tRS with the
 * previous value. Proxies over the same raw object share its data.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Proxy over a vod_play_url: the accessors read and write __v_raw; the values given to the base
 * constructor are never read.
 */
class vod_play_urlReactiveObject : vod_play_url, IUTSReactive<vod_play_url> {
    override var __v_raw: vod_play_url
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The arguments follow vod_play_url's constructor order (value, name, active, url) and must
     * stay in step with it.
     */
    constructor(__v_raw: vod_play_url, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.value, __v_raw.name, __v_raw.active, __v_raw.url) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw; only the flags change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): vod_play_urlReactiveObject {
        return vod_play_urlReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: Number
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns without storing or reporting anything.
            if (__v_canSet("value").not()) {
                return
            }
            val oldValue = __v_raw.value
            // On the right, value is the setter's parameter, the new Number, which hides the
            // property of the same name; __v_raw.value is the stored value.
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("name").not()) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    /**
     * Here active is a Boolean, while List__2's active is a Number flag, so the two cannot be
     * swapped.
     */
    override var active: Boolean
        get() = _tRG(__v_raw, "active", __v_raw.active, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("active").not()) {
                return
            }
            val oldValue = __v_raw.active
            __v_raw.active = value
            _tRS(__v_raw, "active", oldValue, value)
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
