// Stand-in for the uni-app x runtime: io.dcloud.uniapp.vue.shared (normalizeStyle, normalizeClass, toDisplayString, truthiness).
package io.dcloud.uniapp.vue.shared

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

/** JS truthiness. */
fun isTrue(value: Any?): Boolean {
    return when (value) {
        null -> false
        is Boolean -> value
        is String -> value.isNotEmpty()
        is Number -> {
            val d = value.toDouble()
            !(d == 0.0 || d.isNaN())
        }
        else -> true
    }
}

/** toDisplayString: null gives "", numbers print the JS way, objects and arrays as JSON. */
fun _tD(value: Any?): String {
    val v = toRaw(value)
    return when (v) {
        null -> ""
        is String -> v
        is Number -> JSON.stringify(v)
        is Boolean -> v.toString()
        is UTSObject, is kotlin.collections.Map<*, *>, is Iterable<*> -> JSON.stringify(v)
        else -> v.toString()
    }
}

/** normalizeClass: a string, an array of strings/maps, or a map of class name to condition. */
fun _nC(value: Any?): String {
    val out = ArrayList<String>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> v.split(' ').filter { it.isNotBlank() }.forEach { out.add(it.trim()) }
            is kotlin.collections.Map<*, *> -> for ((k, c) in v) if (k is String && isTrue(c)) add(k)
            is Iterable<*> -> for (x in v) add(x)
            else -> {}
        }
    }
    add(value)
    return out.joinToString(" ")
}

private fun parseCss(text: String, into: Map<String, Any?>) {
    // Every semicolon ends a declaration, even one inside parentheses, and CSS comments stay in
    // the text. Vue's string style parser keeps parenthesized semicolons together and strips
    // comments.
    for (decl in text.split(';')) {
        val i = decl.indexOf(':')
        if (i <= 0) continue
        val name = decl.substring(0, i).trim()
        val v = decl.substring(i + 1).trim()
        if (name.isNotEmpty()) into[name] = v
    }
}

private fun normalize(value: Any?, into: Map<String, Any?>) {
    when (value) {
        null -> {}
        is String -> parseCss(value, into)
        is kotlin.collections.Map<*, *> -> for ((k, v) in value) if (k is String) into[k] = v
        is Iterable<*> -> for (x in value) normalize(x, into)
        else -> {}
    }
}

/** normalizeStyle of a style map. */
fun _nS(value: kotlin.collections.Map<String, Any?>): Map<String, Any?> {
    val out = Map<String, Any?>()
    normalize(value, out)
    return out
}

/** normalizeStyle of CSS strings, arrays of them, or maps. */
fun _nS(value: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    normalize(value, out)
    return out
}
