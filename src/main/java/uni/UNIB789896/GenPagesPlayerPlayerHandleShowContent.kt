/*
 * Wraps the player page as a function that passes a String type argument to
 * gen_handleShowContent_fn.
 */
package uni.UNIB789896

internal class GenPagesPlayerPlayerHandleShowContent (private val `$receiver`: GenPagesPlayerPlayer): Function1<String, Unit> {
    override fun invoke(type: String) {
        return `$receiver`.gen_handleShowContent_fn(type)
    }
}
