/*
 * Binds a page instance into a callable taking a UniVideoProgressEvent; each invoke casts the
 * receiver to the page type and passes the event to gen_onVideoProgress_fn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.uniVideo.UniVideoProgressEvent

internal class GenPagesSortVideoVodDetailVodDetailOnVideoProgressFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_onVideoProgress_fn", "gen_onVideoProgress_fn(Luts/sdk/modules/uniVideo/UniVideoProgressEvent;)V", 0), Function1<UniVideoProgressEvent, Unit> {
    override fun invoke(p1: UniVideoProgressEvent) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_onVideoProgress_fn(p1)
    }
}
