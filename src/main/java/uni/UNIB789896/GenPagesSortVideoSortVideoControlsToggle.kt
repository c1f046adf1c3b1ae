/*
 * Forwards each UniVideoControlsToggleEvent given to this function value to the page's
 * gen_controlstoggle_fn, so the handler fits where a (UniVideoControlsToggleEvent) -> Unit is
 * expected.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoControlsToggleEvent

internal class GenPagesSortVideoSortVideoControlsToggle (private val receiver:GenPagesSortVideoSortVideo) : (UniVideoControlsToggleEvent) -> Unit {
    override operator fun invoke(value:UniVideoControlsToggleEvent){
        return receiver.`gen_controlstoggle_fn`(value)
    }
}
