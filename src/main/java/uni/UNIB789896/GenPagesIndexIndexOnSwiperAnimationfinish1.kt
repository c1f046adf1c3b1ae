/*
 * Handler type that receives a UniSwiperAnimationFinishEvent and returns Unit.
 */
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent

typealias GenPagesIndexIndexOnSwiperAnimationfinish1 = (event: UniSwiperAnimationFinishEvent) -> Unit
