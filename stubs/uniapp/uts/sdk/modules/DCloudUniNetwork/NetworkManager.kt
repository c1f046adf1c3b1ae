// Stand-in for the uni-app x network module (uts.sdk.modules.DCloudUniNetwork): runs requests over real HTTP.
package uts.sdk.modules.DCloudUniNetwork

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uts.JSON
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Sends each request with HttpURLConnection on a background thread and hands the answer (status and
 * body text) or the transport error to the listener, which decodes it and calls back on the main
 * looper.
 */
class NetworkManager private constructor() {
    private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "uni-request").apply { isDaemon = true }
    }

    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>): RequestTask {
        // This stub never reads sslVerify, withCredentials or firstIpv4. In the uni-app x module,
        // setting sslVerify to false turns off certificate checks.
        val method = (options.method ?: "GET").uppercase()
        val timeout = options.timeout?.toInt() ?: 60000
        val headers = toJsonObject(options.header)
        val data = options.data
        var url = options.url
        var body: String? = null
        if (data != null) {
            if (method == "GET") {
                val query = if (data is String) data else toQuery(toJsonObject(data))
                if (query.isNotEmpty()) {
                    url += (if (url.contains("?")) "&" else "?") + query
                }
            } else {
                body = if (data is String) data else JSON.stringify(data)
            }
        }
        executor.execute {
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                try {
                    conn.requestMethod = method
                    conn.connectTimeout = timeout
                    conn.readTimeout = timeout
                    conn.useCaches = false
                    for ((k, v) in headers.entrySet()) {
                        conn.setRequestProperty(k, if (v.isJsonPrimitive) v.asString else v.toString())
                    }
                    if (body != null) {
                        if (!headers.keySet().any { it.equals("Content-Type", ignoreCase = true) }) {
                            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                        }
                        conn.doOutput = true
                        conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                    }
                    val status = conn.responseCode
                    val stream = if (status >= 400) conn.errorStream else conn.inputStream
                    val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
                    listener.onResponse(status, text)
                } finally {
                    conn.disconnect()
                }
            } catch (e: MalformedURLException) {
                listener.onFail(RequestFail(600009, "invalid URL: " + url))
            } catch (e: ClassCastException) {
                // Not an http(s) URL.
                listener.onFail(RequestFail(600009, "invalid URL: " + url))
            } catch (e: SocketTimeoutException) {
                listener.onFail(RequestFail(5, "timeout"))
            } catch (e: IOException) {
                listener.onFail(RequestFail(600003, "network error: " + e))
            }
        }
        // In this stub the returned task cannot stop the request. The uni-app x RequestTask has an
        // abort that cancels it.
        return RequestTask()
    }

    private fun toJsonObject(value: Any?): JsonObject {
        if (value == null) {
            return JsonObject()
        }
        val tree: JsonElement = JsonParser.parseString(JSON.stringify(value))
        return if (tree.isJsonObject) tree.asJsonObject else JsonObject()
    }

    private fun toQuery(obj: JsonObject): String {
        return obj.entrySet().filter { !it.value.isJsonNull }.joinToString("&") { (k, v) ->
            URLEncoder.encode(k, "UTF-8") + "=" +
                URLEncoder.encode(if (v.isJsonPrimitive) v.asString else v.toString(), "UTF-8")
        }
    }

    companion object {
        private val instance = NetworkManager()

        fun getInstance(): NetworkManager {
            return instance
        }
    }
}
