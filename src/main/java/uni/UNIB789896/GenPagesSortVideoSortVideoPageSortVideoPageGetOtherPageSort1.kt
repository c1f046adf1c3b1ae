/*
 * Binds gen_getOtherPageSort_fn on a receiver as a Function0 returning a UTSPromise of playerData;
 * the descriptor records only the erased UTSPromise return type.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import io.dcloud.uts.UTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
internal class GenPagesSortVideoSortVideoPageSortVideoPageGetOtherPageSort1(receiver: Any) : kotlin.jvm.internal.FunctionReferenceImpl(
    0,
    receiver,
    GenPagesSortVideoSortVideoPageSortVideoPage::class.java,
    "gen_getOtherPageSort_fn",
    "gen_getOtherPageSort_fn()Lio/dcloud/uts/UTSPromise;",
    0
), Function0<UTSPromise<playerData>> {
    /**
     * Returns the receiver's promise itself, without awaiting or resolving it.
     */
    override fun invoke(): UTSPromise<playerData> = (this.receiver as GenPagesSortVideoSortVideoPageSortVideoPage).gen_getOtherPageSort_fn()
}
