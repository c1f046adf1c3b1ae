/*
 * Adapts the page's gen_onTransition_fn into a no-argument Function0 that simply calls it.
 */
package uni.UNIB789896

internal class SortVideoPageOnTransition(private val receiver: GenPagesSortVideoSortVideoPageSortVideoPage) : Function0<Unit> {
    override fun invoke() {
        receiver.gen_onTransition_fn();
    }
}
