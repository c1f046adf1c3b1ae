/*
 * Names a zero-argument function type whose result arrives later, as a promise resolving to a
 * ListItem__3 array.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal typealias GenPagesVodDetailVodDetailGetDataRef = () -> UTSPromise<UTSArray<ListItem__3>>
