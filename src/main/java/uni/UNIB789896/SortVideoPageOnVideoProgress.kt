/*
 * Adapts the page's gen_onVideoProgress_fn into a Function1 that forwards each
 * UniVideoProgressEvent to it unchanged and returns nothing.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoProgressEvent

internal class SortVideoPageOnVideoProgress(private val receiver: GenPagesSortVideoSortVideoPageSortVideoPage) : Function1<UniVideoProgressEvent, Unit> {
    override fun invoke(ev: UniVideoProgressEvent) {
        receiver.gen_onVideoProgress_fn(ev);
    }
}
