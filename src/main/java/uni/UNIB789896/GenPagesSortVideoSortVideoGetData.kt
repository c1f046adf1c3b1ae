/*
 * Lets callers invoke the page's gen_getData_fn as a no-argument function value and returns its
 * promise of a ListItem array unchanged.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GenPagesSortVideoSortVideoGetData (private val receiver:GenPagesSortVideoSortVideo) : () -> UTSPromise<UTSArray<ListItem>> {
    override operator fun invoke(): UTSPromise<UTSArray<ListItem>>{
        return receiver.`gen_getData_fn`()
    }
}
