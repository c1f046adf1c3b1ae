/*
 * Wraps the player page as a one-argument function that passes a Number index to
 * gen_changeTotal_fn.
 */
package uni.UNIB789896

internal class GenPagesPlayerPlayerChangeTotal (private val `$receiver`: GenPagesPlayerPlayer): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return `$receiver`.gen_changeTotal_fn(index)
    }
}
