/*
 * Passes an id and a name, in that order, through to gen_taglistInit_fn of the held object.
 */
package uni.UNIB789896

internal class GenPagesSpecialsSpecialsTaglistInitAction(protected val `$this`: GenPagesSpecialsSpecials) : Function2<String, String, Unit> {
    override fun invoke(id: String, name: String) {
        this.`$this`.gen_taglistInit_fn(id, name)
    }
}
