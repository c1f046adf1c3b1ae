/*
 * Wraps the player page as a no-argument function that calls gen_pause_fn on it.
 */
package uni.UNIB789896

internal class GenPagesPlayerPlayerPause (private val `$receiver`: GenPagesPlayerPlayer): Function0<Unit> {
    override fun invoke() {
        return `$receiver`.gen_pause_fn()
    }
}
