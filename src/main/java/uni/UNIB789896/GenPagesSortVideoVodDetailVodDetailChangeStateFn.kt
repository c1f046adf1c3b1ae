/*
 * Binds a page instance into a one-argument callable; each invoke casts the stored receiver back
 * to the page type and forwards the Number to gen_changeState_fn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailChangeStateFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_changeState_fn", "gen_changeState_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_changeState_fn(p1)
    }
}
