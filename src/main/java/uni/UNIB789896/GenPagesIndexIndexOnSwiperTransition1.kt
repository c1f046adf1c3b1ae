/*
 * Handler type that receives a UniSwiperTransitionEvent and returns Unit.
 */
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent

typealias GenPagesIndexIndexOnSwiperTransition1 = (event: UniSwiperTransitionEvent) -> Unit
