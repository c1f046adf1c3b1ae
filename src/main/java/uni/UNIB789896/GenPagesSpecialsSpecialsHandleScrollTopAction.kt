/*
 * Wraps gen_handleScrollTop_fn of the held object so it can be passed around as a Function0.
 */
package uni.UNIB789896

internal class GenPagesSpecialsSpecialsHandleScrollTopAction(protected val `$this`: GenPagesSpecialsSpecials) : Function0<Unit> {
    override fun invoke() {
        this.`$this`.gen_handleScrollTop_fn()
    }
}
