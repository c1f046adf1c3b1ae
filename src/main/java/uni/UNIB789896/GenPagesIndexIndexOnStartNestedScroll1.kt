/*
 * Handler type for UniStartNestedScrollEvent that, unlike the other event handlers here, returns a
 * Boolean.
 */
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniStartNestedScrollEvent

typealias GenPagesIndexIndexOnStartNestedScroll1 = (event: UniStartNestedScrollEvent) -> Boolean
