/*
 * Binds gen_collect_fn on a given receiver as a Function1 of String; the arity 1 and descriptor
 * passed up describe that one-parameter method.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
internal class GenPagesSortVideoSortVideoPageSortVideoPageCollect1(receiver: Any) : kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    receiver,
    GenPagesSortVideoSortVideoPageSortVideoPage::class.java,
    "gen_collect_fn",
    "gen_collect_fn(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    /**
     * Forwards p1 unchanged to the receiver after casting it.
     */
    override fun invoke(p1: String): Unit = (this.receiver as GenPagesSortVideoSortVideoPageSortVideoPage).gen_collect_fn(p1)
}
