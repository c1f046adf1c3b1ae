// Stand-in for the uni-app x runtime: the element tree of io.dcloud.uniapp.runtime (UniElement, UniElementImpl, UniPage, styles).
package io.dcloud.uniapp.runtime

import android.app.Activity
import android.os.SystemClock
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/** A node of a page's element tree. */
interface UniElement {
    val style: CSSStyleDeclaration
    val id: String
    fun getBoundingClientRectAsync(): UTSPromise<DOMRect>?
    fun requestFullscreen(options: RequestFullscreenOptions)
    fun animate(keyframes: UTSArray<UniAnimationKeyframe>, options: UniAnimationOption): UniAnimation?
}

interface UniInputElement : UniElement {
    fun setValue(value: String)
}

interface UniScrollViewElement : UniElement {
    var scrollTop: Number
}

/** An entry of the page stack (getCurrentPages()). */
interface UniPage {
    val route: String
    val androidActivity: Activity?
    fun exitFullscreen(options: ExitFullscreenOptions)
}

/** The tag and id an element is made from. */
class UniNodeData(override val nodeTag: String) : INodeData

/** CSS name as the style maps keep it: camelCase, without a leading "!" (important). */
fun cssCamel(name: String): String {
    val n = name.trim().removePrefix("!")
    if (!n.contains('-')) return n
    val sb = StringBuilder()
    var upper = false
    for (c in n) {
        if (c == '-') {
            upper = sb.isNotEmpty()
            continue
        }
        sb.append(if (upper) c.uppercaseChar() else c)
        upper = false
    }
    return sb.toString()
}

/** The state the host keeps for one element: what the page rendered into it plus what scripts changed. */
class UniNodeState internal constructor(val element: UniElementImpl, val tag: String, val pageNode: PageNode?) {
    var id: String = ""
    val classes = ArrayList<String>()
    /** Style from the rendered `style` prop. */
    val inlineStyle = LinkedHashMap<String, Any?>()
    /** Style set by scripts (style.setProperty, animate); it wins over the rendered one. */
    val runtimeStyle = LinkedHashMap<String, Any?>()
    val attrs = LinkedHashMap<String, Any?>()
    /** Event name (click, input, change...) to a function or an array of functions. */
    val listeners = LinkedHashMap<String, Any?>()
    var text: String? = null
    /** Current value of input/textarea/slider and the like. */
    var value: Any? = null
    /** False while v-show hides the element. */
    var shown = true
    var parent: UniElementImpl? = null
    /** The element children, worked out by the renderer from its node tree. */
    var childrenOf: () -> List<UniElementImpl> = { emptyList() }
    /** The native component bound to this element (registered tags such as video). */
    var component: Any? = null
    /** The class style table of the component that rendered this element. */
    var styles: kotlin.collections.Map<String, Any?>? = null
    /** Last event the native component emitted (its state for the screen print). */
    var lastNativeEvent: String? = null
    var fullscreen = false
    var scrollTop: Number = 0
    var unmounted = false

    val children: List<UniElementImpl> get() = childrenOf()

    fun hasClass(c: String) = classes.contains(c)

    private fun classStyle(name: String): Any? {
        val table = styles ?: return null
        var found: Any? = null
        for (c in classes) {
            val states = table[c] as? kotlin.collections.Map<*, *> ?: continue
            for ((state, props) in states) {
                val s = state as? String ?: continue
                val applies = when {
                    s.isEmpty() -> true
                    s.startsWith(".") && s.endsWith(" ") -> hasAncestorClass(s.substring(1).trim())
                    s.startsWith(".") -> hasClass(s.substring(1))
                    else -> false
                }
                if (!applies) continue
                val m = props as? kotlin.collections.Map<*, *> ?: continue
                for ((k, v) in m) if (k is String && cssCamel(k) == name) found = v
            }
        }
        return found
    }

    private fun hasAncestorClass(c: String): Boolean {
        var p = parent
        while (p != null) {
            if (p.uniNode.hasClass(c)) return true
            p = p.uniNode.parent
        }
        return false
    }

    /** The style value in effect: script-set, then rendered inline, then class rules, then the element's default. */
    fun computedStyle(name: String): Any? {
        val key = cssCamel(name)
        if (runtimeStyle.containsKey(key)) return runtimeStyle[key]
        if (inlineStyle.containsKey(key)) return inlineStyle[key]
        classStyle(key)?.let { return it }
        if (key == "display" && !shown) return "none"
        for ((k, v) in element.getDefaultStyle()) if (cssCamel(k) == key) return v
        return null
    }

    /** False when the element is hidden by v-show or display:none. */
    val displayed: Boolean
        get() = shown && computedStyle("display")?.toString() != "none"
}

/** Style access of an element: setProperty takes effect on the element, getPropertyValue reads the style in effect. */
class CSSStyleDeclaration internal constructor(private val node: UniNodeState) {
    fun setProperty(name: String, value: Any?) {
        val key = cssCamel(name)
        if (value == null || value == "") node.runtimeStyle.remove(key) else node.runtimeStyle[key] = value
    }

