/*
 * Binds a page instance into a callable taking a UniVideoControlsToggleEvent, so the event can be
 * handed on to the page's gen_controlstoggle_fn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.uniVideo.UniVideoControlsToggleEvent

/**
 * The name and JVM signature given to the base class name the target method and must stay in step
 * with its parameter type.
 */
internal class GenPagesSortVideoVodDetailVodDetailControlstoggleFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_controlstoggle_fn", "gen_controlstoggle_fn(Luts/sdk/modules/uniVideo/UniVideoControlsToggleEvent;)V", 0), Function1<UniVideoControlsToggleEvent, Unit> {
    override fun invoke(p1: UniVideoControlsToggleEvent) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_controlstoggle_fn(p1)
    }
}
