/*
 * Adapts the page's gen_onTimeUpdate_fn into a Function1 that forwards each
 * UniVideoTimeUpdateEvent to it unchanged and returns nothing.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoTimeUpdateEvent

internal class SortVideoPageOnTimeUpdate(private val receiver: GenPagesSortVideoSortVideoPageSortVideoPage) : Function1<UniVideoTimeUpdateEvent, Unit> {
    override fun invoke(ev: UniVideoTimeUpdateEvent) {
        receiver.gen_onTimeUpdate_fn(ev);
    }
}
