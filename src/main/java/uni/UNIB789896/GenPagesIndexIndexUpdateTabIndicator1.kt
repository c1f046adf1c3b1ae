/*
 * Function type that takes three Numbers, index, progress and dx, and returns Unit.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexUpdateTabIndicator1 = (index: Number, progress: Number, dx: Number) -> Unit
