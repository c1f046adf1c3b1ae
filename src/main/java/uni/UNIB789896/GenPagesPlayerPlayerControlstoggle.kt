/*
 * Wraps the player page as a function that takes the video's controls-toggle event and hands it
 * unchanged to gen_controlstoggle_fn.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoControlsToggleEvent

internal class GenPagesPlayerPlayerControlstoggle (private val `$receiver`: GenPagesPlayerPlayer): Function1<UniVideoControlsToggleEvent, Unit> {
    override fun invoke(e: UniVideoControlsToggleEvent) {
        return `$receiver`.gen_controlstoggle_fn(e)
    }
}
