/*
 * Wraps the player page as a function that takes a slider change event and hands it unchanged to
 * gen_onVolumeChange_fn.
 */
package uni.UNIB789896

import io.dcloud.uniapp.framework.UniSliderChangeEvent

internal class GenPagesPlayerPlayerOnVolumeChange (private val `$receiver`: GenPagesPlayerPlayer): Function1<UniSliderChangeEvent, Unit> {
    override fun invoke(e: UniSliderChangeEvent) {
        return `$receiver`.gen_onVolumeChange_fn(e)
    }
}
