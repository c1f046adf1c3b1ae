/*
 * Exposes gen_saveStroageMove_fn as a no-argument function bound to one page instance.
 */
package uni.UNIB789896

internal class GenPagesVodDetailVodDetailSaveStroageMove(val `$receiver`: GenPagesVodDetailVodDetail): () -> Unit {
    override fun invoke() {
        return this.`$receiver`.gen_saveStroageMove_fn()
    }
}
