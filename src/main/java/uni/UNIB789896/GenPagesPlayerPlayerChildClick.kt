/*
 * Wraps the player page as a function that takes a UniEvent and hands it unchanged to
 * gen_childClick_fn.
 */
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniEvent

internal class GenPagesPlayerPlayerChildClick (private val `$receiver`: GenPagesPlayerPlayer): Function1<UniEvent, Unit> {
    override fun invoke(e: UniEvent) {
        return `$receiver`.gen_childClick_fn(e)
    }
}
