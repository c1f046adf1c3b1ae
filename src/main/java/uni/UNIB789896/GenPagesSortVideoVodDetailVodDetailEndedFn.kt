/*
 * Binds a page instance into a zero-argument callable that runs its gen_ended_fn each time it is
 * invoked.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailEndedFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_ended_fn", "gen_ended_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_ended_fn()
    }
}
