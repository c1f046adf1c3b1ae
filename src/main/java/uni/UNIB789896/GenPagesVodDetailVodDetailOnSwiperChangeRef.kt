/*
 * Names a function type that handles one UniSwiperChangeEvent and returns nothing, visible only
 * inside this module.
 */
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

internal typealias GenPagesVodDetailVodDetailOnSwiperChangeRef = (p0: UniSwiperChangeEvent) -> Unit
