/*
 * Names a function type that consumes a single Number and returns nothing, visible only within
 * this module.
 */
package uni.UNIB789896

internal typealias GenPagesVodDetailVodDetailDoStopRef = (p0: Number) -> Unit
