// Stand-in for the uni-app x runtime: the reactivity core of io.dcloud.uniapp.vue (track on read, trigger on write).
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** A side effect that runs again, or is handed to its scheduler, when a value it read is written. */
class ReactiveEffect(private val fn: () -> Unit, val scheduler: ((ReactiveEffect) -> Unit)? = null) {
    internal val deps = ArrayList<MutableSet<ReactiveEffect>>()
    var active = true
        private set

    fun run() {
        if (!active) {
            fn()
            return
        }
        cleanup()
        val previous = Reactivity.activeEffect
        Reactivity.activeEffect = this
        try {
            fn()
        } finally {
            Reactivity.activeEffect = previous
        }
    }

    fun stop() {
        cleanup()
        active = false
    }

    private fun cleanup() {
        for (d in deps) d.remove(this)
        deps.clear()
    }
}

/** Map keyed by object identity whose keys do not keep their objects alive. */
internal class WeakIdentityMap<V> {
    private class Key(referent: Any, queue: ReferenceQueue<Any>?) : WeakReference<Any>(referent, queue) {
        val hash = System.identityHashCode(referent)
        override fun hashCode() = hash
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Key) return false
            val mine = get()
            return mine != null && mine === other.get()
        }
    }

    private val queue = ReferenceQueue<Any>()
    private val map = HashMap<Key, V>()

    private fun expunge() {
        while (true) {
            val k = queue.poll() ?: break
            map.remove(k)
        }
    }

    operator fun get(key: Any): V? {
        expunge()
        return map[Key(key, null)]
    }

    operator fun set(key: Any, value: V) {
        expunge()
        map[Key(key, queue)] = value
    }

    fun getOrPut(key: Any, make: () -> V): V = get(key) ?: make().also { set(key, it) }
}

/** Dependency bookkeeping: which effects read which (object, key). */
object Reactivity {
    /** Key that stands for "the set of keys" of a map: adding or removing an entry triggers it. */
    const val ITERATE_KEY = "\u0000iterate"

    @JvmStatic
    var activeEffect: ReactiveEffect? = null
        internal set

    private var pauseDepth = 0
    private val targets = WeakIdentityMap<HashMap<String, MutableSet<ReactiveEffect>>>()
    private val proxies = WeakIdentityMap<HashMap<Boolean, WeakReference<Any>>>()

    @Synchronized
    fun track(target: Any, key: String) {
        val effect = activeEffect ?: return
        if (pauseDepth > 0) return
        val keys = targets.getOrPut(target) { HashMap() }
        val dep = keys.getOrPut(key) { LinkedHashSet() }
        if (dep.add(effect)) effect.deps.add(dep)
    }

    fun trigger(target: Any, key: String) {
        val effects: List<ReactiveEffect>
        synchronized(this) {
            val dep = targets[target]?.get(key) ?: return
            effects = ArrayList(dep)
        }
        for (e in effects) {
            if (e === activeEffect) continue
            val s = e.scheduler
            if (s != null) s(e) else e.run()
        }
    }

    /** Records a read of a whole array handed out by a reactive value: its pushes, splices and writes trigger it. */
    fun trackArray(value: Any?) {
        if (value !is io.dcloud.uts.UTSArray<*> || activeEffect == null || pauseDepth > 0) return
        track(value, ITERATE_KEY)
    }

    /** Runs block without recording reads. */
    fun <T> untracked(block: () -> T): T {
        val previous = activeEffect
        activeEffect = null
        try {
            return block()
        } finally {
            activeEffect = previous
        }
    }

    /** The reactive proxy of a model object (one per raw object and mode), or the value itself; an array is marked reactive. */
    @Suppress("UNCHECKED_CAST")
    fun <T> toReactive(value: T, readonly: Boolean = false): T {
        if (value is UTSArray<*>) value.observed = true
        if (value !is UTSReactiveObject || value is IUTSReactive<*>) return value
        val byMode = synchronized(this) { proxies.getOrPut(value) { HashMap() } }
        val proxy = byMode[readonly]?.get() ?: (value.__v_create(readonly, false, false) ?: return value).also { byMode[readonly] = WeakReference(it) }
        return proxy as T
    }

