/*
 * Handles a failed request by logging it, showing an icon-less toast, and rejecting the caller's
 * promise.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class RequestFailHandler(private val reject: (reason: Any?) -> Unit): Function1<RequestFail, Unit> {
    override fun invoke(err: RequestFail) {
        console.log("request fail", err)
        
        showToast(ShowToastOptions(title = "网络请求失败", icon = "none"))

        // The RequestFail object itself is the rejection reason, not a UTSError.
        reject(err)
    }
}
