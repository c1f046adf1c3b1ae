/*
 * Binds gen_onBrightnessChange_fn on a receiver as a Function1 taking a UniSliderChangeEvent, so
 * the page method can be handed over wherever a one-argument function value is expected.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import io.dcloud.uniapp.framework.UniSliderChangeEvent

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
internal class GenPagesSortVideoSortVideoPageSortVideoPageOnBrightnessChange1(receiver: Any) : kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    receiver,
    GenPagesSortVideoSortVideoPageSortVideoPage::class.java,
    "gen_onBrightnessChange_fn",
    "gen_onBrightnessChange_fn(Lio/dcloud/uniapp/framework/UniSliderChangeEvent;)V",
    0
), Function1<UniSliderChangeEvent, Unit> {
    /**
     * The slider event is passed straight through without being inspected here.
     */
    override fun invoke(p1: UniSliderChangeEvent): Unit = (this.receiver as GenPagesSortVideoSortVideoPageSortVideoPage).gen_onBrightnessChange_fn(p1)
}
