/*
 * Binds a page instance into a callable taking a UniSliderChangeEvent; each invoke casts the
 * stored receiver to the page type and forwards the event to gen_onBrightnessChange_fn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailOnBrightnessChangeFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_onBrightnessChange_fn", "gen_onBrightnessChange_fn(Lio/dcloud/uniapp/framework/UniSliderChangeEvent;)V", 0), Function1<UniSliderChangeEvent, Unit> {
    override fun invoke(p1: UniSliderChangeEvent) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_onBrightnessChange_fn(p1)
    }
}
