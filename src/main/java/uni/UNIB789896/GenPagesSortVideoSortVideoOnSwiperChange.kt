/*
 * Delivers swiper change events to gen_onSwiperChange_fn on the wrapped page, so the handler can
 * be passed where a (UniSwiperChangeEvent) -> Unit is expected.
 */
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

internal class GenPagesSortVideoSortVideoOnSwiperChange (private val receiver:GenPagesSortVideoSortVideo) : (UniSwiperChangeEvent) -> Unit {
    override operator fun invoke(value:UniSwiperChangeEvent){
        return receiver.`gen_onSwiperChange_fn`(value)
    }
}
