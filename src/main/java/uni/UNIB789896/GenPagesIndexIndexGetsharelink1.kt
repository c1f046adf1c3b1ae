/*
 * Function type with no parameters that returns Unit, so callers get no value or completion
 * signal.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexGetsharelink1 = () -> Unit
