/*
 * Function type with no parameters and a Unit result, usable as a plain callback.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexGetStroageMove1 = () -> Unit
