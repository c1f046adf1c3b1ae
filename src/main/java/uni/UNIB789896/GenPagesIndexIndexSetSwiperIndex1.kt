/*
 * Function type that takes a Number index and a Boolean smoothMode flag.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexSetSwiperIndex1 = (index: Number, smoothMode: Boolean) -> Unit
