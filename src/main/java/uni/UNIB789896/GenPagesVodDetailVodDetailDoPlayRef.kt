/*
 * Names a function type taking one Number argument with no return value, usable wherever such a
 * lambda fits.
 */
package uni.UNIB789896

internal typealias GenPagesVodDetailVodDetailDoPlayRef = (p0: Number) -> Unit
