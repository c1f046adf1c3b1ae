/*
 * Turns gen_switchTab_fn into a callable that forwards the tab index to the bound page.
 */
package uni.UNIB789896

internal class GenPagesVodDetailVodDetailSwitchTab(val `$receiver`: GenPagesVodDetailVodDetail): (Number) -> Unit {
    override fun invoke(index: Number) {
        return this.`$receiver`.gen_switchTab_fn(index)
    }
}
