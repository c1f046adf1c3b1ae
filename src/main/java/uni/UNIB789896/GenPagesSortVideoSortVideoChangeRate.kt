/*
 * Adapts gen_changeRate_fn to a (Number) -> Unit value, passing the number straight to the page.
 */
package uni.UNIB789896

internal class GenPagesSortVideoSortVideoChangeRate (private val receiver:GenPagesSortVideoSortVideo) : (Number) -> Unit {
    override operator fun invoke(value:Number){
        return receiver.`gen_changeRate_fn`(value)
    }
}
