// Stand-in for the uni-app x runtime's UTS core: UTSObject and UTSJSONObject (objects readable by property name).
package io.dcloud.uts

import io.dcloud.uniapp.vue.IUTSReactive
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

/** A reactive proxy stands for its raw object; reads and serialisation go to the raw one. */
internal fun utsUnwrap(v: Any?): Any? {
    var cur = v
    while (cur is IUTSReactive<*>) {
        val raw = cur.__v_raw
        if (raw === cur) break
        cur = raw
    }
    return cur
}

private val propertyFields = ConcurrentHashMap<Class<*>, LinkedHashMap<String, Field>>()

/**
 * The data properties an object declares: the backing fields of its class and superclasses, base class first,
 * leaving out the stand-in's own classes, statics, and compiler-made fields (captured variables, delegates).
 */
internal fun utsPropertyFields(cls: Class<*>): LinkedHashMap<String, Field> = propertyFields.getOrPut(cls) {
    val chain = ArrayList<Class<*>>()
    var c: Class<*>? = cls
    while (c != null && c != Any::class.java) {
        chain.add(0, c)
        c = c.superclass
    }
    val result = LinkedHashMap<String, Field>()
    for (k in chain) {
        if (k.name.startsWith("io.dcloud.") || k.name.startsWith("java.") || k.name.startsWith("kotlin.")) continue
        for (f in k.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic || f.name.contains('$')) continue
            f.isAccessible = true
            result[f.name] = f
        }
    }
    result
}

internal fun utsReadProperty(target: Any, name: String): Any? {
    val raw = utsUnwrap(target) ?: return null
    return utsPropertyFields(raw.javaClass)[name]?.get(raw)
}

/** Base of the objects JSON produces: properties are readable by name, as obj["name"] in JS. */
open class UTSObject {
    open operator fun get(propertyName: String): Any? = utsReadProperty(this, propertyName)

    /** obj[0] reads the property named "0", which a declared object does not have. */
    open operator fun get(index: Number): Any? = get(numToString(index))
}

/**
 * A dynamic JSON object: entries set at run time (object literals, parsed JSON) plus the declared properties of
 * subclasses (named, local and anonymous ones). A declared property wins over an entry of the same name.
 */
open class UTSJSONObject : UTSObject() {
    // Created on first use, so that an instance made without running this constructor still works.
    private var utsEntries: LinkedHashMap<String, Any?>? = null

    private fun entries(): LinkedHashMap<String, Any?> {
        var m = utsEntries
        if (m == null) {
            m = LinkedHashMap()
            utsEntries = m
        }
        return m
    }

    /**
     * This stub reads values only through get, set and toMap. The UTS UTSJSONObject also has typed
     * getters such as getString, getNumber and getJSON.
     */
    override operator fun get(propertyName: String): Any? {
        val f = utsPropertyFields(this.javaClass)[propertyName]
        if (f != null) return f.get(this)
        return utsEntries?.get(propertyName)
    }

    open operator fun set(propertyName: String, value: Any?) {
        val f = utsPropertyFields(this.javaClass)[propertyName]
        if (f != null) f.set(this, value) else entries()[propertyName] = value
    }

    /** Every property and entry, in order: declared properties first, then the run-time entries. */
    open fun toMap(): kotlin.collections.Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        for ((name, f) in utsPropertyFields(this.javaClass)) out[name] = f.get(this)
        utsEntries?.forEach { (k, v) -> if (!out.containsKey(k)) out[k] = v }
        return out
    }
}
