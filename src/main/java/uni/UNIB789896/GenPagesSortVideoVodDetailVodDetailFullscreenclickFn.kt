/*
 * Binds a page instance into a callable that takes a UniVideoFullScreenClickEvent and hands it to
 * the page's gen_fullscreenclick_fn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.uniVideo.UniVideoFullScreenClickEvent

/**
 * The arity of 1 and the signature string given to the base class must match the single event
 * parameter of the target method.
 */
internal class GenPagesSortVideoVodDetailVodDetailFullscreenclickFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_fullscreenclick_fn", "gen_fullscreenclick_fn(Luts/sdk/modules/uniVideo/UniVideoFullScreenClickEvent;)V", 0), Function1<UniVideoFullScreenClickEvent, Unit> {
    override fun invoke(p1: UniVideoFullScreenClickEvent) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_fullscreenclick_fn(p1)
    }
}
