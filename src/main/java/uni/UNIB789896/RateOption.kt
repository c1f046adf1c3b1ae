/*
 * Holds a numeric value, a label and an active flag that defaults to false. On __v_create it
 * returns a RateOptionReactiveObject wrapping this instance.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER")
open class RateOption(
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var active: Boolean = false
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RateOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
