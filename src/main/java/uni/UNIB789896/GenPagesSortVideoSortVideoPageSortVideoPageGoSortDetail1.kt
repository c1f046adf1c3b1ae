/*
 * Binds gen_goSortDetail_fn on a given receiver as a Function0, so the method can be stored or
 * passed as a function value.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
internal class GenPagesSortVideoSortVideoPageSortVideoPageGoSortDetail1(receiver: Any) : kotlin.jvm.internal.FunctionReferenceImpl(
    0,
    receiver,
    GenPagesSortVideoSortVideoPageSortVideoPage::class.java,
    "gen_goSortDetail_fn",
    "gen_goSortDetail_fn()V",
    0
), Function0<Unit> {
    /**
     * The cast throws ClassCastException if the receiver is of another type.
     */
    override fun invoke(): Unit = (this.receiver as GenPagesSortVideoSortVideoPageSortVideoPage).gen_goSortDetail_fn()
}
