// Stand-in for the uni-app x runtime: components of io.dcloud.uniapp.vue (VueComponent, instances, factories, lifecycle hooks).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

internal var currentInstanceInternal: ComponentInternalInstance? = null
internal var currentRenderingInstance: ComponentInternalInstance? = null

internal fun resetCurrentInstances() {
    currentInstanceInternal = null
    currentRenderingInstance = null
}

/** Runs block with ins as the current instance (what getCurrentInstance() and hooks without target see). */
fun <T> withCurrentInstance(ins: ComponentInternalInstance?, block: () -> T): T {
    val previous = currentInstanceInternal
    currentInstanceInternal = ins
    try {
        return block()
    } finally {
        currentInstanceInternal = previous
    }
}

/** Runs block while ins renders (resolveComponent and refs refer to it). */
fun <T> withRenderingInstance(ins: ComponentInternalInstance?, block: () -> T): T {
    val previous = currentRenderingInstance
    currentRenderingInstance = ins
    try {
        return block()
    } finally {
        currentRenderingInstance = previous
    }
}

fun getCurrentInstance(): ComponentInternalInstance? = currentInstanceInternal

/** Lifecycle hook names the host fires. */
object Hooks {
    const val CREATED = "created"
    const val MOUNTED = "mounted"
    const val UNMOUNTED = "unmounted"
    const val LOAD = "load"
    const val READY = "ready"
    const val PAGE_SHOW = "pageShow"
    const val PAGE_HIDE = "pageHide"
    const val UNLOAD = "unload"
    const val BACK_PRESS = "backPress"
    const val LAUNCH = "launch"
    const val APP_SHOW = "appShow"
    const val APP_HIDE = "appHide"
    const val LAST_PAGE_BACK_PRESS = "lastPageBackPress"
    const val EXIT = "exit"
}

/** Calls a handler value: a function of 0..4 parameters (given as many arguments as it takes) or a list of them. */
@Suppress("UNCHECKED_CAST")
fun callHandler(fn: Any?, vararg args: Any?): Any? {
    fun arg(i: Int) = if (i < args.size) args[i] else null
    return when (fn) {
        null -> null
        is Ref<*> -> callHandler(fn.value, *args)
        is List<*> -> {
            var result: Any? = null
            for (f in fn) result = callHandler(f, *args)
            result
        }
        is Function0<*> -> fn()
        is Function1<*, *> -> (fn as Function1<Any?, Any?>)(arg(0))
        is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>)(arg(0), arg(1))
        is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>)(arg(0), arg(1), arg(2))
        is Function4<*, *, *, *, *> -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(arg(0), arg(1), arg(2), arg(3))
        else -> null
    }
}

/** Holds lifecycle hooks; the target type of every lifecycle function. */
open class GenericComponentInstance {
    internal val hooks = LinkedHashMap<String, MutableList<Any>>()

    fun addHook(name: String, hook: Any) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    fun hasHook(name: String): Boolean = hooks[name]?.isNotEmpty() == true

    /** Calls every hook registered under name, in order; returns their results. */
    fun callHook(name: String, vararg args: Any?): List<Any?> {
        val list = hooks[name] ?: return emptyList()
        val out = ArrayList<Any?>()
        for (h in ArrayList(list)) {
            out.add(withCurrentInstance(this as? ComponentInternalInstance) { Reactivity.untracked { callHandler(h, *args) } })
        }
        return out
    }
}

private var nextUid = 0

/** One live component (or page, or the App): its proxy, props, render function and node tree. */
open class ComponentInternalInstance(
    val type: CreateVueComponent?,
    val parent: ComponentInternalInstance?,
    /** The host page this instance belongs to (null for the App). */
    val page: Any?
) : GenericComponentInstance() {
    val uid = nextUid++
    /** The component object (the app's class). */
    var proxy: Any? = null
    val renderCache = UTSArray<Any?>()
    /** Props as the parent passed them, listeners included. */
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    /** Declared props, resolved with defaults; `$props` is filled from these when the component is made. */
    var initialProps: LinkedHashMap<String, Any?> = LinkedHashMap()
    /** Props the component does not declare (they fall through to its root element). */
    var attrs: LinkedHashMap<String, Any?> = LinkedHashMap()
    val effects = ArrayList<ReactiveEffect>()
    /** The render function a setup function returned. */
    var render: (() -> Any?)? = null
    var renderEffect: ReactiveEffect? = null
    /** Host node tree of the last render. */
    var subTree: Any? = null
    /** Host data (mount context). */
    var hostData: Any? = null
    var isMounted = false
    var isUnmounted = false

    val vm: VueComponent? get() = proxy as? VueComponent

    /** Calls the parent's on<Event> handler (onEditClick for "edit-click"). */
    fun emit(event: String, vararg args: Any?) {
        val camel = camelize(event)
        val names = listOf("on" + capitalize(camel), "on" + capitalize(event))
        for (n in names) {
            if (vnodeProps.containsKey(n)) {
                callHandler(vnodeProps[n], *args)
                return
            }
        }
    }
}

