/*
 * Runs one HTTP request as a promise executor. Given resolve and reject, it builds RequestOptions
 * from the stored url, data and method and hands them to NetworkManager. The address comes from
 * getURL and the headers from getHeader(data). Replies are routed to RequestSuccessHandler and
 * RequestFailHandler, which settle the promise.
 */
package uni.UNIB789896

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

/**
 * The (resolve, reject) signature matches the executor form that UTSPromise takes.
 */
class RequestInvoker(private val url: String, private val data: Any?, private val method: String): Function2<(data: Any?) -> Unit, (reason: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (data: Any?) -> Unit, reject: (reason: Any?) -> Unit) {
        var requestURL: String = getURL(this.url);
        var header = getHeader(this.data);

        // Requests time out after 6000 ms, verify SSL, and keep withCredentials and firstIpv4 off.
        val options = RequestOptions<Any>(
            url = requestURL,
            data = this.data,
            header = header,
            method = this.method,
            timeout = 6000,
            sslVerify = true,
            withCredentials = false,
            firstIpv4 = false,
            success = RequestSuccessHandler(reject, resolve),
            fail = RequestFailHandler(reject)
        )

        // Both tokens describe Any, so the listener does not convert the body to a specific type.
        val type: Type = RequestInvokeType1().type
        val name: String = RequestInvokeType2().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
    }
}
