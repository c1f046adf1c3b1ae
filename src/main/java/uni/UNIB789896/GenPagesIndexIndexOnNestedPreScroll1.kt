/*
 * Handler type that receives a UniNestedPreScrollEvent and returns nothing.
 */
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniNestedPreScrollEvent

typealias GenPagesIndexIndexOnNestedPreScroll1 = (event: UniNestedPreScrollEvent) -> Unit
