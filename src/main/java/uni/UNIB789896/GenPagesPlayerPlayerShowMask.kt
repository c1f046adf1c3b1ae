/*
 * Wraps the player page as a no-argument function that calls gen_showMask_fn on it.
 */
package uni.UNIB789896

internal class GenPagesPlayerPlayerShowMask (private val `$receiver`: GenPagesPlayerPlayer): Function0<Unit> {
    override fun invoke() {
        return `$receiver`.gen_showMask_fn()
    }
}
