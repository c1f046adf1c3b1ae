/*
 * Holds one rate choice: a numeric value, a label, and an active flag that starts false unless
 * given.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class RateOption__4 (
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var active: Boolean = false,
): UTSReactiveObject() {
    /**
     * Each call wraps this same instance, so writes through the wrapper change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RateOption__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
