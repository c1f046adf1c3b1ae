/*
 * Binds a page instance into a one-argument callable that passes a Number to
 * gen_getVideoContext_fn and returns whatever VideoContext that method gives back.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.uniVideo.VideoContext

internal class GenPagesSortVideoVodDetailVodDetailGetVideoContextFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_getVideoContext_fn", "gen_getVideoContext_fn(Ljava/lang/Number;)Luts/sdk/modules/uniVideo/VideoContext;", 0), Function1<Number, VideoContext> {
    override fun invoke(p1: Number): VideoContext {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_getVideoContext_fn(p1)
    }
}
