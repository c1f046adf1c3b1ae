/*
 * Binds a page instance into a one-argument predicate; invoke forwards the Number to
 * gen_isCurrentEpisode_fn and returns its Boolean result as is.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailIsCurrentEpisodeFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_isCurrentEpisode_fn", "gen_isCurrentEpisode_fn(Ljava/lang/Number;)Z", 0), Function1<Number, Boolean> {
    override fun invoke(p1: Number): Boolean {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_isCurrentEpisode_fn(p1)
    }
}
