// Stand-in for the uni-app x network module (uts.sdk.modules.DCloudUniNetwork): decodes an answer and calls back.
package uts.sdk.modules.DCloudUniNetwork

import android.os.Handler
import android.os.Looper
import com.google.gson.reflect.TypeToken
import io.dcloud.uts.JSON
import java.lang.reflect.Type

/**
 * Turns the body into the type the caller's TypeToken names (Any / Any?: the untyped JSON value, or
 * the text when it is no JSON) and calls success, or fail (100001 when the body does not fit the
 * type), then complete, on the main looper.
 */
open class RequestNetworkListener<T>(
    val options: RequestOptions<T>,
    val type: Type,
    val clzName: String
) {
    internal fun onResponse(statusCode: Int, text: String) {
        post {
            val data: Any?
            try {
                data = decode(text)
            } catch (e: Throwable) {
                deliverFail(RequestFail(100001, "json parse error: " + (e.message ?: e.toString())))
                return@post
            }
            @Suppress("UNCHECKED_CAST")
            val res = RequestSuccess(data as T?, statusCode)
            try {
                options.success?.invoke(res)
            } finally {
                options.complete?.invoke(res)
            }
        }
    }

    internal fun onFail(fail: RequestFail) {
        post { deliverFail(fail) }
    }

    private fun deliverFail(fail: RequestFail) {
        try {
            options.fail?.invoke(fail)
        } finally {
            options.complete?.invoke(fail)
        }
    }

    private fun decode(text: String): Any? {
        val raw = TypeToken.get(type).rawType
        if (raw == Any::class.java) {
            return JSON.parse(text) ?: text
        }
        return JSON.parseType(text, type) ?: throw IllegalStateException("the body is no " + clzName)
    }

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
