/*
 * Wraps a Search so reads of list, param and showname pass through _tRG with this wrapper's
 * readonly and shallow flags, and writes go to __v_raw and then to _tRS with the old and new
 * values.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_REFERENCE","INVISIBLE_MEMBER")
class SearchReactiveObject : Search, IUTSReactive<Search> {
	override var __v_raw: Search;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	override var list: UTSArray<List__2>?
		get() {
			return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A write is skipped, leaving raw unchanged, whenever __v_canSet rejects the key; null
			// is an accepted value for all three properties.
			if (!__v_canSet("list")) {
				return
			}
			val __v_old = __v_raw.list
			__v_raw.list = value
			_tRS(__v_raw, "list", __v_old, value)
		}
	override var param: String?
		get() {
			return _tRG(__v_raw, "param", __v_raw.param, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("param")) {
				return
			}
			val __v_old = __v_raw.param
			__v_raw.param = value
			_tRS(__v_raw, "param", __v_old, value)
		}
	override var showname: String?
		get() {
			return _tRG(__v_raw, "showname", __v_raw.showname, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("showname")) {
				return
			}
			val __v_old = __v_raw.showname
			__v_raw.showname = value
			_tRS(__v_raw, "showname", __v_old, value)
		}
	/**
	 * The super arguments are only a snapshot; reads go to __v_raw, so later changes to the raw
	 * Search show through.
	 */
	constructor(__v_raw: Search, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.list, __v_raw.param, __v_raw.showname) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Cloning reuses the same __v_raw with new flags, so the clone and this wrapper share state.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchReactiveObject {
		return SearchReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
