/*
 * Wraps a ShowlistParam so reads of type_id go through _tRG with the wrapper's flags, and writes
 * land in __v_raw before _tRS receives the old and new values.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE","INVISIBLE_MEMBER")
class ShowlistParamReactiveObject : ShowlistParam, IUTSReactive<ShowlistParam> {
	override var __v_raw: ShowlistParam;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	override var type_id: Number
		get() {
			return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A rejected write leaves __v_raw unchanged and skips _tRS.
			if (!__v_canSet("type_id")) {
				return
			}
			val __v_old = __v_raw.type_id
			__v_raw.type_id = value
			_tRS(__v_raw, "type_id", __v_old, value)
		}
	constructor(__v_raw: ShowlistParam, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.type_id) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone shares __v_raw, so a write through either wrapper is seen by both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShowlistParamReactiveObject {
		return ShowlistParamReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
