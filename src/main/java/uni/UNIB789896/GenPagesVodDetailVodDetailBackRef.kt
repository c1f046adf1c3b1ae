/*
 * Names a callback type that takes no arguments and returns nothing; being internal, it is visible
 * only inside this module.
 */
package uni.UNIB789896

internal typealias GenPagesVodDetailVodDetailBackRef = () -> Unit
