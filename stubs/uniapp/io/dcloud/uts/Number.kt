// Stand-in for the uni-app x runtime's UTS core: JS number semantics on kotlin.Number (operators, Math, parseInt, formatting).
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

internal fun isIntegralType(n: Number): Boolean = n is Int || n is Long || n is Short || n is Byte

internal fun toDoubleExact(n: Number): Double = if (n is Float) n.toString().toDouble() else n.toDouble()

/** A JS number as the tidiest boxed value: Int when integral and in range, else Long, else Double. */
internal fun utsNumber(v: Long): Number = if (v >= Int.MIN_VALUE && v <= Int.MAX_VALUE) v.toInt() else v

internal fun utsNumber(d: Double): Number {
    if (!d.isNaN() && !d.isInfinite() && d == kotlin.math.floor(d)) {
        if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) return d.toInt()
    }
    return d
}

/** How JS prints a number: integral values without ".0", non-finite ones as NaN/Infinity. */
internal fun numToString(n: Number): String {
    if (isIntegralType(n)) return n.toString()
    val d = toDoubleExact(n)
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == 0.0) return "0"
    val abs = kotlin.math.abs(d)
    if (abs >= 1e21 || abs < 1e-6) {
        val parts = d.toString().split("E")
        val mantissa = BigDecimal(parts[0]).stripTrailingZeros().toPlainString()
        val exp = parts[1].toInt()
        return mantissa + "e" + (if (exp >= 0) "+" else "") + exp
    }
    return BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
}

private inline fun arith(a: Number, b: Number, longOp: (Long, Long) -> Long, doubleOp: (Double, Double) -> Double): Number {
    if (isIntegralType(a) && isIntegralType(b)) return utsNumber(longOp(a.toLong(), b.toLong()))
    return utsNumber(doubleOp(toDoubleExact(a), toDoubleExact(b)))
}

operator fun Number.plus(other: Number): Number = arith(this, other, { x, y -> x + y }, { x, y -> x + y })

operator fun Number.plus(other: String): String = numToString(this) + other

operator fun Number.minus(other: Number): Number = arith(this, other, { x, y -> x - y }, { x, y -> x - y })

operator fun Number.times(other: Number): Number = arith(this, other, { x, y -> x * y }, { x, y -> x * y })

/** Division is always floating point, as in JS; an integral quotient comes back as an Int. */
operator fun Number.div(other: Number): Number = utsNumber(toDoubleExact(this) / toDoubleExact(other))

operator fun Number.rem(other: Number): Number {
    if (isIntegralType(this) && isIntegralType(other)) {
        val d = other.toLong()
        return if (d == 0L) Double.NaN else utsNumber(this.toLong() % d)
    }
    return utsNumber(toDoubleExact(this) % toDoubleExact(other))
}

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

operator fun Number.compareTo(other: Number): Int {
    if (isIntegralType(this) && isIntegralType(other)) return this.toLong().compareTo(other.toLong())
    return toDoubleExact(this).compareTo(toDoubleExact(other))
}

/** Equality by value across Int, Long and Double; other values compare with ==. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (isIntegralType(a) && isIntegralType(b)) return a.toLong() == b.toLong()
        return toDoubleExact(a) == toDoubleExact(b)
    }
    return a == b
}

fun Number.toFixed(digits: Number): String {
    if (!isIntegralType(this)) {
        val d = toDoubleExact(this)
        if (d.isNaN() || d.isInfinite()) return numToString(d)
        return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
    }
    return BigDecimal.valueOf(this.toLong()).setScale(digits.toInt()).toPlainString()
}

fun Number?.toString(radix: Number): String {
    if (this == null) return "null"
    val r = radix.toInt()
    if (isIntegralType(this)) return java.lang.Long.toString(this.toLong(), r)
    val d = toDoubleExact(this)
    if (r == 10 || d.isNaN() || d.isInfinite()) return numToString(this)
    if (d == kotlin.math.floor(d) && kotlin.math.abs(d) < 9.0E15) return java.lang.Long.toString(d.toLong(), r)
    return numToString(this)
}

fun isNaN(v: Number): Boolean {
    if (isIntegralType(v)) return false
    val d = toDoubleExact(v)
    return d != d
}

/** JS parseInt: leading blanks, an optional sign, then decimal digits (or 0x and hex digits); NaN when none. */
fun parseInt(s: String): Number {
    // This parseInt takes only the string, with no radix argument. JS's parseInt(string, radix)
    // and UTS's take one.
    val m = Regex("^[+-]?(0[xX][0-9a-fA-F]+|[0-9]+)").find(s.trimStart()) ?: return Double.NaN
    val text = m.value
    val negative = text.startsWith("-")
    val body = text.trimStart('+', '-')
    val big = if (body.startsWith("0x") || body.startsWith("0X")) java.math.BigInteger(body.substring(2), 16) else java.math.BigInteger(body)
    val value = if (negative) big.negate() else big
    return if (value.bitLength() < 64) utsNumber(value.toLong()) else value.toDouble()
}

/**
 * This stub's Math has only round, floor, ceil, random and min. The UTS Math, like JS's, also has
 * max, abs, pow and the other functions.
 */
object Math {
    fun round(x: Number): Number = if (isIntegralType(x)) x else utsNumber(kotlin.math.floor(toDoubleExact(x) + 0.5))

    fun floor(x: Number): Number = if (isIntegralType(x)) x else utsNumber(kotlin.math.floor(toDoubleExact(x)))

    fun ceil(x: Number): Number = if (isIntegralType(x)) x else utsNumber(kotlin.math.ceil(toDoubleExact(x)))

    fun random(): Number = kotlin.random.Random.nextDouble()

    fun min(vararg values: Number): Number {
        var best: Number = Double.POSITIVE_INFINITY
        for (v in values) {
            if (isNaN(v)) return Double.NaN
            if (v < best) best = v
        }
        return best
    }
}
