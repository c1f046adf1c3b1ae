/*
 * Function type that takes no arguments and returns a UTSPromise resolving with Unit.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSPromise

typealias GenPagesIndexIndexCacheTabItemsSize1 = () -> UTSPromise<Unit>
