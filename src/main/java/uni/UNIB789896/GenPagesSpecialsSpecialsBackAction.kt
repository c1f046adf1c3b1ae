/*
 * Adapts gen_back_fn of the held object into a no-argument Function0.
 */
package uni.UNIB789896

internal class GenPagesSpecialsSpecialsBackAction(protected val `$this`: GenPagesSpecialsSpecials) : Function0<Unit> {
    override fun invoke() {
        this.`$this`.gen_back_fn()
    }
}
