/*
 * Callback that takes a single Number index and returns nothing.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexOnTabClick1 = (index: Number) -> Unit
