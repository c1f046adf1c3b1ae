/*
 * Holds a single numeric type_id. When the reactive runtime calls __v_create, it returns a
 * ParamReactiveObject wrapping this very instance.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER")
open class Param(
    @JsonNotNull
    open var type_id: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
