/*
 * Adapts the page's gen_onSwiperChange_fn into a Function1 that forwards each UniSwiperChangeEvent
 * to it unchanged and returns nothing.
 */
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

internal class SortVideoPageOnSwiperChange(private val receiver: GenPagesSortVideoSortVideoPageSortVideoPage) : Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(e: UniSwiperChangeEvent) {
        receiver.gen_onSwiperChange_fn(e);
    }
}
