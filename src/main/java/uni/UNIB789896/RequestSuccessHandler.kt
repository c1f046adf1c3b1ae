/*
 * Settles a request promise from its HTTP status. Any status other than 200 shows a toast and
 * rejects, while a 200 with a body resolves with that body.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class RequestSuccessHandler(private val reject: (reason: Any?) -> Unit, private val resolve: (data: Any?) -> Unit): Function1<RequestSuccess<Any>, Unit> {
    override fun invoke(res: RequestSuccess<Any>) {
        if (!numberEquals(res.statusCode, 200)) {
            // 处理 HTTP 错误状态码
            showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
            
            // Example: a status of 404 rejects with "HTTP error: 404".
            reject(UTSError("HTTP error: " + res.statusCode.toString(10)))
        }
        // The status is checked again instead of using else; resolve runs only for a 200 with
        // non-null data.
        if (numberEquals(res.statusCode, 200) && res.data != null) {
            this.resolve(res.data)
        }
    }
}
