// Stand-in for the uni-app x runtime: the renderer that turns vnodes into a page's element tree and keeps it patched.
package io.dcloud.uniapp.host

import android.view.View
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputElementImpl
import io.dcloud.uniapp.runtime.UniNodeData
import io.dcloud.uniapp.runtime.UniScrollViewElementImpl
import io.dcloud.uniapp.runtime.cssCamel
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uniapp.vue.CommentType
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.FragmentType
import io.dcloud.uniapp.vue.Hooks
import io.dcloud.uniapp.vue.ReactiveEffect
import io.dcloud.uniapp.vue.ReactiveMap
import io.dcloud.uniapp.vue.Reactivity
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uniapp.vue.TextType
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uniapp.vue.camelize
import io.dcloud.uniapp.vue.capitalize
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withCurrentInstance
import io.dcloud.uniapp.vue.withRenderingInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.component.UTSContainer
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/** A node of the mounted tree (mirrors the vnode tree). */
internal abstract class HNode(var vnode: VNode)

internal class ElementNode(vnode: VNode, val el: UniElementImpl) : HNode(vnode) {
    var children: List<HNode> = emptyList()
}

internal class FragmentNode(vnode: VNode) : HNode(vnode) {
    var children: List<HNode> = emptyList()
}

internal class CommentNode(vnode: VNode) : HNode(vnode)

internal class ComponentNode(vnode: VNode, val ins: ComponentInternalInstance) : HNode(vnode)

/** Where an instance's tree hangs: its page and the element around it. */
internal class InstanceHost(val page: HostPage, var parentEl: UniElementImpl?)

internal class MountCtx(val page: HostPage, val parentEl: UniElementImpl?)

/** Props the renderer handles itself, never attributes. */
private val reservedProps = setOf("key", "ref", "ref_key", "ref_for", "class", "style", "id")

/**
 * Only an uppercase letter after "on" marks a listener in this stub; Vue's own check takes any
 * character that is not a lowercase ASCII letter, so a prop such as "on-click" is a listener in
 * Vue but an attribute here.
 */
internal fun isListenerProp(name: String) = name.length > 2 && name.startsWith("on") && name[2].isUpperCase()

/** "onClick" -> "click", "onEditClick" -> "editClick". */
internal fun eventOfProp(name: String): String {
    val rest = name.substring(2)
    return rest.substring(0, 1).lowercase() + rest.substring(1)
}

object Renderer {
    private var batchDepth = 0
    private val pendingMounted = ArrayList<ComponentInternalInstance>()

    /** Forgets a batch left open by an error of a previous run. */
    fun reset() {
        batchDepth = 0
        pendingMounted.clear()
        io.dcloud.uniapp.vue.resetCurrentInstances()
    }

    /** Runs block; onMounted hooks of everything mounted inside run when the outermost batch ends. */
    fun <T> batch(block: () -> T): T {
        batchDepth++
        try {
            return block()
        } finally {
            batchDepth--
            if (batchDepth == 0) {
                while (pendingMounted.isNotEmpty()) {
                    val list = ArrayList(pendingMounted)
                    pendingMounted.clear()
                    for (ins in list) if (!ins.isUnmounted) ins.callHook(Hooks.MOUNTED)
                }
            }
        }
    }

    // ---------------------------------------------------------------- instances

