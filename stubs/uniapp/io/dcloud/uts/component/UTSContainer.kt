// Stand-in for the uni-app x runtime: io.dcloud.uts.component.UTSContainer, the host of a native component (video).
package io.dcloud.uts.component

import android.content.Context
import android.view.View
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.styleSize
import io.dcloud.uniapp.runtime.windowSizeDp
import io.dcloud.uniapp.ui.component.IComponentData

/**
 * A native component bound to a tag. The host makes it with the page and the component data, sets
 * `$androidContext`, calls `$init` (which registers prop watchers), NVLoad (its view becomes `$el` and is attached
 * to the Activity's window), NVLoaded, hands every prop to the watchers, then NVLayouted. Prop changes reach the
 * watchers again; NVUnloaded runs when the element leaves the page. Only `$`-members, NV* and the layout getters are
 * declared here, so the subclass is free to use every other name.
 */
abstract class UTSContainer<T : View>(proxy: PageProxy, componentData: IComponentData) {
    val `$proxy`: PageProxy = proxy
    val `$componentData`: IComponentData = componentData
    var `$androidContext`: Context? = null
    var `$el`: T? = null

    /** Prop name to its watchers, each taking (new) or (new, old). */
    val `$watchers` = LinkedHashMap<String, MutableList<Function<*>>>()

    /** Set by the host: delivers `$emit` to the page's on<Event> handler. */
    var `$emitHook`: ((String, Any?) -> Unit)? = null

    abstract fun NVLoad(): T

    open fun NVLoaded() {}

    open fun NVLayouted() {}

    open fun NVUnloaded() {}

    open fun NVRecycler() {}

    open fun `$init`() {}

    fun <V> `$watch`(prop: String, callback: (V) -> Unit) {
        `$watchers`.getOrPut(prop) { ArrayList() }.add(callback)
    }

    fun <V> `$watch`(prop: String, callback: (V, V) -> Unit) {
        `$watchers`.getOrPut(prop) { ArrayList() }.add(callback)
    }

    /** Calls the watchers of prop (host use). */
    @Suppress("UNCHECKED_CAST")
    fun `$notify`(prop: String, newValue: Any?, oldValue: Any?) {
        val list = `$watchers`[prop] ?: return
        for (cb in ArrayList(list)) {
            when (cb) {
                is Function2<*, *, *> -> (cb as (Any?, Any?) -> Unit)(newValue, oldValue)
                is Function1<*, *> -> (cb as (Any?) -> Unit)(newValue)
            }
        }
    }

    /** Raises the page's on<Event> handler of this component's element with payload. */
    fun `$emit`(event: String, payload: Any? = null) {
        `$emitHook`?.invoke(event, payload)
    }

    private fun element(): UniElementImpl = `$componentData`.componentElement

    fun getLayoutWidth(): Double {
        val (w, _) = windowSizeDp()
        return (styleSize(element().uniNode.computedStyle("width"), w) ?: w).toDouble()
    }

    fun getLayoutHeight(): Double {
        val (_, h) = windowSizeDp()
        return (styleSize(element().uniNode.computedStyle("height"), h) ?: 0.0).toDouble()
    }
}
