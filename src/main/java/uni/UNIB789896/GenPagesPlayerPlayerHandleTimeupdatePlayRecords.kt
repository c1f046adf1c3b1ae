/*
 * Subclassing TypeToken keeps UTSArray<PlayRecord>, element type included, available at runtime
 * for parsing.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPlayerPlayerHandleTimeupdatePlayRecords: TypeToken<UTSArray<PlayRecord>>() {}
