/*
 * Binds a page instance into a zero-argument callable whose invoke returns the UTSPromise of a
 * UTSArray of ListItem__1 produced by the page's gen_getData_fn, unchanged.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesSortVideoVodDetailVodDetailGetDataFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesSortVideoVodDetailVodDetail::class.java, "gen_getData_fn", "gen_getData_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<UTSArray<ListItem__1>>> {
    override fun invoke(): UTSPromise<UTSArray<ListItem__1>> {
        return (this.receiver as GenPagesSortVideoVodDetailVodDetail).gen_getData_fn()
    }
}