    fun getPropertyValue(name: String): String {
        val v = node.computedStyle(name) ?: return if (cssCamel(name) == "visibility") "visible" else ""
        return if (v is Number) io.dcloud.uts.JSON.stringify(v) else v.toString()
    }
}


/** Size in px of a style value ("300px", 300, "100%" of the window), or null. */
internal fun styleSize(v: Any?, whole: Double): Double? {
    return when (v) {
        is Number -> v.toDouble()
        is String -> {
            val s = v.trim()
            when {
                s.endsWith("px") -> s.removeSuffix("px").trim().toDoubleOrNull()
                s.endsWith("%") -> s.removeSuffix("%").trim().toDoubleOrNull()?.let { it * whole / 100.0 }
                else -> s.toDoubleOrNull()
            }
        }
        else -> null
    }
}

/** Window size in CSS px (dp) of the host Activity, 360x640 without one. */
internal fun windowSizeDp(): Pair<Double, Double> {
    val a = io.dcloud.uts.UTSAndroid.getUniActivity() ?: return Pair(360.0, 640.0)
    val dm = a.resources.displayMetrics
    return Pair(dm.widthPixels / dm.density.toDouble(), dm.heightPixels / dm.density.toDouble())
}

/** An element. Registered native tags subclass it (the video module's VideoElement). */
open class UniElementImpl(data: INodeData, pageNode: PageNode) : UniElement, Cloneable {
    val uniNode: UniNodeState = UniNodeState(this, data.nodeTag, pageNode)

    override val style: CSSStyleDeclaration = CSSStyleDeclaration(uniNode)
    override val id: String get() = uniNode.id

    /** The native component bound to this element, or null. */
    open fun getComponent(): Any? = uniNode.component

    /** Style used where the page sets none. */
    open fun getDefaultStyle(): Map<String, Any> = Map()

    public override fun clone(): Any = super.clone()

    override fun getBoundingClientRectAsync(): UTSPromise<DOMRect>? {
        val (w, h) = windowSizeDp()
        val width = styleSize(uniNode.computedStyle("width"), w) ?: w
        val height = styleSize(uniNode.computedStyle("height"), h) ?: 0.0
        // Position is always 0,0. Width falls back to the window width and height to 0, because
        // sizes come only from the style; the real runtime reports the element's laid-out
        // rectangle.
        val rect = DOMRect(0, 0, width, height)
        return UTSPromise { resolve, _ -> resolve(rect) }
    }

    override fun requestFullscreen(options: RequestFullscreenOptions) {
        // Only a flag is set, and success and complete fire at once; the real element is actually
        // shown full screen.
        uniNode.fullscreen = true
        options.success?.invoke(Any())
        options.complete?.invoke(Any())
    }

    /** Applies the last keyframe when the duration has passed (fill or not: the final state is what shows). */
    override fun animate(keyframes: UTSArray<UniAnimationKeyframe>, options: UniAnimationOption): UniAnimation? {
        val last = keyframes.lastOrNull() ?: return UniAnimation()
        // Easing, iterations and the earlier keyframes are ignored, and the last keyframe is
        // applied in one step after delay plus duration; the real runtime plays the animation
        // through its keyframes.
        val delay = (options.delay?.toLong() ?: 0L) + (options.duration?.toLong() ?: 0L)
        val task = Runnable {
            if (uniNode.unmounted) return@Runnable
            last.opacity?.let { style.setProperty("opacity", it) }
            last.transform?.let { style.setProperty("transform", it) }
            last.backgroundColor?.let { style.setProperty("background-color", it) }
            last.width?.let { style.setProperty("width", it) }
            last.height?.let { style.setProperty("height", it) }
            last.top?.let { style.setProperty("top", it) }
            last.left?.let { style.setProperty("left", it) }
        }
        io.dcloud.uniapp.vue.MainHandler.get().postDelayed(task, delay)
        return UniAnimation()
    }

    override fun toString(): String = "<" + uniNode.tag + (if (uniNode.id.isNotEmpty()) " id=" + uniNode.id else "") + ">"
}

/** input and textarea. */
open class UniInputElementImpl(data: INodeData, pageNode: PageNode) : UniElementImpl(data, pageNode), UniInputElement {
    override fun setValue(value: String) {
        uniNode.value = value
    }

    val value: String get() = uniNode.value?.toString() ?: ""
}

/** scroll-view and list-view. */
open class UniScrollViewElementImpl(data: INodeData, pageNode: PageNode) : UniElementImpl(data, pageNode), UniScrollViewElement {
    override var scrollTop: Number
        get() = uniNode.scrollTop
        set(value) {
            // Setting only records the number and nothing scrolls, unlike the real scroll-view,
            // which moves its content.
            uniNode.scrollTop = value
        }
}

/** Calls callback on the next frame (16 ms later on the main looper) with the frame time. */
fun requestAnimationFrame(callback: (Number) -> Unit): Number {
    val id = nextFrameId++
    io.dcloud.uniapp.vue.MainHandler.get().postDelayed({ callback(SystemClock.uptimeMillis()) }, 16)
    return id
}

private var nextFrameId = 1
