/*
 * Subclassing TypeToken preserves the full UTSArray<PlayRecord> type, element type included, which
 * generic erasure would otherwise drop.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesVodDetailVodDetailInitPlayRecordsType : TypeToken<UTSArray<PlayRecord>>() {
}