    /** True when writing newValue over oldValue is a change (same-valued primitives are not; objects by identity). */
    fun hasChanged(oldValue: Any?, newValue: Any?): Boolean {
        if (oldValue === newValue) return false
        if (oldValue == null || newValue == null) return true
        if (oldValue is Number && newValue is Number) return !io.dcloud.uts.numberEquals(oldValue, newValue)
        if (oldValue is String || oldValue is Boolean || oldValue is Char) return oldValue != newValue
        return true
    }
}

/** A Handler on the main looper (made again when the main looper is a new one, as between test runs). */
object MainHandler {
    private var handler: Handler? = null

    @Synchronized
    fun get(): Handler {
        val looper = Looper.getMainLooper()
        var h = handler
        if (h == null || h.looper !== looper) {
            h = Handler(looper)
            handler = h
        }
        return h
    }
}

/** Queue of pending effects and renders, flushed on the main looper. */
object Scheduler {
    private val preEffects = LinkedHashSet<ReactiveEffect>()
    private val jobs = LinkedHashMap<Any, () -> Unit>()
    private val postCallbacks = ArrayList<() -> Unit>()
    private var pending = false
    private var flushing = false

    /** An effect made by watchEffect or watch: runs before the renders of the same flush. */
    fun queueEffect(effect: ReactiveEffect) {
        synchronized(this) { preEffects.add(effect) }
        schedule()
    }

    /** A render job; one per key per flush. */
    fun queueJob(key: Any, job: () -> Unit) {
        synchronized(this) { jobs[key] = job }
        schedule()
    }

    /** A callback that runs after the next flush (nextTick). */
    fun queuePost(callback: () -> Unit) {
        synchronized(this) { postCallbacks.add(callback) }
        schedule()
    }

    private fun schedule() {
        synchronized(this) {
            if (pending || flushing) return
            pending = true
        }
        MainHandler.get().post { flush() }
    }

    /** Drops everything queued (a new run of the app). */
    fun reset() {
        synchronized(this) {
            preEffects.clear()
            jobs.clear()
            postCallbacks.clear()
            pending = false
            flushing = false
        }
        Reactivity.activeEffect = null
    }

    /** Runs everything queued; also called by the host to settle the screen. */
    fun flush() {
        synchronized(this) {
            pending = false
            if (flushing) return
            flushing = true
        }
        try {
            var rounds = 0
            while (rounds++ < 100) {
                val effects: List<ReactiveEffect>
                val runs: List<() -> Unit>
                synchronized(this) {
                    effects = ArrayList(preEffects)
                    preEffects.clear()
                    runs = ArrayList(jobs.values)
                    jobs.clear()
                }
                if (effects.isEmpty() && runs.isEmpty()) {
                    val posts: List<() -> Unit>
                    synchronized(this) {
                        posts = ArrayList(postCallbacks)
                        postCallbacks.clear()
                    }
                    if (posts.isEmpty()) break
                    for (p in posts) p()
                    continue
                }
                for (e in effects) if (e.active) e.run()
                for (r in runs) r()
            }
        } finally {
            synchronized(this) { flushing = false }
        }
    }
}

/** A reactive box: reading value is tracked, writing a different value triggers the readers. */
open class Ref<T>(initial: T) {
    private var rawValue: T = initial
    private var shown: T = Reactivity.toReactive(initial)

    open var value: T
        get() {
            Reactivity.track(this, "value")
            return shown
        }
        set(v) {
            val raw = toRaw(v)
            if (!Reactivity.hasChanged(rawValue, raw)) return
            rawValue = raw
            shown = Reactivity.toReactive(v)
            Reactivity.trigger(this, "value")
        }

    override fun toString(): String = "Ref(" + rawValue + ")"
}

