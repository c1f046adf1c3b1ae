/*
 * Callback that takes a Number index, so either Int or Double values are accepted.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexInitSwiperItemData1 = (index: Number) -> Unit
