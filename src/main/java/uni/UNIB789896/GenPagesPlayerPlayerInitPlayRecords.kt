/*
 * Another TypeToken subclass that keeps the UTSArray<PlayRecord> element type at runtime for
 * parsing.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPlayerPlayerInitPlayRecords: TypeToken<UTSArray<PlayRecord>>() {}
