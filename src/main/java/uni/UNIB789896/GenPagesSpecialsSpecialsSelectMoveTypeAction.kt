package uni.UNIB789896

/**
 * Both parameters are String, so swapped param and value arguments would still compile.
 */
internal class GenPagesSpecialsSpecialsSelectMoveTypeAction(protected val `$this`: GenPagesSpecialsSpecials) : Function2<String, String, Unit> {
    override fun invoke(param: String, value: String) {
        this.`$this`.gen_selectMoveType_fn(param, value)
    }
}
