/*
 * Wraps a Vodlist__1 record so that every property read and write passes through the uni-app
 * reactive helpers rather than touching the record directly. Each getter hands _tRG the raw
 * object, the key, the raw value and the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes into __v_raw, then reports the old and new values to _tRS. The data
 * lives only in __v_raw, and __v_clone builds another wrapper over that same object with different
 * flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives a snapshot of the raw values taken at wrap time. Each
 * property passed to it is overridden below to read __v_raw, so later reads through this wrapper
 * do not use those copied values.
 */
class Vodlist__1ReactiveObject(
  override var __v_raw: Vodlist__1,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean,
) : Vodlist__1(__v_raw.guesslist, __v_raw.is_fav, __v_raw.type_id, __v_raw.vod_actor, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_content, __v_raw.vod_director, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_play_url, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year), IUTSReactive<Vodlist__1> {
  /**
   * The clone shares __v_raw with this wrapper, so a write through either one reaches the same
   * data, and only the three flags differ. For example, cloning with __v_isReadonly = true gives a
   * view whose getters pass true to _tRG over the same record.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Vodlist__1ReactiveObject {
    return Vodlist__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  /**
   * All eighteen properties below follow this same getter and setter shape and differ only in key
   * and type. The key literal appears four times in each property and must match the property name
   * in every one.
   */
  override var guesslist: UTSArray<Guesslist>
    get() {
      // Callers get whatever _tRG returns for this array, not __v_raw.guesslist handed back
      // directly.
      return _tRG(__v_raw, "guesslist", __v_raw.guesslist, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      // When __v_canSet refuses, the write is dropped silently: __v_raw keeps its value, _tRS is
      // not called, and the caller gets no exception.
      if (!this.__v_canSet("guesslist")) {
        return;
      }
      // The old value must be captured before the assignment, or _tRS would receive the new value
      // twice. For example, changing guesslist from list A to list B reports (A, B).
      val oldValue = this.__v_raw.guesslist;
      this.__v_raw.guesslist = value;
      // _tRS runs only after __v_raw already holds the new value.
      _tRS(this.__v_raw, "guesslist", oldValue, value);
    }
  override var is_fav: Number?
    get() {
      // A null is_fav in __v_raw is passed to _tRG as null, since the type is Number? on both
      // sides.
      return _tRG(__v_raw, "is_fav", __v_raw.is_fav, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("is_fav")) {
        return;
      }
      val oldValue = this.__v_raw.is_fav;
      // Null is accepted and stored as is here, unlike the other properties, which are all
      // non-null.
      this.__v_raw.is_fav = value;
      _tRS(this.__v_raw, "is_fav", oldValue, value);
    }
  override var type_id: String
    get() {
      return _tRG(__v_raw, "type_id", __v_raw.type_id, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("type_id")) {
        return;
      }
      val oldValue = this.__v_raw.type_id;
      this.__v_raw.type_id = value;
      _tRS(this.__v_raw, "type_id", oldValue, value);
    }
  override var vod_actor: String
    get() {
      return _tRG(__v_raw, "vod_actor", __v_raw.vod_actor, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_actor")) {
        return;
      }
      val oldValue = this.__v_raw.vod_actor;
      this.__v_raw.vod_actor = value;
      _tRS(this.__v_raw, "vod_actor", oldValue, value);
    }
  override var vod_area: String
    get() {
      return _tRG(__v_raw, "vod_area", __v_raw.vod_area, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_area")) {
        return;
      }
      val oldValue = this.__v_raw.vod_area;
      this.__v_raw.vod_area = value;
      _tRS(this.__v_raw, "vod_area", oldValue, value);
    }
  override var vod_class: String
    get() {
      return _tRG(__v_raw, "vod_class", __v_raw.vod_class, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_class")) {
        return;
      }
      val oldValue = this.__v_raw.vod_class;
      this.__v_raw.vod_class = value;
      _tRS(this.__v_raw, "vod_class", oldValue, value);
    }
  override var vod_content: String
    get() {
      return _tRG(__v_raw, "vod_content", __v_raw.vod_content, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_content")) {
        return;
      }
      val oldValue = this.__v_raw.vod_content;
      this.__v_raw.vod_content = value;
      _tRS(this.__v_raw, "vod_content", oldValue, value);
    }
  override var vod_director: String
    get() {
      return _tRG(__v_raw, "vod_director", __v_raw.vod_director, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_director")) {
        return;
      }
      val oldValue = this.__v_raw.vod_director;
      this.__v_raw.vod_director = value;
      _tRS(this.__v_raw, "vod_director", oldValue, value);
    }
  override var vod_id: String
    get() {
      return _tRG(__v_raw, "vod_id", __v_raw.vod_id, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_id")) {
        return;
      }
      val oldValue = this.__v_raw.vod_id;
      this.__v_raw.vod_id = value;
      _tRS(this.__v_raw, "vod_id", oldValue, value);
    }
  override var vod_isend: String
    get() {
      return _tRG(__v_raw, "vod_isend", __v_raw.vod_isend, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_isend")) {
        return;
      }
      val oldValue = this.__v_raw.vod_isend;
      this.__v_raw.vod_isend = value;
      _tRS(this.__v_raw, "vod_isend", oldValue, value);
    }
  override var vod_lang: String
    get() {
      return _tRG(__v_raw, "vod_lang", __v_raw.vod_lang, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_lang")) {
        return;
      }
      val oldValue = this.__v_raw.vod_lang;
      this.__v_raw.vod_lang = value;
      _tRS(this.__v_raw, "vod_lang", oldValue, value);
    }
  override var vod_name: String
    get() {
      return _tRG(__v_raw, "vod_name", __v_raw.vod_name, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_name")) {
        return;
      }
      val oldValue = this.__v_raw.vod_name;
      this.__v_raw.vod_name = value;
      _tRS(this.__v_raw, "vod_name", oldValue, value);
    }
  override var vod_pic: String
    get() {
      return _tRG(__v_raw, "vod_pic", __v_raw.vod_pic, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_pic")) {
        return;
      }
      val oldValue = this.__v_raw.vod_pic;
      this.__v_raw.vod_pic = value;
      _tRS(this.__v_raw, "vod_pic", oldValue, value);
    }
  override var vod_pic_slide: String
    get() {
      return _tRG(__v_raw, "vod_pic_slide", __v_raw.vod_pic_slide, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_pic_slide")) {
        return;
      }
      val oldValue = this.__v_raw.vod_pic_slide;
      this.__v_raw.vod_pic_slide = value;
      _tRS(this.__v_raw, "vod_pic_slide", oldValue, value);
    }
  override var vod_play_url: UTSArray<VodPlayurl>
    get() {
      // Like guesslist, this array reaches callers through _tRG's result.
      return _tRG(__v_raw, "vod_play_url", __v_raw.vod_play_url, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_play_url")) {
        return;
      }
      val oldValue = this.__v_raw.vod_play_url;
      this.__v_raw.vod_play_url = value;
      _tRS(this.__v_raw, "vod_play_url", oldValue, value);
    }
  override var vod_score: String
    get() {
      return _tRG(__v_raw, "vod_score", __v_raw.vod_score, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      // The string setters use the same guard, so a refused write to a string field is just as
      // silent as one to an array field.
      if (!this.__v_canSet("vod_score")) {
        return;
      }
      val oldValue = this.__v_raw.vod_score;
      this.__v_raw.vod_score = value;
      _tRS(this.__v_raw, "vod_score", oldValue, value);
    }
  override var vod_total: Number
    get() {
      // This is the only non-null Number property, and it takes the same get and set path as the
      // strings.
      return _tRG(__v_raw, "vod_total", __v_raw.vod_total, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_total")) {
        return;
      }
      val oldValue = this.__v_raw.vod_total;
      this.__v_raw.vod_total = value;
      _tRS(this.__v_raw, "vod_total", oldValue, value);
    }
  override var vod_year: String
    get() {
      return _tRG(__v_raw, "vod_year", __v_raw.vod_year, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("vod_year")) {
        return;
      }
      // The steps keep the same order as in every setter: permission check, capture the old value,
      // write to raw, then call _tRS with the key vod_year.
      val oldValue = this.__v_raw.vod_year;
      this.__v_raw.vod_year = value;
      _tRS(this.__v_raw, "vod_year", oldValue, value);
    }
}
