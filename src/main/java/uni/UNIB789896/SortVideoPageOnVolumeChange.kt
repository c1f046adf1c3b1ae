/*
 * Adapts the page's gen_onVolumeChange_fn into a Function1 that forwards each UniSliderChangeEvent
 * to it unchanged and returns nothing.
 */
package uni.UNIB789896

import io.dcloud.uniapp.framework.UniSliderChangeEvent

internal class SortVideoPageOnVolumeChange(private val receiver: GenPagesSortVideoSortVideoPageSortVideoPage) : Function1<UniSliderChangeEvent, Unit> {
    override fun invoke(ev: UniSliderChangeEvent) {
        receiver.gen_onVolumeChange_fn(ev);
    }
}
