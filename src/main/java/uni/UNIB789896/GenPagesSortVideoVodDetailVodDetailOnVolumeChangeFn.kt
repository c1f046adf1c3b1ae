/*
 * Binds a page instance into a callable taking a UniSliderChangeEvent and forwarding it to
 * gen_onVolumeChange_fn, the same event type the brightness callable forwards.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailOnVolumeChangeFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_onVolumeChange_fn", "gen_onVolumeChange_fn(Lio/dcloud/uniapp/framework/UniSliderChangeEvent;)V", 0), Function1<UniSliderChangeEvent, Unit> {
    override fun invoke(p1: UniSliderChangeEvent) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_onVolumeChange_fn(p1)
    }
}
