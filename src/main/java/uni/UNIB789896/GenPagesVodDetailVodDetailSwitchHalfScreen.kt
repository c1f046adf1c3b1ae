package uni.UNIB789896

/**
 * Both arguments pass straight through, and type is not validated here.
 */
internal class GenPagesVodDetailVodDetailSwitchHalfScreen(val `$receiver`: GenPagesVodDetailVodDetail): (Boolean, String) -> Unit {
    override fun invoke(show: Boolean, type: String) {
        return this.`$receiver`.gen_switchHalfScreen_fn(show, type)
    }
}
