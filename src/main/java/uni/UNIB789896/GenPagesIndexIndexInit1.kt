/*
 * Function type with no arguments that returns Unit, so unlike the promise-returning aliases its
 * completion cannot be awaited.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexInit1 = () -> Unit
