/*
 * Asynchronous function type with no arguments, so callers can await its UTSPromise<Unit> before
 * continuing.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSPromise

typealias GenPagesIndexIndexInitDomain1 = () -> UTSPromise<Unit>
