/*
 * Names a function type taking a single Number argument and producing no result, interchangeable
 * with any matching lambda.
 */
package uni.UNIB789896

internal typealias GenPagesVodDetailVodDetailChangeStateRef = (p0: Number) -> Unit
