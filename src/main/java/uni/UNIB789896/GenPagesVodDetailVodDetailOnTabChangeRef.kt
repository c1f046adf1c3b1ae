/*
 * Names a function type receiving a UniSwiperChangeEvent with no return value; any lambda with
 * that shape satisfies it.
 */
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

internal typealias GenPagesVodDetailVodDetailOnTabChangeRef = (p0: UniSwiperChangeEvent) -> Unit
