/*
 * Names a function type that accepts one Number and returns nothing, usable wherever such a lambda
 * is expected.
 */
package uni.UNIB789896

internal typealias GenPagesVodDetailVodDetailChangeRateRef = (p0: Number) -> Unit
