/*
 * Names a callback type with no parameters and no return value, visible only inside this module.
 */
package uni.UNIB789896

internal typealias GenPagesVodDetailVodDetailInitHalfNodeRef = () -> Unit
