// Stand-in for the uni-app x network module (uts.sdk.modules.DCloudUniNetwork): a failed request.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.UniError

/**
 * Why a request failed: 600003 network error, 5 timeout, 600009 invalid URL, 100001 json parse error
 * (the body did not fit the requested type).
 */
open class RequestFail(errCode: Number, errMsg: String) : UniError() {
    init {
        this.errSubject = "uni-request"
        this.errCode = errCode
        this.errMsg = errMsg
    }

    override fun toString(): String = "RequestFail(errCode=$errCode, errMsg=$errMsg)"
}
