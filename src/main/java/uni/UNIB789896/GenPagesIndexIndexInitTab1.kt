/*
 * Plain function type with no arguments that returns Unit.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexInitTab1 = () -> Unit
