/*
 * Binds a page instance into a one-argument callable that, on every invoke, forwards a Number to
 * gen_onPause_fn and returns nothing.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailOnPauseFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_onPause_fn", "gen_onPause_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_onPause_fn(p1)
    }
}
