/*
 * Holds an ad's image and url strings as a reactive object; __v_create wraps this instance in
 * Ad1ReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Ad1 (
  @JsonNotNull
  open var image: String,
  @JsonNotNull
  open var url: String,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return Ad1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
