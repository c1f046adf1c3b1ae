/*
 * Binds gen_selectEpisode_fn to a page so an episode number can be passed as a plain function.
 */
package uni.UNIB789896

internal class GenPagesVodDetailVodDetailSelectEpisode(val `$receiver`: GenPagesVodDetailVodDetail): (Number) -> Unit {
    override fun invoke(episode: Number) {
        return this.`$receiver`.gen_selectEpisode_fn(episode)
    }
}
