/*
 * Describes one episode entry and lets the reactive system wrap it in vodRawList__1ReactiveObject,
 * so changes to its name or url are observed.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One episode of a play source: its label and its media URL.
 */
open class vodRawList__1 (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var url: String,
) : UTSReactiveObject() {
    /**
     * Returns a proxy over this same object; the three flags are passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return vodRawList__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
