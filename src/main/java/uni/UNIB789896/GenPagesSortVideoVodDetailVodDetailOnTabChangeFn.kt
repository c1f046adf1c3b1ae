/*
 * Binds a page instance into a callable that hands a UniSwiperChangeEvent to gen_onTabChange_fn,
 * so a swiper change event reaches that page method.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailOnTabChangeFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_onTabChange_fn", "gen_onTabChange_fn(Lio/dcloud/uniapp/runtime/UniSwiperChangeEvent;)V", 0), Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(p1: UniSwiperChangeEvent) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_onTabChange_fn(p1)
    }
}
