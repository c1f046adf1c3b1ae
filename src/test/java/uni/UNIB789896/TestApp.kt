package uni.UNIB789896

import appstart.AppDriver
import stubserver.BackendServer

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
}
