/*
 * The subclass keeps the generic UTSArray<PlayRecord> type, which a plain class literal would
 * erase at runtime.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesIndexIndexGenGetStroageMoveFnLambda20ParseTypeDefault1 : TypeToken<UTSArray<PlayRecord>>()
