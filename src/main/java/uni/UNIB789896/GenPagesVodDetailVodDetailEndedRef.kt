/*
 * Names a callback type with no parameters and no result; being internal, it is not visible
 * outside this module.
 */
package uni.UNIB789896

internal typealias GenPagesVodDetailVodDetailEndedRef = () -> Unit
