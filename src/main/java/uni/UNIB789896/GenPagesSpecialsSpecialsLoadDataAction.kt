/*
 * Forwards an optional callback, which may be null, straight to gen_loadData_fn of the held
 * object.
 */
package uni.UNIB789896

internal class GenPagesSpecialsSpecialsLoadDataAction(protected val `$this`: GenPagesSpecialsSpecials) : Function1<Function0<Unit>?, Unit> {
    override fun invoke(callback: Function0<Unit>?) {
        this.`$this`.gen_loadData_fn(callback)
    }
}
