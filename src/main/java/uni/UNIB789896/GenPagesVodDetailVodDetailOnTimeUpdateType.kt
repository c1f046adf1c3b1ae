/*
 * Subclassing TypeToken keeps the element type of UTSArray<PlayRecord> at runtime, so JSON
 * decoding can build PlayRecord objects.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesVodDetailVodDetailOnTimeUpdateType : TypeToken<UTSArray<PlayRecord>>() {
}
