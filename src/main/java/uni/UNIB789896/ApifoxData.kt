/*
 * Holds an Info block, an ismore number and a list of VodlistItem entries as a reactive object;
 * __v_create wraps this instance in ApifoxDataReactiveObject so each of the three fields is
 * tracked.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ApifoxData (
  @JsonNotNull
  open var info: Info,
  @JsonNotNull
  open var ismore: Number,
  @JsonNotNull
  open var vodlist: UTSArray<VodlistItem>,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ApifoxDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
