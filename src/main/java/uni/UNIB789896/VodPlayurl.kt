/*
 * Pairs a required platform string with a required array of List items, and builds its reactive
 * form by passing itself to VodPlayurlReactiveObject.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
open class VodPlayurl (
    @JsonNotNull
    open var list: UTSArray<List>,
    @JsonNotNull
    open var platform: String, 
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VodPlayurlReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
