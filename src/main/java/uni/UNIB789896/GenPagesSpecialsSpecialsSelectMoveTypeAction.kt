package uni.UNIB789896

/**
 * Both parameters are String, so swapped id and name arguments would still compile.
 */
internal class GenPagesSpecialsSpecialsSelectMoveTypeAction(protected val `$this`: GenPagesSpecialsSpecials) : Function2<String, String, Unit> {
    override fun invoke(id: String, name: String) {
        this.`$this`.gen_selectMoveType_fn(id, name)
    }
}
