/*
 * A single object shared by every test in the JVM. It owns one lazily started BackendServer and,
 * on each launch, repoints the app's domain lists at it and resets the device-control singleton.
 * It also holds helpers that read an AppDriver's screen text, storage and native views, and one
 * that posts to the server as a second client. Tests must go through launch rather than
 * constructing AppDriver directly, or the app would look for its real domains.
 */
package uni.UNIB789896

import appstart.AppDriver
import com.google.android.exoplayer2.ui.PlayerView
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import stubserver.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/** One backend stand-in for the test run; the app's domain lists point at it before each launch. */
object TestApp {
    /**
     * lazy starts the server on first use; later launches reuse the same port and baseUrl.
     */
    val server: BackendServer by lazy { AppDriver.startServer() }

    fun launch(): AppDriver {
        // Both lists are emptied in place before the push, so after any number of launches each
        // holds exactly one URL.
        getUrl.length = 0
        // The server answers /domains with {"dt": base64 of its base URL}.
        getUrl.push(server.baseUrl() + "/domains")
        fallbackBaseUrls.length = 0
        fallbackBaseUrls.push(server.baseUrl())
        // Each launch stands for a new app process: the device controls are made again for the new Activity.
        DeviceControlCenter::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        return AppDriver().launch()
    }

    /** A request to the backend stand-in as another client of the same user (token) would send it. */
    fun post(path: String, body: String, token: String): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("token", token)
        c.outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection throws an IOException here when the status is 4xx or 5xx, for example
        // on the server's 404 for an unknown path.
        return c.inputStream.bufferedReader().readText()
    }

    /** The backend stand-in's URL of a media file ("6-1.mp4"). */
    fun media(name: String): String = server.baseUrl() + "/media/" + name

    /** The src of the video element id ("#video") as the screen shows it. */
    fun src(app: AppDriver, id: String): String = Regex("video" + id + "\\S* src=(\\S+)").find(app.screen())!!.groupValues[1]

    /** The newest record in "saveMove". */
    fun playRecord(app: AppDriver): UTSJSONObject = (JSON.parse(app.storage("saveMove") as String) as UTSArray<*>)[0] as UTSJSONObject

    /** The player view of the current page's video element id ("#video"), as its component made it. */
    fun playerView(app: AppDriver, id: String): PlayerView = app.playerView(app.nativeView(id)!!)!!
}
