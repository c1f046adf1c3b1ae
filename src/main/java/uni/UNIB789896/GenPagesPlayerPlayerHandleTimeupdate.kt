/*
 * Wraps the player page as a function that takes a video time-update event and hands it unchanged
 * to gen_handleTimeupdate_fn.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoTimeUpdateEvent

internal class GenPagesPlayerPlayerHandleTimeupdate (private val `$receiver`: GenPagesPlayerPlayer): Function1<UniVideoTimeUpdateEvent, Unit> {
    override fun invoke(e: UniVideoTimeUpdateEvent) {
        return `$receiver`.gen_handleTimeupdate_fn(e)
    }
}
