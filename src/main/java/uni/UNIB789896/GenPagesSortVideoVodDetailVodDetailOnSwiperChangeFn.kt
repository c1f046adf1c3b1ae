/*
 * Binds a page instance into a callable taking a UniSwiperChangeEvent and forwarding it to
 * gen_onSwiperChange_fn; the same event type also feeds the tab-change callable.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailOnSwiperChangeFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_onSwiperChange_fn", "gen_onSwiperChange_fn(Lio/dcloud/uniapp/runtime/UniSwiperChangeEvent;)V", 0), Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(p1: UniSwiperChangeEvent) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_onSwiperChange_fn(p1)
    }
}
