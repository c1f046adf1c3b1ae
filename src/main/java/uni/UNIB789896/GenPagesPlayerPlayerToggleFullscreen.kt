/*
 * Wraps a player as a no-argument function; each invocation calls its gen_toggleFullscreen_fn.
 */
package uni.UNIB789896

internal class GenPagesPlayerPlayerToggleFullscreen(
    private val player: GenPagesPlayerPlayer
) : () -> Unit {
    override fun invoke() {
        player.gen_toggleFullscreen_fn()
    }
}
