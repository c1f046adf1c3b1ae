/*
 * Names a function type accepting one Number and returning nothing; any lambda with that shape
 * satisfies it.
 */
package uni.UNIB789896

internal typealias GenPagesVodDetailVodDetailDoPauseRef = (p0: Number) -> Unit
