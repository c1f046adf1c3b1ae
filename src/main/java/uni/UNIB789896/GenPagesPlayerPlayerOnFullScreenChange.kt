/*
 * Wraps the player page as a function that takes the video's full-screen change event and hands it
 * unchanged to gen_onFullScreenChange_fn.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoFullScreenChangeEvent

internal class GenPagesPlayerPlayerOnFullScreenChange (private val `$receiver`: GenPagesPlayerPlayer): Function1<UniVideoFullScreenChangeEvent, Unit> {
    override fun invoke(e: UniVideoFullScreenChangeEvent) {
        return `$receiver`.gen_onFullScreenChange_fn(e)
    }
}
