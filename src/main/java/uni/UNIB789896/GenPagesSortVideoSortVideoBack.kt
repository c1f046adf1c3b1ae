/*
 * Exposes the page's gen_back_fn as a no-argument function value that forwards each call.
 */
package uni.UNIB789896

internal class GenPagesSortVideoSortVideoBack (private val receiver:GenPagesSortVideoSortVideo) : () -> Unit {
    override operator fun invoke(){
        return receiver.`gen_back_fn`()
    }
}
