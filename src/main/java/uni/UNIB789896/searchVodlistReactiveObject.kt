/*
 * Wraps a searchVodlist so that each of its twelve fields is read and written through the uni-app
 * reactive helpers, while the data itself stays in the wrapped __v_raw object. A getter passes the
 * raw object, the field name, its current value and the readonly and shallow flags to _tRG, and
 * returns what that call gives back. A setter first asks __v_canSet, then saves the old value,
 * stores the new one on __v_raw and reports both to _tRS, in that order. __v_clone builds another
 * wrapper over the same raw object.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw object's field values. Every overriding
 * property below has custom accessors without a backing field, so reads and writes go to __v_raw
 * and not to those inherited copies.
 */
class searchVodlistReactiveObject(__v_raw: searchVodlist, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : searchVodlist(__v_raw.type_id, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year), IUTSReactive<searchVodlist> {
    override var __v_raw: searchVodlist
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The constructor parameters shadow these properties, so the this. prefix is what assigns the
     * fields rather than assigning each parameter to itself.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a write through the
     * clone changes the data the original reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): searchVodlistReactiveObject {
        return searchVodlistReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type_id: String
        get() {
            // Every getter has this shape: the current raw value is passed along with the flags,
            // and the caller receives whatever _tRG returns for it.
            return _tRG(this.__v_raw, "type_id", this.__v_raw.type_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field keeps
            // its value and _tRS is not called, so no change is reported.
            if (!__v_canSet("type_id")) {
                return
            }
            // The old value must be read before the assignment. For example, changing type_id from
            // "1" to "2" calls _tRS with "1" and "2"; reading it afterwards would pass "2" twice.
            val oldValue = this.__v_raw.type_id;
            this.__v_raw.type_id = value
            // _tRS gets the raw object rather than this wrapper, with the key spelled as the
            // property is named; the same pattern repeats for every field below.
            _tRS(this.__v_raw, "type_id", oldValue, value)
        }
    override var vod_area: String
        get() {
            return _tRG(this.__v_raw, "vod_area", this.__v_raw.vod_area, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_area")) {
                return
            }
            val oldValue = this.__v_raw.vod_area;
            this.__v_raw.vod_area = value
            _tRS(this.__v_raw, "vod_area", oldValue, value)
        }
    override var vod_class: String
        get() {
            return _tRG(this.__v_raw, "vod_class", this.__v_raw.vod_class, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_class")) {
                return
            }
            val oldValue = this.__v_raw.vod_class;
            this.__v_raw.vod_class = value
            _tRS(this.__v_raw, "vod_class", oldValue, value)
        }
    override var vod_id: String
        get() {
            return _tRG(this.__v_raw, "vod_id", this.__v_raw.vod_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_id")) {
                return
            }
            val oldValue = this.__v_raw.vod_id;
            this.__v_raw.vod_id = value
            _tRS(this.__v_raw, "vod_id", oldValue, value)
        }
    override var vod_isend: String
        get() {
            return _tRG(this.__v_raw, "vod_isend", this.__v_raw.vod_isend, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_isend")) {
                return
            }
            val oldValue = this.__v_raw.vod_isend;
            this.__v_raw.vod_isend = value
            _tRS(this.__v_raw, "vod_isend", oldValue, value)
        }
    override var vod_lang: String
        get() {
            return _tRG(this.__v_raw, "vod_lang", this.__v_raw.vod_lang, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_lang")) {
                return
            }
            val oldValue = this.__v_raw.vod_lang;
            this.__v_raw.vod_lang = value
            _tRS(this.__v_raw, "vod_lang", oldValue, value)
        }
    override var vod_name: String
        get() {
            return _tRG(this.__v_raw, "vod_name", this.__v_raw.vod_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_name")) {
                return
            }
            val oldValue = this.__v_raw.vod_name;
            this.__v_raw.vod_name = value
            _tRS(this.__v_raw, "vod_name", oldValue, value)
        }
    override var vod_pic: String
        get() {
            return _tRG(this.__v_raw, "vod_pic", this.__v_raw.vod_pic, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_pic")) {
                return
            }
            val oldValue = this.__v_raw.vod_pic;
            this.__v_raw.vod_pic = value
            _tRS(this.__v_raw, "vod_pic", oldValue, value)
        }
    override var vod_pic_slide: String
        get() {
            return _tRG(this.__v_raw, "vod_pic_slide", this.__v_raw.vod_pic_slide, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_pic_slide")) {
                return
            }
            val oldValue = this.__v_raw.vod_pic_slide;
            this.__v_raw.vod_pic_slide = value
            _tRS(this.__v_raw, "vod_pic_slide", oldValue, value)
        }
    override var vod_score: String
        get() {
            return _tRG(this.__v_raw, "vod_score", this.__v_raw.vod_score, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_score")) {
                return
            }
            val oldValue = this.__v_raw.vod_score;
            this.__v_raw.vod_score = value
            _tRS(this.__v_raw, "vod_score", oldValue, value)
        }
    /**
     * vod_total is the only Number field, and it goes through the same _tRG and _tRS path as the
     * String fields.
     */
    override var vod_total: Number
        get() {
            return _tRG(this.__v_raw, "vod_total", this.__v_raw.vod_total, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_total")) {
                return
            }
            val oldValue = this.__v_raw.vod_total;
            this.__v_raw.vod_total = value
            _tRS(this.__v_raw, "vod_total", oldValue, value)
        }
    override var vod_year: String
        get() {
            return _tRG(this.__v_raw, "vod_year", this.__v_raw.vod_year, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_year")) {
                return
            }
            val oldValue = this.__v_raw.vod_year;
            this.__v_raw.vod_year = value
            _tRS(this.__v_raw, "vod_year", oldValue, value)
        }
}
