/*
 * Names a function type taking a single Number argument with no result, interchangeable with any
 * matching lambda.
 */
package uni.UNIB789896

internal typealias GenPagesVodDetailVodDetailOnPlayRef = (p0: Number) -> Unit
