/*
 * Checks how getDomains picks a base URL. A cached URL that does not answer is passed over, then
 * the domain lists are tried, then the fallback URLs, and the winner goes to both baseURL and
 * storage. Each test resets the runtime, storage and globals, then waits on the promise by pumping
 * the main looper.
 */
package uni.UNIB789896

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.HostRuntime
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/** getDomains (IndexKt.kt): the cached base URL, the domain lists, the fallbacks, in that order. */
@RunWith(RobolectricTestRunner::class)
class DomainBootstrapTest {
    private lateinit var server: BackendServer
    /**
     * Every test treats this as an address where nothing answers.
     */
    private val dead = "http://127.0.0.1:9"

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        HostRuntime.attachActivity(activity, FrameLayout(activity))
        HostRuntime.storageClear()
        // Clears the in-memory base URL so no earlier result carries over.
        baseURL = ""
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Empties and refills the shared global arrays in place, since getDomains reads them directly.
     */
    private fun useLists(lists: Array<String>, fallbacks: Array<String>) {
        getUrl.length = 0
        getUrl.push(*lists)
        fallbackBaseUrls.length = 0
        fallbackBaseUrls.push(*fallbacks)
    }

    /**
     * Returns the resolved value or the rejection reason. It idles the main looper every 5 ms
     * until the promise settles and fails the test after 20 s.
     */
    private fun <T> outcome(p: UTSPromise<T>): Any? {
        var result: Any? = null
        var done = false
        p.then(fun(v: T) { result = v; done = true }, fun(e: Any?): Any? { result = e; done = true; return null })
        val deadline = System.currentTimeMillis() + 20000
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("getDomains settled", done)
        return result
    }

    @Test
    fun deadCachedUrlIsPassedOverAndTheListsFirstLiveUrlIsKept() {
        setStorageSync("baseURL", dead)
        useLists(arrayOf(server.baseUrl() + "/domains"), arrayOf<String>())
        assertEquals(server.baseUrl(), outcome(getDomains()))
        assertEquals(server.baseUrl(), baseURL)
        assertEquals(server.baseUrl(), getStorageSync("baseURL"))
    }

    /**
     * The first list is dead and the second path serves no data, so the fallbacks are tried in
     * order and the live one is kept.
     */
    @Test
    fun fallbacksAreTriedWhenTheListsAreDown() {
        useLists(arrayOf("$dead/domains", server.baseUrl() + "/nothing-here"), arrayOf(dead, server.baseUrl()))
        assertEquals(server.baseUrl(), outcome(getDomains()))
        assertEquals(server.baseUrl(), getStorageSync("baseURL"))
    }

    /**
     * With nothing alive, the promise rejects with a UTSError and no base URL is cached.
     */
    @Test
    fun rejectsWhenNoDomainIsAlive() {
        useLists(arrayOf("$dead/domains"), arrayOf(dead))
        assertTrue(outcome(getDomains()) is UTSError)
        assertEquals("", getStorageSync("baseURL"))
    }
}
