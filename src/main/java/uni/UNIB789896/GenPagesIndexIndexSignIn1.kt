/*
 * Function type with no arguments and a Unit result.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexSignIn1 = () -> Unit
