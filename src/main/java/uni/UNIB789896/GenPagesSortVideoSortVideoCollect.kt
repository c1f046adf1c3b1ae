/*
 * Adapts the page's gen_collect_fn to a (String) -> Unit value, forwarding the string argument.
 */
package uni.UNIB789896

internal class GenPagesSortVideoSortVideoCollect (private val receiver:GenPagesSortVideoSortVideo) : (String) -> Unit {
    override operator fun invoke(value:String){
        return receiver.`gen_collect_fn`(value)
    }
}
