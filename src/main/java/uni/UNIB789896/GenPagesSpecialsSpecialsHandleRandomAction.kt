/*
 * Turns gen_handleRandom_fn of the held object into a Function0 with no arguments.
 */
package uni.UNIB789896

internal class GenPagesSpecialsSpecialsHandleRandomAction(protected val `$this`: GenPagesSpecialsSpecials) : Function0<Unit> {
    override fun invoke() {
        this.`$this`.gen_handleRandom_fn()
    }
}
