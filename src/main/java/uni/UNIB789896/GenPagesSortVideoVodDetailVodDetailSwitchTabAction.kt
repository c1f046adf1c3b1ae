/*
 * Wraps gen_switchTab_fn of the held object as a Function1, passing the index through unchanged.
 */
package uni.UNIB789896

internal class GenPagesSortVideoVodDetailVodDetailSwitchTabAction(protected val `$this`: GenPagesSortVideoVodDetailVodDetail) : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        this.`$this`.gen_switchTab_fn(index)
    }
}
