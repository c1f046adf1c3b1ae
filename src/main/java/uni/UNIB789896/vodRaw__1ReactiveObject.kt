/*
 * Wraps a vodRaw__1 so that every field access goes through the raw object. Each getter hands _tRG
 * the raw object, the field key, the current raw value and the wrapper's readonly and shallow
 * flags, and returns whatever _tRG gives back. Each setter first asks __v_canSet, then swaps the
 * raw value and reports the key with its old and new values to _tRS. Clones share the same raw
 * object, so several wrappers with different flags can view and change one record.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive wrapper that reads through and writes to the raw object, tracking access and changes.
 */
@Suppress("NAME_SHADOWING", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class vodRaw__1ReactiveObject : vodRaw__1, IUTSReactive<vodRaw__1> {
    /**
     * Every accessor below reads and writes this object, so two wrappers holding the same raw
     * object see each other's writes at once.
     */
    override var __v_raw: vodRaw__1
    /**
     * Together with __v_isShallow, this flag is forwarded to _tRG on every later read without
     * touching the raw data.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor demands all 17 fields, so the raw object's current values are forwarded
     * to it, and the flags are stored afterwards.
     */
    constructor(__v_raw: vodRaw__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.guesslist, __v_raw.type_id, __v_raw.vod_actor, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_content, __v_raw.vod_director, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_play_url, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a fresh wrapper over the same __v_raw rather than over this wrapper, which avoids a
     * second layer. Only the three flags come from the caller.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): vodRaw__1ReactiveObject {
        return vodRaw__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

  /**
   * Arrays go to _tRG like any scalar field. The setter replaces the whole array reference, so
   * in-place edits to the list pass through neither this setter nor _tRS here.
   */
  override var guesslist: UTSArray<vodRawGuesslist__1>
        get() {
            // The raw value is read at call time, so the result reflects the latest write by any
            // wrapper over this raw object.
            return _tRG(__v_raw, "guesslist", __v_raw.guesslist, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is silently dropped. The raw object keeps
            // its value, _tRS is not called and no error reaches the caller.
            if (!this.__v_canSet("guesslist")) {
                return
            }
            // This is captured before the assignment. Reading it afterwards would hand _tRS the
            // new value twice, e.g. type_id "1" to "2" would be reported as "2" to "2".
            val oldValue = this.__v_raw.guesslist
            this.__v_raw.guesslist = value
            // Runs after the raw object already holds the new value, and runs even when value
            // equals oldValue, because this setter makes no comparison.
            _tRS(this.__v_raw, "guesslist", oldValue, value)
        }
      /**
       * The key literal is repeated in the __v_canSet, _tRG and _tRS calls, so renaming the
       * property means changing all three.
       */
      override var type_id: String
        get() {
            return _tRG(__v_raw, "type_id", __v_raw.type_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type_id")) {
                return
            }
            val oldValue = this.__v_raw.type_id
            this.__v_raw.type_id = value
            _tRS(this.__v_raw, "type_id", oldValue, value)
        }
      override var vod_actor: String
        get() {
            return _tRG(__v_raw, "vod_actor", __v_raw.vod_actor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vod_actor")) {
                return
            }
            val oldValue = this.__v_raw.vod_actor
            this.__v_raw.vod_actor = value
            _tRS(this.__v_raw, "vod_actor", oldValue, value)
        }
      override var vod_area: String
        get() {
            return _tRG(__v_raw, "vod_area", __v_raw.vod_area, this.__v_isReadonly, this.__v_isShallow)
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
            return _tRG(__v_raw, "vod_class", __v_raw.vod_class, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vod_class")) {
                return
            }
            val oldValue = this.__v_raw.vod_class
            this.__v_raw.vod_class = value
            _tRS(this.__v_raw, "vod_class", oldValue, value)
        }
      override var vod_content: String
        get() {
            return _tRG(__v_raw, "vod_content", __v_raw.vod_content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vod_content")) {
                return
            }
            val oldValue = this.__v_raw.vod_content
            this.__v_raw.vod_content = value
            _tRS(this.__v_raw, "vod_content", oldValue, value)
        }
      override var vod_director: String
        get() {
            return _tRG(__v_raw, "vod_director", __v_raw.vod_director, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vod_director")) {
                return
            }
            val oldValue = this.__v_raw.vod_director
            this.__v_raw.vod_director = value
            _tRS(this.__v_raw, "vod_director", oldValue, value)
        }
      override var vod_id: String
        get() {
            return _tRG(__v_raw, "vod_id", __v_raw.vod_id, this.__v_isReadonly, this.__v_isShallow)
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
            return _tRG(__v_raw, "vod_isend", __v_raw.vod_isend, this.__v_isReadonly, this.__v_isShallow)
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
            return _tRG(__v_raw, "vod_lang", __v_raw.vod_lang, this.__v_isReadonly, this.__v_isShallow)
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
            return _tRG(__v_raw, "vod_name", __v_raw.vod_name, this.__v_isReadonly, this.__v_isShallow)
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
            return _tRG(__v_raw, "vod_pic", __v_raw.vod_pic, this.__v_isReadonly, this.__v_isShallow)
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
            return _tRG(__v_raw, "vod_pic_slide", __v_raw.vod_pic_slide, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vod_pic_slide")) {
                return
            }
            val oldValue = this.__v_raw.vod_pic_slide
            this.__v_raw.vod_pic_slide = value
            _tRS(this.__v_raw, "vod_pic_slide", oldValue, value)
        }
      /**
       * Like guesslist, this is a whole-array replacement, and pushing into the existing
       * vod_play_url list bypasses this setter.
       */
      override var vod_play_url: UTSArray<vodRawVodPlayurl__1>
        get() {
            return _tRG(__v_raw, "vod_play_url", __v_raw.vod_play_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vod_play_url")) {
                return
            }
            val oldValue = this.__v_raw.vod_play_url
            this.__v_raw.vod_play_url = value
            _tRS(this.__v_raw, "vod_play_url", oldValue, value)
        }
      override var vod_score: String
        get() {
            return _tRG(__v_raw, "vod_score", __v_raw.vod_score, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vod_score")) {
                return
            }
            val oldValue = this.__v_raw.vod_score
            this.__v_raw.vod_score = value
            _tRS(this.__v_raw, "vod_score", oldValue, value)
        }
      /**
       * This is the one Number field, and _tRG and _tRS receive it through the same key-based
       * calls as the strings.
       */
      override var vod_total: Number
        get() {
            return _tRG(__v_raw, "vod_total", __v_raw.vod_total, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vod_total")) {
                return
            }
            val oldValue = this.__v_raw.vod_total
            this.__v_raw.vod_total = value
            _tRS(this.__v_raw, "vod_total", oldValue, value)
        }
      /**
       * This is the last of the 17 overrides. A field added to vodRaw__1 needs its own override
       * here, or this wrapper keeps reading and writing the inherited copy instead of __v_raw.
       */
      override var vod_year: String
        get() {
            return _tRG(__v_raw, "vod_year", __v_raw.vod_year, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vod_year")) {
                return
            }
            val oldValue = this.__v_raw.vod_year
            this.__v_raw.vod_year = value
            _tRS(this.__v_raw, "vod_year", oldValue, value)
        }
}
