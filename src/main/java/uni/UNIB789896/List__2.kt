/*
 * Describes one option of a filter row and lets the reactive system wrap it in
 * List__2ReactiveObject.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One option of a filter row: active is 1 for the selected option, value is what the request sends.
 */
open class List__2 (
    @JsonNotNull
    open var active: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var value: String,
) : UTSReactiveObject() {
    /**
     * Returns a List__2ReactiveObject over this same object, with the readonly, shallow and skip
     * flags passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return List__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
