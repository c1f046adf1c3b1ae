/*
 * Wraps a slider change handler as a function value that forwards each event unchanged to
 * gen_onVolumeChange_fn.
 */
package uni.UNIB789896

import io.dcloud.uniapp.framework.UniSliderChangeEvent

internal class GenPagesVodDetailVodDetailOnVolumeChange(val `$receiver`: GenPagesVodDetailVodDetail): (UniSliderChangeEvent) -> Unit {
    override fun invoke(e: UniSliderChangeEvent) {
        return this.`$receiver`.gen_onVolumeChange_fn(e)
    }
}