internal fun camelize(s: String): String {
    if (!s.contains('-')) return s
    val sb = StringBuilder()
    var upper = false
    for (c in s) {
        if (c == '-') {
            upper = true
            continue
        }
        sb.append(if (upper) c.uppercaseChar() else c)
        upper = false
    }
    return sb.toString()
}

internal fun capitalize(s: String): String = if (s.isEmpty()) s else s.substring(0, 1).uppercase() + s.substring(1)

/**
 * A component object. Only `$`-members, data() and `$render`() are declared here: the app's components declare
 * every other name themselves.
 */
open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    val `$data`: Map<String, Any?> = ReactiveMap()
    val `$props`: Map<String, Any?> = ReactiveMap()
    val `$refs`: Map<String, Any?> = Map()

    init {
        __ins.proxy = this
        val props = `$props` as ReactiveMap
        for ((k, v) in __ins.initialProps) props.put(k, v)
    }

    open fun `$render`(): Any? = null

    open fun data(): Map<String, Any?> = Map()

    open fun `$nextTick`(fn: () -> Unit) = nextTick(fn)

    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
}

/**
 * A component factory: the component class, plus what its companion declares (props, emits, components, styles,
 * setup, name), read from the companion by name. The instance is made with the class's constructor
 * (ComponentInternalInstance[, String]) unless a factory is given.
 */
class CreateVueComponent(val type: Class<*>, private val factory: ((ComponentInternalInstance) -> Any)? = null) {

    private val companion: Any? by lazy {
        try {
            val f = type.getDeclaredField("Companion")
            f.isAccessible = true
            f.get(null)
        } catch (e: Exception) {
            null
        }
    }

    /** Value of the companion property name, or null. */
    fun companionValue(name: String): Any? {
        val c = companion ?: return null
        val getter = "get" + capitalize(name)
        val m = c.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 } ?: return null
        return try {
            m.isAccessible = true
            m.invoke(c)
        } catch (e: Exception) {
            console.warn("component " + type.simpleName + ": cannot read " + name + ": " + (e.cause ?: e))
            null
        }
    }

    val name: String by lazy { companionValue("name") as? String ?: type.simpleName }

    @Suppress("UNCHECKED_CAST")
    val props: kotlin.collections.Map<String, Any?> by lazy {
        (companionValue("props") as? kotlin.collections.Map<String, Any?>) ?: emptyMap()
    }

    @Suppress("UNCHECKED_CAST")
    val emits: kotlin.collections.Map<String, Any?> by lazy {
        (companionValue("emits") as? kotlin.collections.Map<String, Any?>) ?: emptyMap()
    }

    @Suppress("UNCHECKED_CAST")
    val components: kotlin.collections.Map<String, Any?> by lazy {
        (companionValue("components") as? kotlin.collections.Map<String, Any?>) ?: emptyMap()
    }

    @Suppress("UNCHECKED_CAST")
    val styles: kotlin.collections.Map<String, Any?> by lazy {
        (companionValue("styles") as? kotlin.collections.Map<String, Any?>) ?: emptyMap()
    }

    val inheritAttrs: Boolean by lazy { companionValue("inheritAttrs") as? Boolean ?: true }

    /** The companion's setup function, when the component is written in setup style. */
    val setup: Any? by lazy { companionValue("setup") }

    /** Makes the component object for ins. */
    fun create(ins: ComponentInternalInstance): Any {
        factory?.let { return it(ins) }
        val ctors = type.declaredConstructors
        val two = ctors.firstOrNull { it.parameterCount == 2 && it.parameterTypes[0] == ComponentInternalInstance::class.java && it.parameterTypes[1] == String::class.java }
        try {
            if (two != null) {
                two.isAccessible = true
                return two.newInstance(ins, "")
            }
            val one = ctors.firstOrNull { it.parameterCount == 1 && it.parameterTypes[0] == ComponentInternalInstance::class.java }
                ?: throw IllegalStateException("no (ComponentInternalInstance) constructor in " + type.name)
            one.isAccessible = true
            return one.newInstance(ins)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    override fun toString(): String = "CreateVueComponent(" + type.simpleName + ")"
}

internal fun injectHook(name: String, hook: Any, target: GenericComponentInstance?) {
    val t = target ?: currentInstanceInternal
    if (t == null) {
        console.warn("lifecycle hook " + name + " registered outside a component")
        return
    }
    t.addHook(name, hook)
}

fun onCreated(hook: () -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.CREATED, hook, target)

fun onMounted(hook: () -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.MOUNTED, hook, target)

fun onUnmounted(hook: () -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.UNMOUNTED, hook, target)
