/*
 * Adapts gen_handleGetVideoContext_fn to a (Number) -> VideoContext value: the number goes to the
 * page and the page's VideoContext is returned as is.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.VideoContext

internal class GenPagesSortVideoSortVideoHandleGetVideoContext (private val receiver:GenPagesSortVideoSortVideo) : (Number) -> VideoContext {
    override operator fun invoke(value:Number): VideoContext{
        return receiver.`gen_handleGetVideoContext_fn`(value)
    }
}
