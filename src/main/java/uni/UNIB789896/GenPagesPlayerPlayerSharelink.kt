/*
 * Wraps the player page as a no-argument function that calls gen_sharelink_fn on it.
 */
package uni.UNIB789896

internal class GenPagesPlayerPlayerSharelink (private val `$receiver`: GenPagesPlayerPlayer): Function0<Unit> {
    override fun invoke() {
        return `$receiver`.gen_sharelink_fn()
    }
}
