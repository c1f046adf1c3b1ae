/*
 * Binds gen_getData_fn on a receiver as a Function0 returning a UTSPromise of a UTSArray of
 * ListItem__2; the descriptor records only the erased UTSPromise return type.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
internal class GenPagesSortVideoSortVideoPageSortVideoPageGetData1(receiver: Any) : kotlin.jvm.internal.FunctionReferenceImpl(
    0,
    receiver,
    GenPagesSortVideoSortVideoPageSortVideoPage::class.java,
    "gen_getData_fn",
    "gen_getData_fn()Lio/dcloud/uts/UTSPromise;",
    0
), Function0<UTSPromise<UTSArray<ListItem__2>>> {
    /**
     * Returns the receiver's promise itself, without awaiting it.
     */
    override fun invoke(): UTSPromise<UTSArray<ListItem__2>> = (this.receiver as GenPagesSortVideoSortVideoPageSortVideoPage).gen_getData_fn()
}
