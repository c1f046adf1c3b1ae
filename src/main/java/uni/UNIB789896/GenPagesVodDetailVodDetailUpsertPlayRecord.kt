/*
 * Wraps gen_upsertPlayRecord_fn as a one-argument function that hands a single PlayRecord to its
 * page.
 */
package uni.UNIB789896

internal class GenPagesVodDetailVodDetailUpsertPlayRecord(val `$receiver`: GenPagesVodDetailVodDetail): (PlayRecord) -> Unit {
    override fun invoke(record: PlayRecord) {
        return this.`$receiver`.gen_upsertPlayRecord_fn(record)
    }
}
