/*
 * Binds gen_fullscreenclick_fn on a receiver as a Function1 taking a UniVideoFullScreenClickEvent,
 * so the page method can be handed over wherever a one-argument function value is expected.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoFullScreenClickEvent

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
internal class GenPagesSortVideoSortVideoPageSortVideoPageFullscreenClick1(receiver: Any) : kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    receiver,
    GenPagesSortVideoSortVideoPageSortVideoPage::class.java,
    "gen_fullscreenclick_fn",
    "gen_fullscreenclick_fn(Luts/sdk/modules/uniVideo/UniVideoFullScreenClickEvent;)V",
    0
), Function1<UniVideoFullScreenClickEvent, Unit> {
    /**
     * The event object is passed straight through without being inspected here.
     */
    override fun invoke(p1: UniVideoFullScreenClickEvent): Unit = (this.receiver as GenPagesSortVideoSortVideoPageSortVideoPage).gen_fullscreenclick_fn(p1)
}
