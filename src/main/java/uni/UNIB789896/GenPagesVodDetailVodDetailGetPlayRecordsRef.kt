/*
 * Names a zero-argument function type returning a PlayRecord array directly, with no promise
 * involved in the call.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray

internal typealias GenPagesVodDetailVodDetailGetPlayRecordsRef = () -> UTSArray<PlayRecord>
