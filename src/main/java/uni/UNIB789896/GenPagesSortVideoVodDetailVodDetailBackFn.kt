/*
 * Wraps a page instance as a zero-argument callable that runs its gen_back_fn method and returns
 * nothing.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailBackFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_back_fn", "gen_back_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_back_fn()
    }
}
