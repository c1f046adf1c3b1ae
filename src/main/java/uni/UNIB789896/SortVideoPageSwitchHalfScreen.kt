/*
 * Adapts the page's gen_switchHalfScreen_fn into a Function1 that passes each Boolean show flag
 * through unchanged.
 */
package uni.UNIB789896

internal class SortVideoPageSwitchHalfScreen(private val receiver: GenPagesSortVideoSortVideoPageSortVideoPage) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        receiver.gen_switchHalfScreen_fn(show);
    }
}
