/*
 * Holds a numeric value, a name and an active flag that defaults to false, and can produce a
 * reactive wrapper over itself.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class totalOption (value: Number,name:String,active:Boolean = false):
    UTSReactiveObject() {
    @JsonNotNull
    open var value:Number = value
    @JsonNotNull
    open var name:String = name
    @JsonNotNull
    open var active:Boolean = active
    /**
     * The wrapper receives this instance, so changes made through it land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return totalOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
