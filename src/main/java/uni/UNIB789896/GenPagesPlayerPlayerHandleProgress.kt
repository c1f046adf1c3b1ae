/*
 * Wraps the player page as a function that takes a video progress event and hands it unchanged to
 * gen_handleProgress_fn.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoProgressEvent

internal class GenPagesPlayerPlayerHandleProgress (private val `$receiver`: GenPagesPlayerPlayer): Function1<UniVideoProgressEvent, Unit> {
    override fun invoke(e: UniVideoProgressEvent) {
        return `$receiver`.gen_handleProgress_fn(e)
    }
}
