/*
 * Wraps a SafeArea so every property access goes through the reactive helpers. Each getter reads
 * the field from __v_raw and returns what _tRG gives back for it, passing the readonly and shallow
 * flags. Each setter checks __v_canSet, writes the new value into __v_raw, then hands the old and
 * new values to _tRS. All state lives in __v_raw, so several wrappers over one raw object stay in
 * step.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE","INVISIBLE_MEMBER")
class SafeAreaReactiveObject : SafeArea, IUTSReactive<SafeArea> {
	/**
	 * This is the wrapped object; every accessor below reads and writes it, not this instance's
	 * own fields.
	 */
	override var __v_raw: SafeArea;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	override var top: Number
		get() {
			return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the write is dropped silently and _tRS is not
			// called.
			if (!__v_canSet("top")) {
				return
			}
			// The old value must be read before the assignment, or _tRS would receive the new
			// value twice.
			val __v_old = __v_raw.top
			__v_raw.top = value
			_tRS(__v_raw, "top", __v_old, value)
		}
	override var right: Number
		get() {
			return _tRG(__v_raw, "right", __v_raw.right, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("right")) {
				return
			}
			val __v_old = __v_raw.right
			__v_raw.right = value
			_tRS(__v_raw, "right", __v_old, value)
		}
	override var bottom: Number
		get() {
			return _tRG(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("bottom")) {
				return
			}
			val __v_old = __v_raw.bottom
			__v_raw.bottom = value
			_tRS(__v_raw, "bottom", __v_old, value)
		}
	override var left: Number
		get() {
			return _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("left")) {
				return
			}
			val __v_old = __v_raw.left
			__v_raw.left = value
			_tRS(__v_raw, "left", __v_old, value)
		}
	override var width: Number
		get() {
			return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("width")) {
				return
			}
			val __v_old = __v_raw.width
			__v_raw.width = value
			_tRS(__v_raw, "width", __v_old, value)
		}
	override var height: Number
		get() {
			return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("height")) {
				return
			}
			val __v_old = __v_raw.height
			__v_raw.height = value
			_tRS(__v_raw, "height", __v_old, value)
		}
	/**
	 * The super call copies the raw values only to satisfy SafeArea's constructor; after that, the
	 * overridden accessors read __v_raw instead.
	 */
	constructor(__v_raw: SafeArea, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.top, __v_raw.right, __v_raw.bottom, __v_raw.left, __v_raw.width, __v_raw.height) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SafeAreaReactiveObject {
		return SafeAreaReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
