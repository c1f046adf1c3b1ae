/*
 * Holds twelve non-null string and number fields in a UTSReactiveObject subclass and creates its
 * reactive wrapper on request. Every value must be supplied to the constructor. __v_create passes
 * this instance to Vodlist__2ReactiveObject together with the three flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invalid_reactiveObject")
open class Vodlist__2 (
  type_id: String,
  vod_area: String,
  vod_class: String,
  vod_id: String,
  vod_isend: String,
  vod_lang: String,
  vod_name: String,
  vod_pic: String,
  vod_pic_slide: String,
  vod_score: String,
  vod_total: Number,
  vod_year: String,
  
) : UTSReactiveObject() {
  @JsonNotNull
  open var type_id: String = type_id
  @JsonNotNull
  open var vod_area: String = vod_area
  @JsonNotNull
  open var vod_class: String = vod_class
  @JsonNotNull
  open var vod_id: String = vod_id
  @JsonNotNull
  open var vod_isend: String = vod_isend
  @JsonNotNull
  open var vod_lang: String = vod_lang
  @JsonNotNull
  open var vod_name: String = vod_name
  @JsonNotNull
  open var vod_pic: String = vod_pic
  @JsonNotNull
  open var vod_pic_slide: String = vod_pic_slide
  @JsonNotNull
  open var vod_score: String = vod_score
  @JsonNotNull
  open var vod_total: Number = vod_total
  @JsonNotNull
  open var vod_year: String = vod_year
  /**
   * The wrapper is constructed with this instance itself as its first argument, followed by the
   * three flags unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return Vodlist__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
