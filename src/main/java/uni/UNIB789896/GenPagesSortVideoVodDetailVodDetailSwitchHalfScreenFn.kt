/*
 * Binds a page instance into a two-argument callable; invoke passes the Boolean and the String, in
 * that order, to gen_switchHalfScreen_fn, matching the arity 2 and signature given.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailSwitchHalfScreenFn(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_switchHalfScreen_fn", "gen_switchHalfScreen_fn(ZLjava/lang/String;)V", 0), Function2<Boolean, String, Unit> {
    override fun invoke(p1: Boolean, p2: String) {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_switchHalfScreen_fn(p1, p2)
    }
}
