/*
 * Binds a page instance into a one-argument callable; calling it runs gen_onPlay_fn on that
 * instance with the given Number.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailOnPlayFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_onPlay_fn", "gen_onPlay_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_onPlay_fn(p1)
    }
}
