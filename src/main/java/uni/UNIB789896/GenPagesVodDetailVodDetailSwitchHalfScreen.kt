package uni.UNIB789896

/**
 * Both arguments pass straight through, and direction is not validated here.
 */
internal class GenPagesVodDetailVodDetailSwitchHalfScreen(val `$receiver`: GenPagesVodDetailVodDetail): (Boolean, String) -> Unit {
    override fun invoke(show: Boolean, direction: String) {
        return this.`$receiver`.gen_switchHalfScreen_fn(show, direction)
    }
}
