/*
 * Wraps a Showlist so that each of its seven fields is read and written through reactive hooks,
 * while the data stays in the wrapped raw object. Reads pass the raw field value, together with
 * the readonly and shallow flags, to _tRG. Writes first ask __v_canSet, then store the value on
 * the raw object and report the old and new values to _tRS. The superclass constructor gets copies
 * of the raw values, but the overridden accessors only ever touch __v_raw.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ShowlistReactiveObject(raw: Showlist, readonly: Boolean, isShallow: Boolean, skip: Boolean) : Showlist(raw.name, raw.param, raw.show_type, raw.special_id, raw.taglist, raw.type, raw.vodlist), IUTSReactive<Showlist> {
    /**
     * Every accessor below reads and writes this object. Wrappers that share the same raw Showlist
     * therefore see each other's changes.
     */
    override var __v_raw: Showlist = raw
    override var __v_isReadonly: Boolean = readonly
    override var __v_isShallow: Boolean = isShallow
    override var __v_skip: Boolean = skip
    /**
     * The clone wraps the same __v_raw rather than this wrapper, so wrappers never nest. For
     * example, cloning with readonly true gives a read-only view of the same data.
     */
    override fun __v_clone(readonly: Boolean, isShallow: Boolean, skip: Boolean): ShowlistReactiveObject {
        return ShowlistReactiveObject(__v_raw, readonly, isShallow, skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key may not be set, the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("name")) {
                return
            }
            // The old value is captured before the assignment so that _tRS receives both the
            // previous and the new value.
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var param: ShowlistParam?
        get() {
            return _tRG(__v_raw, "param", __v_raw.param, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("param")) {
                return
            }
            val oldValue = __v_raw.param
            __v_raw.param = value
            _tRS(__v_raw, "param", oldValue, value)
        }
    override var show_type: String
        get() {
            return _tRG(__v_raw, "show_type", __v_raw.show_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("show_type")) {
                return
            }
            val oldValue = __v_raw.show_type
            __v_raw.show_type = value
            _tRS(__v_raw, "show_type", oldValue, value)
        }
    override var special_id: String
        get() {
            return _tRG(__v_raw, "special_id", __v_raw.special_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("special_id")) {
                return
            }
            val oldValue = __v_raw.special_id
            __v_raw.special_id = value
            _tRS(__v_raw, "special_id", oldValue, value)
        }
    /**
     * Like param, taglist is nullable, so null passes through both _tRG and _tRS here.
     */
    override var taglist: UTSArray<Taglist>?
        get() {
            return _tRG(__v_raw, "taglist", __v_raw.taglist, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("taglist")) {
                return
            }
            val oldValue = __v_raw.taglist
            __v_raw.taglist = value
            _tRS(__v_raw, "taglist", oldValue, value)
        }
    override var type: Any
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    /**
     * The setter follows the same pattern as the others, but vodlist is non-null, so only an
     * actual list can be assigned.
     */
    override var vodlist: UTSArray<Vodlist>
        get() {
            return _tRG(__v_raw, "vodlist", __v_raw.vodlist, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vodlist")) {
                return
            }
            val oldValue = __v_raw.vodlist
            __v_raw.vodlist = value
            _tRS(__v_raw, "vodlist", oldValue, value)
        }
}