    /** Resolves the props a parent passes against the declared ones: declared go to initialProps, the rest to attrs. */
    @Suppress("UNCHECKED_CAST")
    internal fun resolveProps(def: CreateVueComponent, raw: kotlin.collections.Map<String, Any?>?, ins: ComponentInternalInstance): LinkedHashMap<String, Any?> {
        val declared = def.props
        val emits = def.emits.keys.map { camelize(it) }.toSet()
        val resolved = LinkedHashMap<String, Any?>()
        val attrs = LinkedHashMap<String, Any?>()
        if (raw != null) {
            for ((k, v) in raw) {
                if (k == "key" || k == "ref" || k == "ref_key" || k == "ref_for") continue
                val camel = camelize(k)
                val opts = declared[camel] as? kotlin.collections.Map<String, Any?>
                if (opts != null) {
                    resolved[camel] = coerceProp(v, opts["type"])
                } else if (isListenerProp(k) && emits.contains(eventOfProp(camel))) {
                    // an emitted event: emit() calls it; it is no attribute
                } else {
                    attrs[k] = v
                }
            }
        }
        for ((name, o) in declared) {
            if (resolved.containsKey(name)) continue
            val opts = o as? kotlin.collections.Map<String, Any?> ?: emptyMap()
            var dv = opts["default"]
            // The default factory is called here with no arguments, whereas Vue calls it with the
            // raw props, so a default worked out from other props cannot be imitated by this stub.
            if (dv is Function0<*> && opts["type"] != "Function") dv = dv()
            if (dv == null && opts["type"] == "Boolean") dv = false
            resolved[name] = dv
        }
        ins.attrs = attrs
        return resolved
    }

    private fun coerceProp(v: Any?, type: Any?): Any? {
        return when (type) {
            "String" -> if (v is Number) JSON.stringify(v) else v
            "Number" -> if (v is String) v.trim().toDoubleOrNull()?.let { d -> if (d == Math.floor(d) && kotlin.math.abs(d) < Int.MAX_VALUE) d.toInt() else d } ?: v else v
            "Boolean" -> if (v is String) (v == "" || v == "true") else v
            else -> v
        }
    }

    /** Makes the component object of def (constructor, data(), setup(), created hooks). */
    @Suppress("UNCHECKED_CAST")
    fun createInstance(def: CreateVueComponent, rawProps: kotlin.collections.Map<String, Any?>?, parent: ComponentInternalInstance?, page: HostPage?): ComponentInternalInstance {
        val ins = ComponentInternalInstance(def, parent, page)
        ins.vnodeProps = rawProps ?: emptyMap()
        ins.initialProps = resolveProps(def, rawProps, ins)
        Reactivity.untracked {
            withCurrentInstance(ins) { def.create(ins) }
            val vm = ins.proxy as VueComponent
            val data = vm.data()
            val store = vm.`$data` as ReactiveMap
            for ((k, v) in data) store.put(k, v)
            val setup = def.setup
            if (setup is Function1<*, *>) {
                val r = withCurrentInstance(ins) { (setup as Function1<Any?, Any?>)(vm) }
                if (r is Function0<*>) ins.render = r as () -> Any?
            }
        }
        page?.instances?.add(ins)
        ins.callHook(Hooks.CREATED)
        return ins
    }

