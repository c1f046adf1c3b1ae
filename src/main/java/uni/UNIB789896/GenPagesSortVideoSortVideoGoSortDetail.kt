/*
 * Exposes the page's gen_goSortDetail_fn as a no-argument function value that forwards each call.
 */
package uni.UNIB789896

internal class GenPagesSortVideoSortVideoGoSortDetail (private val receiver:GenPagesSortVideoSortVideo) : () -> Unit {
    override operator fun invoke(){
        return receiver.`gen_goSortDetail_fn`()
    }
}
