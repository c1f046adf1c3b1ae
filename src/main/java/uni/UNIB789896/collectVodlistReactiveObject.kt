/*
 * Wraps a collectVodlist so that each of its twelve fields is read and written through the raw
 * object it was built from. collectVodlist.__v_create builds it, and __v_clone makes another
 * wrapper over the same raw object with different flags. Each getter hands the raw value to _tRG
 * together with the field name and the readonly and shallow flags. Each setter asks __v_canSet
 * first, then writes the raw field and passes the old and new value to _tRS.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class collectVodlistReactiveObject: collectVodlist, IUTSReactive<collectVodlist> {
	@Suppress("USELESS_CAST")
	override var __v_raw: collectVodlist
	/**
	 * The readonly and shallow flags are fixed at construction and passed to _tRG on every read;
	 * in this class __v_skip is only stored and handed on to clones.
	 */
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The super constructor requires every field, so the raw values are copied in. Because all
	 * twelve properties are overridden with accessors on __v_raw, reads never return those copies.
	 */
	constructor(__v_raw: collectVodlist, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(type_id = __v_raw.type_id, vod_area = __v_raw.vod_area, vod_class = __v_raw.vod_class, vod_id = __v_raw.vod_id, vod_isend = __v_raw.vod_isend, vod_lang = __v_raw.vod_lang, vod_name = __v_raw.vod_name, vod_pic = __v_raw.vod_pic, vod_pic_slide = __v_raw.vod_pic_slide, vod_score = __v_raw.vod_score, vod_total = __v_raw.vod_total, vod_year = __v_raw.vod_year) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): collectVodlistReactiveObject {
		// Shares this.__v_raw instead of copying it, so a readonly clone and a writable wrapper
		// over the same raw object see each other's changes.
		return collectVodlistReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var type_id: String
		get() {
			// The other eleven getters follow the same pattern: the field name as a string key,
			// the current raw value and both flags, with the result being whatever _tRG returns.
			return _tRG(this.__v_raw, "type_id", this.__v_raw.type_id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the setter returns without touching the raw field
			// or calling _tRS, so the write is silently dropped.
			if (!this.__v_canSet("type_id")) {
				return
			}
			// The old value must be read before the assignment below. Read afterwards, it would
			// equal value and _tRS would receive the same value twice; every setter here keeps
			// this order.
			val oldValue = this.__v_raw.type_id
			this.__v_raw.type_id = value
			_tRS(this.__v_raw, "type_id", oldValue, value)
		}
	override var vod_area: String
		get() {
			return _tRG(this.__v_raw, "vod_area", this.__v_raw.vod_area, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vod_area")) {
				return
			}
			val oldValue = this.__v_raw.vod_area
			this.__v_raw.vod_area = value
			_tRS(this.__v_raw, "vod_area", oldValue, value)
		}
	override var vod_class: String
		get() {
			return _tRG(this.__v_raw, "vod_class", this.__v_raw.vod_class, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vod_class")) {
				return
			}
			val oldValue = this.__v_raw.vod_class
			this.__v_raw.vod_class = value
			_tRS(this.__v_raw, "vod_class", oldValue, value)
		}
	override var vod_id: String
		get() {
			return _tRG(this.__v_raw, "vod_id", this.__v_raw.vod_id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vod_id")) {
				return
			}
			val oldValue = this.__v_raw.vod_id
			this.__v_raw.vod_id = value
			_tRS(this.__v_raw, "vod_id", oldValue, value)
		}
	override var vod_isend: String
		get() {
			return _tRG(this.__v_raw, "vod_isend", this.__v_raw.vod_isend, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vod_isend")) {
				return
			}
			val oldValue = this.__v_raw.vod_isend
			this.__v_raw.vod_isend = value
			_tRS(this.__v_raw, "vod_isend", oldValue, value)
		}
	override var vod_lang: String
		get() {
			return _tRG(this.__v_raw, "vod_lang", this.__v_raw.vod_lang, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vod_lang")) {
				return
			}
			val oldValue = this.__v_raw.vod_lang
			this.__v_raw.vod_lang = value
			_tRS(this.__v_raw, "vod_lang", oldValue, value)
		}
	override var vod_name: String
		get() {
			return _tRG(this.__v_raw, "vod_name", this.__v_raw.vod_name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vod_name")) {
				return
			}
			val oldValue = this.__v_raw.vod_name
			this.__v_raw.vod_name = value
			_tRS(this.__v_raw, "vod_name", oldValue, value)
		}
	override var vod_pic: String
		get() {
			return _tRG(this.__v_raw, "vod_pic", this.__v_raw.vod_pic, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vod_pic")) {
				return
			}
			val oldValue = this.__v_raw.vod_pic
			this.__v_raw.vod_pic = value
			_tRS(this.__v_raw, "vod_pic", oldValue, value)
		}
	override var vod_pic_slide: String
		get() {
			return _tRG(this.__v_raw, "vod_pic_slide", this.__v_raw.vod_pic_slide, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vod_pic_slide")) {
				return
			}
			val oldValue = this.__v_raw.vod_pic_slide
			this.__v_raw.vod_pic_slide = value
			_tRS(this.__v_raw, "vod_pic_slide", oldValue, value)
		}
	override var vod_score: String
		get() {
			return _tRG(this.__v_raw, "vod_score", this.__v_raw.vod_score, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vod_score")) {
				return
			}
			val oldValue = this.__v_raw.vod_score
			this.__v_raw.vod_score = value
			_tRS(this.__v_raw, "vod_score", oldValue, value)
		}
	override var vod_total: Number
		get() {
			// vod_total is the only Number among the fields, yet it goes through the same _tRG and
			// _tRS path as the strings.
			return _tRG(this.__v_raw, "vod_total", this.__v_raw.vod_total, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vod_total")) {
				return
			}
			val oldValue = this.__v_raw.vod_total
			this.__v_raw.vod_total = value
			_tRS(this.__v_raw, "vod_total", oldValue, value)
		}
	override var vod_year: String
		get() {
			return _tRG(this.__v_raw, "vod_year", this.__v_raw.vod_year, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("vod_year")) {
				return
			}
			// Same order as every other setter: check __v_canSet, save the old value, write the
			// raw field, then report to _tRS.
			val oldValue = this.__v_raw.vod_year
			this.__v_raw.vod_year = value
			_tRS(this.__v_raw, "vod_year", oldValue, value)
		}
}
