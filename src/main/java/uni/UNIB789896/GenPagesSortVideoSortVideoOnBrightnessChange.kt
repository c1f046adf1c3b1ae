/*
 * Delivers slider change events to gen_onBrightnessChange_fn on the wrapped page, so the handler
 * can be passed where a (UniSliderChangeEvent) -> Unit is expected.
 */
package uni.UNIB789896

import io.dcloud.uniapp.framework.UniSliderChangeEvent

internal class GenPagesSortVideoSortVideoOnBrightnessChange (private val receiver:GenPagesSortVideoSortVideo) : (UniSliderChangeEvent) -> Unit {
    override operator fun invoke(value:UniSliderChangeEvent){
        return receiver.`gen_onBrightnessChange_fn`(value)
    }
}
