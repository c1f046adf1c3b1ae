/*
 * Reactive wrapper for a platformUrlArr with two fields, name and active. Each field is read
 * through _tRG and written to __v_raw after a __v_canSet check, and the old and new value are then
 * passed to _tRS.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class platformUrlArrReactiveObject: platformUrlArr, IUTSReactive<platformUrlArr> {
	@Suppress("USELESS_CAST")
	override var __v_raw: platformUrlArr
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Only name and active are copied into super; the overridden accessors below ignore those
	 * copies and use __v_raw.
	 */
	constructor(__v_raw: platformUrlArr, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(name = __v_raw.name, active = __v_raw.active) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): platformUrlArrReactiveObject {
		// Clones keep the same raw object and change only the flags.
		return platformUrlArrReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var name: String
		get() {
			return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("name")) {
				return
			}
			val oldValue = this.__v_raw.name
			this.__v_raw.name = value
			_tRS(this.__v_raw, "name", oldValue, value)
		}
	override var active: Boolean
		get() {
			return _tRG(this.__v_raw, "active", this.__v_raw.active, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("active")) {
				return
			}
			// This is captured before the write so that _tRS gets the previous flag, for example
			// false and then true.
			val oldValue = this.__v_raw.active
			this.__v_raw.active = value
			_tRS(this.__v_raw, "active", oldValue, value)
		}
}
