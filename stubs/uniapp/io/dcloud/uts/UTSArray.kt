// Stand-in for the uni-app x runtime's UTS core: UTSArray, Map and Set with JS semantics, and the literal helpers.
package io.dcloud.uts

/** Index rule of slice/splice: a negative value counts from the end; the result is clamped to 0..length. */
private fun relativeIndex(i: Number, length: Int): Int {
    val d = toDoubleExact(i)
    if (d.isNaN()) return 0
    val t = if (d < 0) kotlin.math.ceil(d) else kotlin.math.floor(d)
    val r = if (t < 0) length + t else t
    return r.coerceIn(0.0, length.toDouble()).toInt()
}

/** Array index given as a Number; -1 when it is not a whole number. */
private fun arrayIndex(i: Number): Int {
    if (isIntegralType(i)) return i.toLong().let { if (it < 0 || it > Int.MAX_VALUE) -1 else it.toInt() }
    val d = toDoubleExact(i)
    return if (d >= 0 && d == kotlin.math.floor(d) && d <= Int.MAX_VALUE) d.toInt() else -1
}

/** A JS array: a mutable list whose index and length are Numbers. */
open class UTSArray<E> : ArrayList<E>() {
    /**
     * Set once a reactive value has handed this array out: its changes then re-run the effects that read it, and its
     * elements come out as their reactive proxies.
     */
    @Transient
    internal var observed = false

    private fun shown(e: E): E = if (observed) io.dcloud.uniapp.vue.Reactivity.toReactive(e) else e

    private fun element(i: Int): E = shown(super.get(i))

    override fun iterator(): MutableIterator<E> {
        val raw = super.iterator()
        return object : MutableIterator<E> {
            override fun hasNext() = raw.hasNext()
            override fun next(): E = shown(raw.next())
            override fun remove() = raw.remove()
        }
    }

    private fun changed() {
        if (observed) io.dcloud.uniapp.vue.Reactivity.trigger(this, io.dcloud.uniapp.vue.Reactivity.ITERATE_KEY)
    }

    override fun add(element: E): Boolean = super.add(element).also { changed() }

    override fun add(index: Int, element: E) = super.add(index, element).also { changed() }

    override fun addAll(elements: Collection<E>): Boolean = super.addAll(elements).also { changed() }

    override fun addAll(index: Int, elements: Collection<E>): Boolean = super.addAll(index, elements).also { changed() }

    override fun set(index: Int, element: E): E = super.set(index, element).also { changed() }

    override fun removeAt(index: Int): E = super.removeAt(index).also { changed() }

    override fun remove(element: E): Boolean = super.remove(element).also { changed() }

    override fun removeRange(fromIndex: Int, toIndex: Int) = super.removeRange(fromIndex, toIndex).also { changed() }

    override fun clear() = super.clear().also { changed() }

    /** Setting a smaller length drops the tail; a larger one pads with null, as JS pads with holes. */
    open var length: Number
        get() = size
        set(value) {
            val n = arrayIndex(value)
            if (n < 0) throw UTSError("Invalid array length")
            while (size > n) removeAt(size - 1)
            @Suppress("UNCHECKED_CAST")
            while (size < n) add(null as E)
        }

    /** Reading past the end (or at a non-whole index) gives null, as JS gives undefined. */
    @Suppress("UNCHECKED_CAST")
    open operator fun get(index: Number): E {
        val i = arrayIndex(index)
        return if (i < 0 || i >= size) null as E else element(i)
    }

    /** Writing past the end grows the array, padding with null. */
    open operator fun set(index: Number, value: E) {
        val i = arrayIndex(index)
        if (i < 0) throw UTSError("Invalid array index " + numToString(index))
        @Suppress("UNCHECKED_CAST")
        while (size <= i) add(null as E)
        set(i, value)
    }

    /**
     * Of the JS array methods, this stub's UTSArray has only push, unshift, splice, slice,
     * forEach, map, some and findIndex. The UTS UTSArray also has pop, shift, filter, indexOf,
     * join and the rest.
     */
    open fun push(vararg items: E): Number {
        addAll(items)
        return size
    }

    open fun unshift(vararg items: E): Number {
        addAll(0, items.asList())
        return size
    }

    /** Removes deleteCount elements from start and returns them. */
    open fun splice(start: Number, deleteCount: Number): UTSArray<E> {
        // This splice must be given deleteCount and cannot insert items. The UTS splice, like
        // JS's, also accepts items to insert at start.
        val from = relativeIndex(start, size)
        val count = toDoubleExact(deleteCount).let { if (it.isNaN()) 0 else it.toLong().coerceIn(0L, (size - from).toLong()).toInt() }
        val removed = UTSArray<E>()
        val range = subList(from, from + count)
        removed.addAll(range)
        range.clear()
        return removed
    }

    open fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val from = relativeIndex(start, size)
        val to = if (end == null) size else relativeIndex(end, size)
        val out = UTSArray<E>()
        if (from < to) out.addAll(subList(from, to))
        return out
    }

    open fun forEach(callbackfn: (value: E, index: Number) -> Unit) {
        for (i in 0 until size) callbackfn(element(i), i)
    }

    open fun <R> map(callbackfn: (value: E, index: Number) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (i in 0 until size) out.add(callbackfn(element(i), i))
        return out
    }

    open fun some(predicate: (value: E) -> Boolean): Boolean {
        for (i in 0 until size) if (predicate(element(i))) return true
        return false
    }

    open fun findIndex(predicate: (value: E) -> Boolean): Number {
        for (i in 0 until size) if (predicate(element(i))) return i
        return -1
    }

    companion object {
        fun isArray(value: Any?): Boolean = value is UTSArray<*>
    }
}

/** A JS Map: keeps insertion order. */
open class Map<K, V> : LinkedHashMap<K, V> {
    /**
     * This stub's Map has no set, has or delete methods; it offers only what LinkedHashMap gives.
     * The UTS Map has those methods, as JS's Map does.
     */
    constructor() : super()

    /** Builds the map from [key, value] pairs, as new Map([[k, v], ...]) does. */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: UTSArray<out UTSArray<*>>) : super() {
        for (e in entries) put(e[0] as K, e[1] as V)
    }
}

/** A JS Set: keeps insertion order. */
open class Set<E> : LinkedHashSet<E>() {
    /**
     * Apart from has, this stub's Set offers only what LinkedHashSet gives, so it has no delete
     * method. The UTS Set has one, as JS's does.
     */
    open fun has(value: E): Boolean = contains(value)
}

fun <E> _uA(vararg elements: E): UTSArray<E> {
    val a = UTSArray<E>()
    a.addAll(elements)
    return a
}

fun <E> utsArrayOf(vararg elements: E): UTSArray<E> = _uA(*elements)

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val m = Map<K, V>()
    for ((k, v) in pairs) m.put(k, v)
    return m
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val o = UTSJSONObject()
    for ((k, v) in pairs) o[k] = v
    return o
}

/** What `for (x of arr)` walks. */
fun <T> resolveUTSValueIterator(value: UTSArray<T>): Iterable<T> = value
