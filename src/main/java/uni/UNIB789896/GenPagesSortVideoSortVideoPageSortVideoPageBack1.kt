/*
 * Exposes the receiver's gen_back_fn as a bound Function0 value that forwards each call to that
 * object.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
internal class GenPagesSortVideoSortVideoPageSortVideoPageBack1(receiver: Any) : kotlin.jvm.internal.FunctionReferenceImpl(
    0,
    receiver,
    GenPagesSortVideoSortVideoPageSortVideoPage::class.java,
    "gen_back_fn",
    "gen_back_fn()V",
    0
), Function0<Unit> {
    /**
     * The cast throws ClassCastException if the receiver is of another type.
     */
    override fun invoke(): Unit = (this.receiver as GenPagesSortVideoSortVideoPageSortVideoPage).gen_back_fn()
}
