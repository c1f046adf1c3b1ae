/*
 * Wraps a Guesslist record so that reads and writes of its twelve fields go through the reactive
 * helpers _tRG and _tRS. The original record is kept in __v_raw, and every overridden property
 * reads from and writes to that record. As a result, the wrapper and the record share one set of
 * values. The three flags chosen at construction are passed on each read, and __v_clone makes
 * another wrapper on the same record with different flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is seeded with copies of the raw record's values, but each field is
 * overridden below, so those inherited copies are not what the accessors return.
 */
@Suppress("NON_EXPORTABLE_TYPE")
class GuesslistReactiveObject(__v_raw: Guesslist, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Guesslist(__v_raw.type_id, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year), IUTSReactive<Guesslist> {
    /**
     * Holds the wrapped record that every accessor below reads from and writes to.
     */
    override var __v_raw: Guesslist;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Returns a new wrapper over the same __v_raw, so values written through the clone are also
     * seen through this wrapper; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GuesslistReactiveObject {
        return GuesslistReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Copies the constructor arguments into the overridden record and flag properties, which have
     * no initializers of their own.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var vod_pic: String get() {
        // Hands the record, the key, the current raw value and both flags to _tRG and returns its
        // result; every other getter follows the same pattern with its own key.
        return _tRG(__v_raw, "vod_pic", __v_raw.vod_pic, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        // When __v_canSet refuses the key, the write is dropped without error and the record keeps
        // its old value.
        if (!__v_canSet("vod_pic")) {
            return;
        }
        // The old value is captured before the assignment so that _tRS receives both the previous
        // and the new value; reading it after the write would pass the new value twice.
        val oldValue = __v_raw.vod_pic;
        __v_raw.vod_pic = value;
        _tRS(__v_raw, "vod_pic", oldValue, value);
        return;
    }
    override var vod_pic_slide: String get() {
        return _tRG(__v_raw, "vod_pic_slide", __v_raw.vod_pic_slide, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("vod_pic_slide")) {
            return;
        }
        val oldValue = __v_raw.vod_pic_slide;
        __v_raw.vod_pic_slide = value;
        _tRS(__v_raw, "vod_pic_slide", oldValue, value);
        return;
    }
    override var vod_isend: String get() {
        return _tRG(__v_raw, "vod_isend", __v_raw.vod_isend, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("vod_isend")) {
            return;
        }
        val oldValue = __v_raw.vod_isend;
        __v_raw.vod_isend = value;
        _tRS(__v_raw, "vod_isend", oldValue, value);
        return;
    }
    override var vod_year: String get() {
        return _tRG(__v_raw, "vod_year", __v_raw.vod_year, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("vod_year")) {
            return;
        }
        val oldValue = __v_raw.vod_year;
        __v_raw.vod_year = value;
        _tRS(__v_raw, "vod_year", oldValue, value);
        return;
    }
    override var vod_area: String get() {
        return _tRG(__v_raw, "vod_area", __v_raw.vod_area, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("vod_area")) {
            return;
        }
        val oldValue = __v_raw.vod_area;
        __v_raw.vod_area = value;
        _tRS(__v_raw, "vod_area", oldValue, value);
        return;
    }
    override var vod_lang: String get() {
        return _tRG(__v_raw, "vod_lang", __v_raw.vod_lang, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("vod_lang")) {
            return;
        }
        val oldValue = __v_raw.vod_lang;
        __v_raw.vod_lang = value;
        _tRS(__v_raw, "vod_lang", oldValue, value);
        return;
    }
    override var vod_score: String get() {
        return _tRG(__v_raw, "vod_score", __v_raw.vod_score, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("vod_score")) {
            return;
        }
        val oldValue = __v_raw.vod_score;
        __v_raw.vod_score = value;
        _tRS(__v_raw, "vod_score", oldValue, value);
        return;
    }
    /**
     * Unlike the other fields, vod_total is a Number, yet it goes through the same _tRG and _tRS
     * calls.
     */
    override var vod_total: Number get() {
        return _tRG(__v_raw, "vod_total", __v_raw.vod_total, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("vod_total")) {
            return;
        }
        val oldValue = __v_raw.vod_total;
        __v_raw.vod_total = value;
        _tRS(__v_raw, "vod_total", oldValue, value);
        return;
    }
    override var vod_class: String get() {
        return _tRG(__v_raw, "vod_class", __v_raw.vod_class, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("vod_class")) {
            return;
        }
        val oldValue = __v_raw.vod_class;
        __v_raw.vod_class = value;
        _tRS(__v_raw, "vod_class", oldValue, value);
        return;
    }
    override var vod_id: String get() {
        return _tRG(__v_raw, "vod_id", __v_raw.vod_id, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("vod_id")) {
            return;
        }
        val oldValue = __v_raw.vod_id;
        __v_raw.vod_id = value;
        _tRS(__v_raw, "vod_id", oldValue, value);
        return;
    }
    override var type_id: String get() {
        return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("type_id")) {
            return;
        }
        val oldValue = __v_raw.type_id;
        __v_raw.type_id = value;
        _tRS(__v_raw, "type_id", oldValue, value);
        return;
    }
    override var vod_name: String get() {
        return _tRG(__v_raw, "vod_name", __v_raw.vod_name, __v_isReadonly, __v_isShallow);
    }
    set(value) {
        if (!__v_canSet("vod_name")) {
            return;
        }
        val oldValue = __v_raw.vod_name;
        __v_raw.vod_name = value;
        _tRS(__v_raw, "vod_name", oldValue, value);
        return;
    }
}
