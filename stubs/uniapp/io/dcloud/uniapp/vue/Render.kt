// Stand-in for the uni-app x runtime: render helpers of io.dcloud.uniapp.vue (vnodes, directives, lists, style tables).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** Type of a fragment vnode. */
object FragmentType {
    override fun toString() = "Fragment"
}

/** Type of a comment (v-if placeholder) vnode. */
object CommentType {
    override fun toString() = "Comment"
}

/** Type of a bare text vnode (a string among children). */
object TextType {
    override fun toString() = "Text"
}

val Fragment: Any = FragmentType

/** The v-show directive. */
object VShowDirective {
    override fun toString() = "vShow"
}

val vShow: Any = VShowDirective

/** A virtual node: what a render function returns. The host patches its element tree from these. */
class VNode(
    /** Tag String, Fragment, CommentType, TextType or a CreateVueComponent. */
    val type: Any,
    props: kotlin.collections.Map<String, Any?>?,
    val children: Any?,
    val patchFlag: Number = 0,
    val dynamicProps: UTSArray<String>? = null
) {
    var props: kotlin.collections.Map<String, Any?>? = props
    val key: Any? = props?.get("key")
    /** False when v-show hides it. */
    var show: Boolean = true
    /** The component whose render made this vnode (owner of its ref). */
    val owner: ComponentInternalInstance? = currentRenderingInstance

    override fun toString(): String = "VNode(" + type + ")"
}

fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children, patchFlag, dynamicProps)

fun _cV(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children, patchFlag, dynamicProps)

/**
 * The asBlock argument is ignored. In Vue, a true asBlock opens a block around the comment vnode.
 */
fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(CommentType, null, text)

fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode {
    for (d in directives) {
        if (d.isEmpty()) continue
        // Only v-show is applied, and every other directive in the list is dropped. Vue keeps all
        // directives on the vnode and calls their hooks.
        if (d[0] === vShow) vnode.show = io.dcloud.uniapp.vue.shared.isTrue(if (d.size > 1) d[1] else null)
    }
    return vnode
}

private fun lookupComponent(name: String): Any? {
    var ins = currentRenderingInstance
    val candidates = listOf(name, camelize(name), capitalize(camelize(name)))
    // The lookup walks up the parent chain, so a component registered in an ancestor also
    // resolves. Vue looks only at the rendering component's own registrations and the app's global
    // ones.
    while (ins != null) {
        val comps = ins.type?.components
        if (comps != null) for (c in candidates) comps[c]?.let { return it }
        ins = ins.parent
    }
    return null
}

/** The component registered under name in the rendering component, or the tag itself (built-in tags). */
fun resolveComponent(name: String): Any = lookupComponent(name) ?: name

fun resolveEasyComponent(name: String, easyComponent: CreateVueComponent): Any = lookupComponent(name) ?: easyComponent

/** v-for. */
object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, renderItem: (T, Number, Number, Any?) -> Any): Any {
        val out = UTSArray<Any>()
        if (source == null) return out
        val items: List<T> = source.map { v, _ -> v }
        for ((i, item) in items.withIndex()) out.add(renderItem(item, i, i, null))
        return out
    }

    /** v-for over a number: the values run from 1 to n. */
    fun renderList(source: Number, renderItem: (Number, Number, Number, Any?) -> Any): Any {
        val out = UTSArray<Any>()
        val n = source.toDouble().let { if (it.isNaN()) 0 else kotlin.math.floor(it).toInt() }
        for (i in 0 until n) out.add(renderItem(i + 1, i, i, null))
        return out
    }
}

@Suppress("UNCHECKED_CAST")
private fun <V> mergeStyleTable(into: Map<String, Map<String, Map<String, V>>>, table: kotlin.collections.Map<String, *>) {
    for ((cls, states) in table) {
        val target = into.getOrPut(cls) { Map() }
        if (states !is kotlin.collections.Map<*, *>) continue
        for ((state, props) in states) {
            if (state !is String || props !is kotlin.collections.Map<*, *>) continue
            val t = target.getOrPut(state) { Map() }
            for ((k, v) in props) if (k is String) t[k] = v as V
        }
    }
}

/** Merges class -> state -> property style tables; later tables win. */
fun <V> _nCS(vararg styles: UTSArray<out Map<String, out Map<String, out Map<String, out V>>>>): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (arr in styles) for (table in arr) mergeStyleTable(out, table)
    return out
}

fun <V> normalizeCssStyles(vararg styles: Map<String, out Map<String, out Map<String, out V>>>): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (table in styles) mergeStyleTable(out, table)
    return out
}

/** A flat style under the "" (no state) key. */
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> {
    val out = Map<String, Map<String, V>>()
    out[""] = style
    return out
}

/** Prop definitions: each value becomes a map (type, default, required...). */
fun _nP(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> {
    val out = Map<String, Map<String, Any?>>()
    for ((name, def) in props) {
        val m = Map<String, Any?>()
        when (def) {
            is kotlin.collections.Map<*, *> -> for ((k, v) in def) if (k is String) m[k] = v
            null -> {}
            else -> m["type"] = def
        }
        out[name] = m
    }
    return out
}
