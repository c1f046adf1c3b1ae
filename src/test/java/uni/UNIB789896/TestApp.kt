package uni.UNIB789896

import android.view.View
import android.view.ViewGroup
import appstart.AppDriver
import com.google.android.exoplayer2.ui.PlayerView
import stubserver.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/** One backend stand-in for the test run; the app's domain lists point at it before each launch. */
object TestApp {
    val server: BackendServer by lazy { AppDriver.startServer() }

    fun launch(): AppDriver {
        getUrl.length = 0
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
        return c.inputStream.bufferedReader().readText()
    }

    /** The video element's player view in the host Activity's window (also while fullscreen). */
    fun playerView(app: AppDriver): PlayerView? = find(app.activity.window.decorView)

    private fun find(v: View): PlayerView? = when (v) {
        is PlayerView -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
