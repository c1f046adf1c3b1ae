/*
 * Wraps gen_toggleEdit_fn of the held object as a no-argument Function0.
 */
package uni.UNIB789896

internal class GenPagesSpecialsSpecialsToggleEditAction(protected val `$this`: GenPagesSpecialsSpecials) : Function0<Unit> {
    override fun invoke() {
        this.`$this`.gen_toggleEdit_fn()
    }
}
