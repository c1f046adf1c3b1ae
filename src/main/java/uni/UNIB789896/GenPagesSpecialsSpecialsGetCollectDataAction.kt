/*
 * Exposes gen_getCollectData_fn of the held object as a Function0 callable with no arguments.
 */
package uni.UNIB789896

internal class GenPagesSpecialsSpecialsGetCollectDataAction(protected val `$this`: GenPagesSpecialsSpecials) : Function0<Unit> {
    override fun invoke() {
        this.`$this`.gen_getCollectData_fn()
    }
}
