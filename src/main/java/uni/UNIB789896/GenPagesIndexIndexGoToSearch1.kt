/*
 * Function type with no parameters that returns Unit, like the other no-argument callbacks here.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexGoToSearch1 = () -> Unit
