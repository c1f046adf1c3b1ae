/*
 * Binds gen_getVideoContext_fn on a receiver as a Function1 from Number to VideoContext, so the
 * lookup can be passed as a function value.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import uts.sdk.modules.uniVideo.VideoContext

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
internal class GenPagesSortVideoSortVideoPageSortVideoPageGetVideoContext1(receiver: Any) : kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    receiver,
    GenPagesSortVideoSortVideoPageSortVideoPage::class.java,
    "gen_getVideoContext_fn",
    "gen_getVideoContext_fn(Ljava/lang/Number;)Luts/sdk/modules/uniVideo/VideoContext;",
    0
), Function1<Number, VideoContext> {
    /**
     * Casts the receiver, forwards p1, and returns whatever VideoContext the method gives back.
     */
    override fun invoke(p1: Number): VideoContext = (this.receiver as GenPagesSortVideoSortVideoPageSortVideoPage).gen_getVideoContext_fn(p1)
}
