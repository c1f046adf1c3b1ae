/*
 * Wraps gen_getOtherPageSort_fn as a no-argument function value that returns the page's playerData
 * promise as is.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSPromise

internal class GenPagesSortVideoSortVideoGetOtherPageSort (private val receiver:GenPagesSortVideoSortVideo) : () -> UTSPromise<playerData> {
    override operator fun invoke(): UTSPromise<playerData>{
        return receiver.`gen_getOtherPageSort_fn`()
    }
}
