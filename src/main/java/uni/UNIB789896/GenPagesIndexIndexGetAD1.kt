/*
 * Callback type with no arguments and no result, so it returns no value to the caller.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexGetAD1 = () -> Unit
