/*
 * Lets gen_changeState_fn be passed around as a (Number) -> Unit function value, forwarding the
 * number unchanged to the page.
 */
package uni.UNIB789896

internal class GenPagesSortVideoSortVideoChangeState (private val receiver:GenPagesSortVideoSortVideo) : (Number) -> Unit {
    override operator fun invoke(value:Number){
        return receiver.`gen_changeState_fn`(value)
    }
}
