// Stand-in for the uni-app x runtime's UTS core: console, Date, UTSError, UTSAndroid, UTSRegExp, JS string helpers and encodeURIComponent.
package io.dcloud.uts

import android.app.Activity
import android.util.Log
import java.util.regex.Matcher
import java.util.regex.Pattern

/** How console shows a value: text as is, numbers the JS way, arrays and objects as JSON. */
internal fun utsDisplay(value: Any?): String {
    val v = utsUnwrap(value)
    return when (v) {
        null -> "null"
        is String -> v
        is Number -> numToString(v)
        is Throwable -> v.toString()
        is UTSObject, is kotlin.collections.Map<*, *>, is Iterable<*> -> try { JSON.stringify(v) } catch (e: Throwable) { v.toString() }
        else -> v.toString()
    }
}

/** JS console; lines go to android.util.Log under the tag "console" (System.out/err when Log is not there). */
object console {
    fun log(vararg args: Any?) = write(Log.INFO, args)

    fun warn(vararg args: Any?) = write(Log.WARN, args)

    fun error(vararg args: Any?) = write(Log.ERROR, args)

    private fun write(priority: Int, args: Array<out Any?>) {
        val text = args.joinToString(" ") { utsDisplay(it) }
        try {
            Log.println(priority, "console", text)
        } catch (e: Throwable) {
            (if (priority >= Log.WARN) System.err else System.out).println(text)
        }
    }
}

class Date {
    companion object {
        /** Milliseconds since the epoch. */
        fun now(): Number = System.currentTimeMillis()
    }
}

/** JS Error. */
open class UTSError(message: String = "") : Exception(message)

object UTSAndroid {
    /**
     * The Activity the app runs in. The host sets it when its Activity is created and clears it when that
     * Activity is destroyed; getUniActivity() hands it to the app.
     */
    @Volatile
    var hostActivity: Activity? = null

    fun getUniActivity(): Activity? = hostActivity
}

/** JS RegExp with the flags g (replace every match), i, m and s. */
class UTSRegExp(pattern: String, flags: String = "") {
    internal val global: Boolean = flags.contains('g')
    internal val compiled: Pattern = Pattern.compile(pattern,
        (if (flags.contains('i')) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or
            (if (flags.contains('m')) Pattern.MULTILINE else 0) or
            (if (flags.contains('s')) Pattern.DOTALL else 0))

    fun test(string: String): Boolean = compiled.matcher(string).find()
}

/** JS replacement text ($&, $1..$99, $$) in the form Matcher expects. */
private fun javaReplacement(js: String, groups: Int): String {
    val sb = StringBuilder()
    var i = 0
    while (i < js.length) {
        val c = js[i]
        if (c == '$' && i + 1 < js.length) {
            val n = js[i + 1]
            if (n == '$') { sb.append("\\$"); i += 2; continue }
            if (n == '&') { sb.append("$0"); i += 2; continue }
            if (n.isDigit()) {
                var j = i + 1
                while (j < js.length && j < i + 3 && js[j].isDigit()) j++
                var digits = js.substring(i + 1, j)
                if (digits.length == 2 && digits.toInt() > groups) digits = digits.substring(0, 1)
                if (digits.toInt() in 1..groups) {
                    sb.append('$').append(digits.toInt())
                    i += 1 + digits.length
                    continue
                }
            }
        }
        if (c == '$' || c == '\\') sb.append('\\')
        sb.append(c)
        i++
    }
    return sb.toString()
}

/** JS String.replace with a RegExp: the first match, or every match with the g flag. */
fun String.replace(regExp: UTSRegExp, replaceValue: String): String {
    val m: Matcher = regExp.compiled.matcher(this)
    val replacement = javaReplacement(replaceValue, m.groupCount())
    return if (regExp.global) m.replaceAll(replacement) else m.replaceFirst(replacement)
}

/** JS String.split with a string separator; an empty separator splits into characters. */
fun String.split(separator: String): UTSArray<String> {
    val out = UTSArray<String>()
    if (separator.isEmpty()) {
        for (c in this) out.add(c.toString())
        return out
    }
    var start = 0
    while (true) {
        val i = this.indexOf(separator, start)
        if (i < 0) break
        out.add(this.substring(start, i))
        start = i + separator.length
    }
    out.add(this.substring(start))
    return out
}

/** JS encodeURIComponent: UTF-8 percent-escapes of all but letters, digits and - _ . ! ~ * ' ( ). */
fun encodeURIComponent(str: String): String? = java.net.URLEncoder.encode(str, "UTF-8").replace("+", "%20")
    .replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")
