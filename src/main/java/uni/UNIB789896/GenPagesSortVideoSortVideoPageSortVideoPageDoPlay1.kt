/*
 * Binds gen_doPlay_fn on a given receiver as a Function1 of Number, so the method can be passed as
 * a function value.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
internal class GenPagesSortVideoSortVideoPageSortVideoPageDoPlay1(receiver: Any) : kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    receiver,
    GenPagesSortVideoSortVideoPageSortVideoPage::class.java,
    "gen_doPlay_fn",
    "gen_doPlay_fn(Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    /**
     * Each call casts the receiver and forwards p1 unchanged.
     */
    override fun invoke(p1: Number): Unit = (this.receiver as GenPagesSortVideoSortVideoPageSortVideoPage).gen_doPlay_fn(p1)
}
