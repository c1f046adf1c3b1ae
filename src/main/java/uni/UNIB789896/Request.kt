/*
 * Chooses and calls the API server. getUrl and fallbackBaseUrls are read once from the settings
 * file. The domain bootstrap decodes domain lists with jiemi, checks each candidate with
 * checkDomainAvailable and stores the one that answers in baseURL. Every call builds its address
 * with getURL, so until baseURL is set, URLs are bare paths. request wraps one call in a promise,
 * watch sends a report without waiting for the answer, and getHeader adds the stored login token.
 */
package uni.UNIB789896

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.Base64
import java.util.Properties

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

/**
 * Settings of the domain bootstrap: uni/UNIB789896/settings.properties on the class path, or the
 * file named by the system property app.settings.
 */
private val settings: Properties = Properties().also { props ->
    val path = System.getProperty("app.settings")
    // An app.settings property that is missing or empty falls back to the class-path resource.
    val stream: InputStream? = if (path != null && path != "") {
        FileInputStream(path)
    } else {
        // getResourceAsStream returns null when the resource is absent. The Properties then stay
        // empty, and every settingList call yields an empty array.
        RequestInvoker::class.java.getResourceAsStream("/uni/UNIB789896/settings.properties")
    }
    // use closes the stream even when load throws. The file is read as UTF-8 rather than the
    // ISO-8859-1 that Properties.load(InputStream) assumes.
    stream?.use { props.load(InputStreamReader(it, Charsets.UTF_8)) }
}

/**
 * Splits a comma-separated setting, trims each part and drops empty parts. For example, "a, ,b"
 * gives ["a","b"]. A missing key gives "", which splits to [""] and so ends as an empty array.
 */
private fun settingList(key: String): UTSArray<String> {
    val list = UTSArray<String>()
    for (part in (settings.getProperty(key) ?: "").split(",")) {
        if (part.trim() != "") {
            list.push(part.trim())
        }
    }
    return list
}

/** The working API base URL chosen by getDomains. */
var baseURL: String = ""

/** Domain-list URLs; each answers GET with {"dt": ...}. */
val getUrl: UTSArray<String> = settingList("getUrl")

/** Base URLs tried when no domain list gives a live one. */
val fallbackBaseUrls: UTSArray<String> = settingList("fallbackBaseUrls")

/** Decodes a domain list's dt field (Base64 of UTF-8 text) into "url1,url2,...". */
val jiemi = fun(dt: String): String {
    // Surrounding whitespace is trimmed first, because the basic Base64 decoder throws
    // IllegalArgumentException on characters outside the alphabet, such as a trailing newline.
    return String(Base64.getDecoder().decode(dt.trim()), Charsets.UTF_8)
}

/** Resolves true when GET of the url answers HTTP 200, false on any other status or failure. */
val checkDomainAvailable = fun(url: String): UTSPromise<Boolean> {
    // The promise never rejects: a failed request and any non-200 status both resolve to false.
    // Requests time out after 6000 ms.
    return UTSPromise<Boolean>({ resolve, _ ->
        val options = RequestOptions<Any>(
            url = url,
            method = "GET",
            timeout = 6000,
            success = {
                resolve(numberEquals(it.statusCode, 200))
            },
            fail = {
                resolve(false)
            }
        )
        // The response type and its raw class name go to the listener together with the options.
        val type: Type = CheckDomainAvailableType1().type
        val name: String = CheckDomainAvailableType2().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
    })
}

val getURL = fun(path: String): String {
    // This is plain concatenation with no separator added. For example, a baseURL of "B" and the
    // path "/vapi/watch" give "B/vapi/watch".
    return baseURL + path
}

/** JSON content type, plus the stored login token when there is one. */
val getHeader = fun(data: Any?): UTSJSONObject {
    // A token is sent only when storage holds a non-empty String. Any other stored value, or none
    // at all, leaves the header out.
    val token = getStorageSync("token")
    if (token is String && token != "") {
        return _uO("Content-Type" to "application/json", "token" to token)
    }
    return _uO("Content-Type" to "application/json")
}

/** Reports the episode being watched; the answer is not used. */
val watch = fun(name: String, vodId: Number) {
    val data = _uO("name" to name, "vod_id" to vodId)
    // No success or fail callback is set, so the outcome of this POST is never seen by the caller.
    val options = RequestOptions<Any>(
        url = getURL("/vapi/watch"),
        data = data,
        header = getHeader(data),
        method = "POST",
        timeout = 6000,
        sslVerify = true,
        withCredentials = false,
        firstIpv4 = false
    )
    val type: Type = WatchType1().type
    val clzName: String = WatchType2().rawType.name
    NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, clzName))
}

/** One API call: resolves with the body on HTTP 200, rejects otherwise (see RequestInvoker). */
val request = fun(url: String, data: Any?, method: String): UTSPromise<Any?> {
    // RequestInvoker acts as the promise executor, so the call starts as soon as the promise is
    // created.
    return UTSPromise<Any?>(RequestInvoker(url, data, method))
}

/** Opens the url outside the app (an ACTION_VIEW intent from the host Activity). */
val goToBrowser = fun(url: String) {
    // With no host Activity the call returns silently and nothing is opened.
    val activity = UTSAndroid.getUniActivity() ?: return
    // If no app on the device handles the intent, startActivity throws ActivityNotFoundException,
    // and nothing here catches it.
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
