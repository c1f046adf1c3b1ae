/*
 * Subclassing TypeToken captures UTSArray<PlayRecord> with its element type intact, for
 * reflection-based JSON decoding at runtime.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesVodDetailVodDetailSaveStroageMoveType : TypeToken<UTSArray<PlayRecord>>() {
}