    /** Mounts an instance under ctx; its render effect re-renders it when what it read changes. */
    internal fun mountInstance(ins: ComponentInternalInstance, vnode: VNode, ctx: MountCtx): ComponentNode {
        val node = ComponentNode(vnode, ins)
        ins.hostData = InstanceHost(ctx.page, ctx.parentEl)
        val effect = ReactiveEffect({ renderInstance(ins) }) { e ->
            Scheduler.queueJob(ins) { if (!ins.isUnmounted) batch { e.run() } }
        }
        ins.renderEffect = effect
        batch { effect.run() }
        ins.isMounted = true
        pendingMounted.add(ins)
        return node
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderInstance(ins: ComponentInternalInstance) {
        val host = ins.hostData as InstanceHost
        val vm = ins.proxy as VueComponent
        var result = withRenderingInstance(ins) { ins.render?.invoke() ?: vm.`$render`() }
        val root: VNode = when (result) {
            is VNode -> result
            is List<*> -> VNode(FragmentType, null, result)
            null -> VNode(CommentType, null, "")
            else -> VNode(TextType, null, _tD(result))
        }
        applyFallthrough(ins, root)
        ins.subTree = patch(ins.subTree as HNode?, root, MountCtx(host.page, host.parentEl))
    }

    /** Props the component does not declare land on its root element (class and style merge, listeners add up). */
    private fun applyFallthrough(ins: ComponentInternalInstance, root: VNode) {
        val attrs = ins.attrs
        // Fallthrough attributes reach only an element root in this stub; Vue also hands them on
        // when the root is another component, so here they are dropped for a component whose
        // template root is a child component.
        if (attrs.isEmpty() || ins.type?.inheritAttrs == false || root.type !is String) return
        val merged = LinkedHashMap<String, Any?>()
        root.props?.let { merged.putAll(it) }
        for ((k, v) in attrs) {
            when {
                k == "class" -> merged["class"] = listOf(merged["class"], v)
                k == "style" -> merged["style"] = listOf(merged["style"], v)
                isListenerProp(k) && merged.containsKey(k) -> merged[k] = listOf(merged[k], v)
                else -> merged[k] = v
            }
        }
        root.props = merged
    }

    // ---------------------------------------------------------------- patch

    private fun sameKey(a: Any?, b: Any?): Boolean {
        if (a == null || b == null) return a == null && b == null
        if (a is Number && b is Number) return numberEquals(a, b)
        return a == b
    }

    private fun sameType(a: VNode, b: VNode): Boolean = (a.type === b.type || (a.type is String && a.type == b.type)) && sameKey(a.key, b.key)

    internal fun patch(old: HNode?, vnode: VNode, ctx: MountCtx): HNode {
        if (old != null && sameType(old.vnode, vnode)) {
            when (old) {
                is ElementNode -> patchElement(old, vnode, ctx)
                is FragmentNode -> {
                    old.vnode = vnode
                    old.children = patchChildren(old.children, childVNodes(vnode.children), ctx)
                }
                is ComponentNode -> patchComponent(old, vnode, ctx)
                else -> old.vnode = vnode
            }
            return old
        }
        if (old != null) unmount(old)
        return mount(vnode, ctx)
    }

    internal fun mount(vnode: VNode, ctx: MountCtx): HNode {
        val type = vnode.type
        return when {
            type === CommentType -> CommentNode(vnode)
            type === FragmentType -> FragmentNode(vnode).also { it.children = childVNodes(vnode.children).map { c -> mount(c, ctx) } }
            type is CreateVueComponent -> mountComponent(vnode, type, ctx)
            type === TextType -> mountElement(vnode, "#text", ctx)
            type is String -> mountElement(vnode, type, ctx)
            else -> {
                console.warn("cannot render vnode type " + type)
                CommentNode(vnode)
            }
        }
    }

    private fun childVNodes(children: Any?): List<VNode> {
        val out = ArrayList<VNode>()
        fun add(c: Any?) {
            when (c) {
                null -> {}
                is VNode -> out.add(c)
                is List<*> -> for (x in c) add(x)
                is String -> out.add(VNode(TextType, null, c))
                is Number -> out.add(VNode(TextType, null, _tD(c)))
                else -> {}
            }
        }
        // Null, Boolean and other values are dropped here rather than kept as placeholders; Vue
        // turns null and booleans into comment vnodes and other values into text. In this stub,
        // later unkeyed siblings therefore move down one index, which changes the old node each is
        // matched against in patchChildren.
        if (children !is String) add(children)
        return out
    }

    private fun patchChildren(old: List<HNode>, fresh: List<VNode>, ctx: MountCtx): List<HNode> {
        val used = HashSet<HNode>()
        val out = ArrayList<HNode>(fresh.size)
        for ((i, vn) in fresh.withIndex()) {
            var candidate: HNode? = null
            if (vn.key != null) {
                candidate = old.firstOrNull { it !in used && sameType(it.vnode, vn) }
            } else {
                val atI = old.getOrNull(i)
                if (atI != null && atI !in used && atI.vnode.key == null) candidate = atI
            }
            if (candidate != null && sameType(candidate.vnode, vn)) {
                used.add(candidate)
                out.add(patch(candidate, vn, ctx))
            } else {
                out.add(mount(vn, ctx))
            }
        }
        for (o in old) if (o !in used) unmount(o)
        return out
    }

    private fun mountComponent(vnode: VNode, def: CreateVueComponent, ctx: MountCtx): HNode {
        val ins = createInstance(def, vnode.props, vnode.owner, ctx.page)
        val node = mountInstance(ins, vnode, ctx)
        setRef(vnode, null, ins.proxy)
        return node
    }

    private fun patchComponent(node: ComponentNode, vnode: VNode, ctx: MountCtx) {
        val ins = node.ins
        val oldVNode = node.vnode
        node.vnode = vnode
        ins.vnodeProps = vnode.props ?: emptyMap()
        val resolved = resolveProps(ins.type!!, vnode.props, ins)
        val props = (ins.proxy as VueComponent).`$props` as ReactiveMap
        for ((k, v) in resolved) props.put(k, v)
        (ins.hostData as InstanceHost).parentEl = ctx.parentEl
        // The child's render runs on every patch of its parent, even when its props did not
        // change; Vue compares the old and new vnodes and skips the child's re-render when props
        // and slots are unchanged.
        batch { ins.renderEffect?.run() }
        setRef(vnode, oldVNode, ins.proxy)
    }

    private fun createElement(tag: String, page: HostPage): UniElementImpl {
        val reg = if (tag == "#text") null else UniSDKEngine.registration(tag)
        if (reg != null) {
            return reg.element.getConstructor(INodeData::class.java, PageNode::class.java).newInstance(UniNodeData(tag), page.pageNode)
        }
        return when (tag) {
            "input", "textarea" -> UniInputElementImpl(UniNodeData(tag), page.pageNode)
            "scroll-view", "list-view" -> UniScrollViewElementImpl(UniNodeData(tag), page.pageNode)
            else -> UniElementImpl(UniNodeData(tag), page.pageNode)
        }
    }

    private fun mountElement(vnode: VNode, tag: String, ctx: MountCtx): ElementNode {
        val el = createElement(tag, ctx.page)
        val node = ElementNode(vnode, el)
        el.uniNode.parent = ctx.parentEl
        el.uniNode.childrenOf = { elementsOf(node.children) }
        applyProps(el, null, vnode)
        val c = vnode.children
        if (vnode.type === TextType || c is String) {
            el.uniNode.text = c?.toString()
        } else {
            val inner = MountCtx(ctx.page, el)
            node.children = childVNodes(c).map { mount(it, inner) }
        }
        UniSDKEngine.registration(tag)?.let { if (tag != "#text") loadNative(el, it, ctx.page, vnode) }
        setRef(vnode, null, el)
        return node
    }

    private fun patchElement(node: ElementNode, vnode: VNode, ctx: MountCtx) {
        val el = node.el
        val oldVNode = node.vnode
        node.vnode = vnode
        el.uniNode.parent = ctx.parentEl
        applyProps(el, oldVNode, vnode)
        val c = vnode.children
        if (vnode.type === TextType || c is String) {
            for (ch in node.children) unmount(ch)
            node.children = emptyList()
            el.uniNode.text = c?.toString()
        } else {
            el.uniNode.text = null
            node.children = patchChildren(node.children, childVNodes(c), MountCtx(ctx.page, el))
        }
        (el.uniNode.component as? UTSContainer<*>)?.let { updateNative(it, oldVNode, vnode) }
        setRef(vnode, oldVNode, el)
    }

    private fun valueProp(props: kotlin.collections.Map<String, Any?>?, tag: String): Pair<Boolean, Any?> {
        if (props == null) return Pair(false, null)
        val names = when (tag) {
            "input", "textarea" -> listOf("value", "modelValue")
            "swiper" -> listOf("current")
            "slider", "switch", "checkbox", "radio" -> listOf("value", "checked", "modelValue")
            else -> emptyList()
        }
        for (n in names) if (props.containsKey(n)) return Pair(true, props[n])
        return Pair(false, null)
    }

    private fun applyProps(el: UniElementImpl, old: VNode?, vnode: VNode) {
        val n = el.uniNode
        val props = vnode.props ?: emptyMap()
        n.styles = vnode.owner?.type?.styles
        n.id = props["id"]?.let { _tD(it) } ?: ""
        n.classes.clear()
        n.classes.addAll(_nC(props["class"]).split(' ').filter { it.isNotEmpty() })
        n.inlineStyle.clear()
        val style = io.dcloud.uniapp.vue.shared._nS(props["style"])
        for ((k, v) in style) n.inlineStyle[cssCamel(k)] = v
        n.listeners.clear()
        n.attrs.clear()
        for ((k, v) in props) {
            if (k in reservedProps) continue
            if (isListenerProp(k)) n.listeners[eventOfProp(k)] = v else n.attrs[k] = v
        }
        n.shown = vnode.show
        val (has, value) = valueProp(props, n.tag)
        if (has) {
            val (hadOld, oldValue) = valueProp(old?.props, n.tag)
            if (old == null || !hadOld || Reactivity.hasChanged(oldValue, value)) n.value = value
        } else if (old == null && n.tag == "swiper") {
            n.value = 0
        }
        if (n.tag == "scroll-view" || n.tag == "list-view") {
            val top = props["scroll-top"] ?: props["scrollTop"]
            if (top is Number && (old == null || Reactivity.hasChanged(old.props?.get("scroll-top") ?: old.props?.get("scrollTop"), top))) n.scrollTop = top
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setRef(vnode: VNode, old: VNode?, value: Any?) {
        // setRef reads neither ref_for nor the old vnode in this stub. A string ref inside v-for
        // therefore ends up holding the last element, not the array that Vue collects. When the
        // ref name changes between renders, the old name also keeps its value here, whereas Vue
        // sets it to null.
        val r = vnode.props?.get("ref") ?: return
        val owner = vnode.owner ?: return
        when (r) {
            is String -> (owner.proxy as? VueComponent)?.`$refs`?.put(r, value)
            is Ref<*> -> {
                val box = r as Ref<Any?>
                if (box.value !== value) box.value = value
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun unmount(node: HNode) {
        when (node) {
            is ElementNode -> {
                for (c in node.children) unmount(c)
                val comp = node.el.uniNode.component as? UTSContainer<View>
                if (comp != null) {
                    try {
                        comp.NVUnloaded()
                    } catch (e: Throwable) {
                        console.error("NVUnloaded failed", e)
                    }
                    comp.`$el`?.let { HostRuntime.detachView(it) }
                }
                node.el.uniNode.unmounted = true
                clearRef(node.vnode, node.el)
            }
            is FragmentNode -> for (c in node.children) unmount(c)
            is ComponentNode -> {
                val ins = node.ins
                (ins.subTree as HNode?)?.let { unmount(it) }
                ins.renderEffect?.stop()
                for (e in ins.effects) e.stop()
                ins.isUnmounted = true
                // Only the unmounted hook runs, and only after the subtree is already gone; this
                // stub calls no beforeUnmount, which Vue runs before the children are unmounted.
                ins.callHook(Hooks.UNMOUNTED)
                ((ins.page) as? HostPage)?.instances?.remove(ins)
                clearRef(node.vnode, ins.proxy)
            }
            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun clearRef(vnode: VNode, value: Any?) {
        val r = vnode.props?.get("ref") ?: return
        val owner = vnode.owner ?: return
        when (r) {
            is String -> {
                val refs = (owner.proxy as? VueComponent)?.`$refs`
                if (refs != null && refs[r] === value) refs.remove(r)
            }
            is Ref<*> -> {
                val box = r as Ref<Any?>
                if (box.value === value) box.value = null
            }
        }
    }

    internal fun elementsOf(nodes: List<HNode>): List<UniElementImpl> {
        val out = ArrayList<UniElementImpl>()
        for (n in nodes) {
            when (n) {
                is ElementNode -> out.add(n.el)
                is FragmentNode -> out.addAll(elementsOf(n.children))
                is ComponentNode -> (n.ins.subTree as HNode?)?.let { out.addAll(elementsOf(listOf(it))) }
                else -> {}
            }
        }
        return out
    }

    // ---------------------------------------------------------------- native components

    private fun nativeProps(vnode: VNode): LinkedHashMap<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        for ((k, v) in vnode.props ?: emptyMap()) {
            if (k in reservedProps || isListenerProp(k)) continue
            out[camelize(k)] = v
        }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadNative(el: UniElementImpl, reg: UniSDKEngine.Registration, page: HostPage, vnode: VNode) {
        val data = object : IComponentData {
            override val componentTag: String = el.uniNode.tag
            override val componentElement: UniElementImpl = el
        }
        val comp = reg.component.getConstructor(PageProxy::class.java, IComponentData::class.java).newInstance(page.proxy, data) as UTSContainer<View>
        el.uniNode.component = comp
        comp.`$androidContext` = HostRuntime.activity
        comp.`$emitHook` = { event, payload ->
            el.uniNode.lastNativeEvent = event
            HostInput.fire(el, event, payload ?: UniEvent(event), bubbles = false)
        }
        comp.`$init`()
        val view = comp.NVLoad()
        comp.`$el` = view
        HostRuntime.attachView(view, comp)
        comp.NVLoaded()
        applyNativeProps(comp, nativeProps(vnode))
        comp.NVLayouted()
    }

    private fun updateNative(comp: UTSContainer<*>, old: VNode, vnode: VNode) {
        val before = nativeProps(old)
        val changed = LinkedHashMap<String, Any?>()
        for ((name, value) in nativeProps(vnode)) {
            if (!before.containsKey(name) || Reactivity.hasChanged(before[name], value)) changed[name] = value
        }
        applyNativeProps(comp, changed)
    }

    private fun coerceTo(value: Any?, t: Class<*>): Any? {
        if (value == null) return null
        return when {
            t == java.lang.Boolean.TYPE || t == java.lang.Boolean::class.java -> when (value) {
                is Boolean -> value
                is String -> value == "" || value == "true"
                is Number -> value.toDouble() != 0.0
                else -> true
            }
            t == String::class.java -> if (value is Number) JSON.stringify(value) else value.toString()
            t == java.lang.Number::class.java -> if (value is String) value.trim().toDoubleOrNull()?.let { if (it == Math.floor(it) && kotlin.math.abs(it) < Int.MAX_VALUE) it.toInt() else it } ?: value else value
            else -> value
        }
    }

    /**
     * Sets the component's properties of those names (where it has them) first, then calls the watchers of each
     * prop with (new, old), so a watcher sees every prop of the same render already set.
     */
    private fun applyNativeProps(comp: UTSContainer<*>, props: kotlin.collections.Map<String, Any?>) {
        val notes = ArrayList<Triple<String, Any?, Any?>>()
        for ((name, value) in props) {
            if (value == null) continue
            val cap = capitalize(name)
            val cls = comp.javaClass
            val setter = cls.methods.firstOrNull { it.name == "set" + cap && it.parameterCount == 1 }
            val getter = cls.methods.firstOrNull { (it.name == "get" + cap || it.name == "is" + cap) && it.parameterCount == 0 }
            var v = value
            var old: Any? = null
            try {
                old = getter?.invoke(comp)
                if (setter != null) {
                    val t = setter.parameterTypes[0]
                    v = coerceTo(value, t)
                    if (!t.isPrimitive && !t.isInstance(v)) {
                        console.warn("prop " + name + ": " + v + " does not fit " + t.simpleName)
                        continue
                    }
                    setter.invoke(comp, v)
                }
            } catch (e: java.lang.reflect.InvocationTargetException) {
                console.warn("prop " + name + ": " + e.cause)
            }
            notes.add(Triple(name, v, old ?: v))
        }
        for ((name, v, old) in notes) comp.`$notify`(name, v, old)
    }

    /** The listener key for an emitted event name ("edit-click" -> "editClick"). */
    fun listenerKey(event: String): String = camelize(event)
}
