/*
 * Adapts the page's gen_onPlay_fn into a Function1 that passes each Number through unchanged.
 */
package uni.UNIB789896

internal class SortVideoPageOnPlay(private val receiver: GenPagesSortVideoSortVideoPageSortVideoPage) : Function1<Number, Unit> {
    override fun invoke(value: Number) {
        receiver.gen_onPlay_fn(value);
    }
}
