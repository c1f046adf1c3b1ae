/*
 * Describes a play-source chip and lets the reactive system wrap it in
 * platformUrlArrReactiveObject, keeping name and the active flag observable.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A play-source chip of the player: the source's name and whether it is the selected one.
 */
open class platformUrlArr (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var active: Boolean,
) : UTSReactiveObject() {
    /**
     * Returns a proxy over this same object; the three flags are passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return platformUrlArrReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
