/*
 * Binds a page instance into a one-argument callable that forwards a Number to
 * gen_selectEpisode_fn; a receiver of any other type makes invoke throw on the cast.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailSelectEpisodeFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_selectEpisode_fn", "gen_selectEpisode_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_selectEpisode_fn(p1)
    }
}
