/*
 * Forwards a no-argument call to gen_init_fn on the held object.
 */
package uni.UNIB789896

internal class GenPagesSpecialsSpecialsInitAction(protected val `$this`: GenPagesSpecialsSpecials) : Function0<Unit> {
    override fun invoke() {
        this.`$this`.gen_init_fn()
    }
}
