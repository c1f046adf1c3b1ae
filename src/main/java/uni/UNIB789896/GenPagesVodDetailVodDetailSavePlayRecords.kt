/*
 * Adapts gen_savePlayRecords_fn into a function value that passes the record array straight to its
 * page.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray

internal class GenPagesVodDetailVodDetailSavePlayRecords(val `$receiver`: GenPagesVodDetailVodDetail): (UTSArray<PlayRecord>) -> Unit {
    override fun invoke(records: UTSArray<PlayRecord>) {
        return this.`$receiver`.gen_savePlayRecords_fn(records)
    }
}
