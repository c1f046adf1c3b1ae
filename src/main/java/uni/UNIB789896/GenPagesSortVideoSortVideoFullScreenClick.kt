/*
 * Forwards each UniVideoFullScreenClickEvent given to this function value to the page's
 * gen_fullscreenclick_fn, so the handler fits where a (UniVideoFullScreenClickEvent) -> Unit is
 * expected.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoFullScreenClickEvent

internal class GenPagesSortVideoSortVideoFullScreenClick (private val receiver:GenPagesSortVideoSortVideo) : (UniVideoFullScreenClickEvent) -> Unit {
    override operator fun invoke(value:UniVideoFullScreenClickEvent){
        return receiver.`gen_fullscreenclick_fn`(value)
    }
}
