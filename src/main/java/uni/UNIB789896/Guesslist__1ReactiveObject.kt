/*
 * Wraps a Guesslist__1 record so that each of its twelve properties is read and written through
 * the uni-app reactive helpers rather than directly. Every getter passes the raw object, the
 * property key, the raw value and the readonly and shallow flags to _tRG. Every setter first asks
 * __v_canSet, then writes the new value into the shared raw record and reports the key with its
 * old and new values to _tRS. The wrapper holds no property values of its own: all state lives in
 * __v_raw, which clones share.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The suppression lets this class reach library members that are not normally visible from this
 * module.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class Guesslist__1ReactiveObject : Guesslist__1, IUTSReactive<Guesslist__1> {
    /**
     * The values handed to super are a snapshot of the raw record at wrap time; later reads and
     * writes through this object go to __v_raw, so the snapshot does not follow changes.
     */
    constructor(__v_raw: Guesslist__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type_id, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * These four fields are set only by the constructor; __v_raw is the single store behind every
     * property below.
     */
    override var __v_skip: Boolean
    override var __v_raw: Guesslist__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The clone reuses the same __v_raw, so only the flags differ and a write through either
     * wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Guesslist__1ReactiveObject {
        return Guesslist__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type_id: String
        get() = _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        set(new_type_id) { if (!__v_canSet("type_id")) {
            // When the key is refused, nothing is written and _tRS is not called, so the raw value
            // stays unchanged.
            return
        }
        // The old value must be read before the assignment overwrites it; _tRS is called after the
        // write, so the raw record already holds the new value at that point.
        var old_type_id = __v_raw.type_id;__v_raw.type_id = new_type_id;_tRS(__v_raw, "type_id", old_type_id, new_type_id)
    }
    override var vod_area: String
        get() = _tRG(__v_raw, "vod_area", __v_raw.vod_area, __v_isReadonly, __v_isShallow)
        set(new_vod_area) { if (!__v_canSet("vod_area")) {
            return
        }
        var old_vod_area = __v_raw.vod_area;__v_raw.vod_area = new_vod_area;_tRS(__v_raw, "vod_area", old_vod_area, new_vod_area)
    }
    override var vod_class: String
        get() = _tRG(__v_raw, "vod_class", __v_raw.vod_class, __v_isReadonly, __v_isShallow)
        set(new_vod_class) { if (!__v_canSet("vod_class")) {
            return
        }
        var old_vod_class = __v_raw.vod_class;__v_raw.vod_class = new_vod_class;_tRS(__v_raw, "vod_class", old_vod_class, new_vod_class)
    }
    override var vod_id: String
        get() = _tRG(__v_raw, "vod_id", __v_raw.vod_id, __v_isReadonly, __v_isShallow)
        set(new_vod_id) { if (!__v_canSet("vod_id")) {
            return
        }
        var old_vod_id = __v_raw.vod_id;__v_raw.vod_id = new_vod_id;_tRS(__v_raw, "vod_id", old_vod_id, new_vod_id)
    }
    override var vod_isend: String
        get() = _tRG(__v_raw, "vod_isend", __v_raw.vod_isend, __v_isReadonly, __v_isShallow)
        set(new_vod_isend) { if (!__v_canSet("vod_isend")) {
            return
        }
        var old_vod_isend = __v_raw.vod_isend;__v_raw.vod_isend = new_vod_isend;_tRS(__v_raw, "vod_isend", old_vod_isend, new_vod_isend)
    }
    override var vod_lang: String
        get() = _tRG(__v_raw, "vod_lang", __v_raw.vod_lang, __v_isReadonly, __v_isShallow)
        set(new_vod_lang) { if (!__v_canSet("vod_lang")) {
            return
        }
        var old_vod_lang = __v_raw.vod_lang;__v_raw.vod_lang = new_vod_lang;_tRS(__v_raw, "vod_lang", old_vod_lang, new_vod_lang)
    }
    override var vod_name: String
        get() = _tRG(__v_raw, "vod_name", __v_raw.vod_name, __v_isReadonly, __v_isShallow)
        set(new_vod_name) { if (!__v_canSet("vod_name")) {
            return
        }
        var old_vod_name = __v_raw.vod_name;__v_raw.vod_name = new_vod_name;_tRS(__v_raw, "vod_name", old_vod_name, new_vod_name)
    }
    override var vod_pic: String
        get() = _tRG(__v_raw, "vod_pic", __v_raw.vod_pic, __v_isReadonly, __v_isShallow)
        set(new_vod_pic) { if (!__v_canSet("vod_pic")) {
            return
        }
        var old_vod_pic = __v_raw.vod_pic;__v_raw.vod_pic = new_vod_pic;_tRS(__v_raw, "vod_pic", old_vod_pic, new_vod_pic)
    }
    override var vod_pic_slide: String
        get() = _tRG(__v_raw, "vod_pic_slide", __v_raw.vod_pic_slide, __v_isReadonly, __v_isShallow)
        set(new_vod_pic_slide) { if (!__v_canSet("vod_pic_slide")) {
            return
        }
        var old_vod_pic_slide = __v_raw.vod_pic_slide;__v_raw.vod_pic_slide = new_vod_pic_slide;_tRS(__v_raw, "vod_pic_slide", old_vod_pic_slide, new_vod_pic_slide)
    }
    override var vod_score: String
        get() = _tRG(__v_raw, "vod_score", __v_raw.vod_score, __v_isReadonly, __v_isShallow)
        set(new_vod_score) { if (!__v_canSet("vod_score")) {
            return
        }
        var old_vod_score = __v_raw.vod_score;__v_raw.vod_score = new_vod_score;_tRS(__v_raw, "vod_score", old_vod_score, new_vod_score)
    }
    /**
     * vod_total is the one Number property; it follows the same read and write path as the String
     * properties.
     */
    override var vod_total: Number
        get() = _tRG(__v_raw, "vod_total", __v_raw.vod_total, __v_isReadonly, __v_isShallow)
        set(new_vod_total) { if (!__v_canSet("vod_total")) {
            return
        }
        var old_vod_total = __v_raw.vod_total;__v_raw.vod_total = new_vod_total;_tRS(__v_raw, "vod_total", old_vod_total, new_vod_total)
    }
    override var vod_year: String
        get() = _tRG(__v_raw, "vod_year", __v_raw.vod_year, __v_isReadonly, __v_isShallow)
        set(new_vod_year) { if (!__v_canSet("vod_year")) {
            return
        }
        // As in every setter above, a write of a value equal to the current one still assigns and
        // still calls _tRS, since no equality check is made here.
        var old_vod_year = __v_raw.vod_year;__v_raw.vod_year = new_vod_year;_tRS(__v_raw, "vod_year", old_vod_year, new_vod_year)
    }
}