/** A derived value, recomputed on the first read after something it read has changed. */
@Suppress("UNCHECKED_CAST")
open class ComputedRef<T>(private val getter: () -> T) : Ref<T>(null as T) {
    private var dirty = true
    private var cached: T = null as T
    private val effect = ReactiveEffect({ cached = getter() }) {
        if (!dirty) {
            dirty = true
            Reactivity.trigger(this, "value")
        }
    }

    override var value: T
        get() {
            Reactivity.track(this, "value")
            if (dirty) {
                dirty = false
                effect.run()
            }
            return cached
        }
        set(_) {}
}

/**
 * A Ref passed in is wrapped in a new Ref here. Vue instead returns the same ref when ref() is
 * given one.
 */
fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> unref(ref: Ref<T>): T = ref.value

fun <T> unref(value: T): T {
    @Suppress("UNCHECKED_CAST")
    return if (value is Ref<*>) (value as Ref<T>).value else value
}

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

/** Runs effect now and again (before the next render) whenever something it read changes. Returns a stop function. */
fun watchEffect(effect: () -> Unit): () -> Unit {
    val e = ReactiveEffect(effect) { Scheduler.queueEffect(it) }
    currentInstanceInternal?.effects?.add(e)
    e.run()
    return { e.stop() }
}

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T {
    var v: Any? = value
    while (v is IUTSReactive<*>) {
        val raw = v.__v_raw
        if (raw === v) break
        v = raw
    }
    return v as T
}

/** v-model on a ref: sets ref.value when ref is a Ref. */
@Suppress("UNCHECKED_CAST")
fun trySetRefValue(ref: Any?, value: Any?) {
    if (ref is Ref<*>) (ref as Ref<Any?>).value = value
}

/** Runs fn after the next render. */
fun nextTick(fn: () -> Unit) {
    Scheduler.queuePost(fn)
}

inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> {
    val list: List<T> = this
    return Array(list.size) { list[it] }
}

/** Base of the model classes that can be made reactive; __v_create gives their proxy. */
open class UTSReactiveObject : UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? = null
}

/** Contract of the generated proxies: they read and write __v_raw through _tRG/_tRS. */
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>?
    fun __v_canSet(key: String): Boolean = (__v_raw as Any?) != null && !__v_isReadonly
}

/** Proxy read: records it and hands nested models out as their proxies (unless shallow). */
fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    if (!isReadonly) {
        Reactivity.track(raw, key)
        Reactivity.trackArray(value)
    }
    if (isShallow) return value
    return Reactivity.toReactive(value, isReadonly)
}

/** Proxy write: triggers the readers of (raw, key) when the value changed. */
fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) {
    if (Reactivity.hasChanged(toRaw(oldValue), toRaw(newValue))) Reactivity.trigger(raw, key)
}

/**
 * The map behind a component's `$data` and `$props`: every get is tracked per key and every put that changes a
 * value triggers it. Model values come out as their reactive proxies.
 */
open class ReactiveMap : io.dcloud.uts.Map<String, Any?>() {
    override fun get(key: String): Any? {
        Reactivity.track(this, key)
        return Reactivity.toReactive(super.get(key).also { Reactivity.trackArray(it) })
    }

    override fun containsKey(key: String): Boolean {
        Reactivity.track(this, key)
        return super.containsKey(key)
    }

    override fun put(key: String, value: Any?): Any? {
        val had = super.containsKey(key)
        val old = super.put(key, toRaw(value))
        if (!had) {
            Reactivity.trigger(this, key)
            Reactivity.trigger(this, Reactivity.ITERATE_KEY)
        } else if (Reactivity.hasChanged(old, toRaw(value))) {
            Reactivity.trigger(this, key)
        }
        return old
    }

    override fun remove(key: String): Any? {
        if (!super.containsKey(key)) return null
        val old = super.remove(key)
        Reactivity.trigger(this, key)
        Reactivity.trigger(this, Reactivity.ITERATE_KEY)
        return old
    }

    /** Reads a value without recording the read (host use). */
    fun peek(key: String): Any? = super.get(key)
}
