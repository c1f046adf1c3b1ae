/*
 * Adapts gen_getVideoContext_fn to a (Number) -> VideoContext value: the number goes to the page
 * and its VideoContext comes back unchanged.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.VideoContext

internal class GenPagesSortVideoSortVideoGetVideoContext (private val receiver:GenPagesSortVideoSortVideo) : (Number) -> VideoContext {
    override operator fun invoke(value:Number): VideoContext{
        return receiver.`gen_getVideoContext_fn`(value)
    }
}
