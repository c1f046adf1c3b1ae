/*
 * Exercises the home page from a fresh launch: domain bootstrap, category tabs and swiper,
 * posters, chips, the shorts banner, ads and the resume box. Tests drive taps, swipes and clock
 * advances through the app driver. They check routes, page queries, storage and the screen dump.
 */
package uni.UNIB789896

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.host.HostRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home page as main() opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class IndexJobsTest {
    /**
     * Launch alone stores the test server's base URL. The swiper starts at index 0, tab-2 jumps to
     * 2, and a left swipe moves on to 3.
     */
    @Test
    fun startBootstrapsTheDomainThenShowsCategoriesThatSwitchByTapAndSwipe() {
        val app = TestApp.launch()
        assertEquals(TestApp.server.baseUrl(), app.storage("baseURL"))
        assertTrue(app.has("#tab-3"))
        assertTrue(app.screen().contains("current=0/4"))
        app.tap("#tab-2")
        assertTrue(app.screen().contains("current=2/4"))
        // The category page renders its blocks once it is shown.
        assertTrue(app.screen().contains("\"Semua Serial\""))
        app.swipe("#index-swiper", "left")
        assertTrue(app.screen().contains("current=3/4"))
    }

    /**
     * Opening the same poster twice still leaves only one history entry with that name;
     * advance(100) gives each navigation time to complete.
     */
    @Test
    fun aPosterOpensThePlayerAndIsAddedToHistoryOnce() {
        val app = TestApp.launch()
        app.tap("Hujan di Tokyo").advance(100)
        assertEquals("pages/player/player", app.route())
        app.back()
        app.tap("Hujan di Tokyo").advance(100)
        // History is stored as a JSON array string of video objects.
        val history = JSON.parse(app.storage("history") as String) as UTSArray<*>
        assertEquals(1, history.count { (it as UTSJSONObject)["vod_name"] == "Hujan di Tokyo" })
    }

    @Test
    fun chipsAndSearchBoxOpenTheirPages() {
        val app = TestApp.launch()
        app.tap("Horor")
        assertEquals("pages/specials/specials", app.route())
        // The chip's name reaches the specials page as a JSON object in the taglist query.
        assertEquals("{\"name\":\"Horor\"}", HostRuntime.currentPage()!!.query["taglist"])
        app.back()
        app.tap("#search-box")
        assertEquals("pages/search/search", app.route())
    }

    @Test
    fun aShortsBannerHandsItsListWholeToTheShortsPage() {
        val app = TestApp.launch()
        // The banner hands its whole list over as JSON in moveData, together with the opening
        // route in from.
        app.tap("Istri Rahasia Sang CEO")
        val page = HostRuntime.currentPage()!!
        assertEquals("pages/sort-video/sort-video-page/sort-video-page", page.route)
        // The banner's first short is dubbed "Mandarin & Indonesia": the & stays inside moveData.
        assertEquals("Mandarin & Indonesia", ((JSON.parse(page.query["moveData"]!!) as UTSArray<*>)[0] as UTSJSONObject)["vod_lang"])
        assertEquals("pages/index/index", page.query["from"])
    }

    /**
     * Launch stores the ad data as JSON and a share link on the test server. The popup ad appears
     * 1700 ms in, its image fires an ACTION_VIEW intent under /ad/, and close hides it within 400
     * ms.
     */
    @Test
    fun adsAndShareLinkAreStoredAndThePopupAdShowsAfterTheSplash() {
        val app = TestApp.launch()
        assertNotNull(JSON.parse(app.storage("AD") as String))
        assertTrue((app.storage("sharelink") as String).contains(TestApp.server.baseUrl()))
        app.advance(1700)
        assertTrue(app.has(".ad-mask"))
        app.tap(".ad-image")
        val opened = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith(TestApp.server.baseUrl() + "/ad/"))
        app.tap(".ad-close").advance(400)
        assertFalse(app.has(".ad-mask"))
    }

    @Test
    fun aRowArrowOpensItsTagList() {
        val app = TestApp.launch()
        // Taps the first arrow, matched by its image path. The row it belongs to decides whether
        // the query carries type_id or special_id.
        app.tap("/static/icon/right.png")
        assertEquals("pages/specials/specials", app.route())
        assertTrue(HostRuntime.currentPage()!!.query.containsKey("type_id") || HostRuntime.currentPage()!!.query.containsKey("special_id"))
    }

    @Test
    fun resumeBoxShowsTheSavedEpisodeShrinksAndReopensThePlayer() {
        val app = TestApp.launch()
        // A record with epIndex 1 and allIndex 6 shows as Ep.2/Ep.6, so epIndex counts from zero.
        app.setStorage("saveMove", "[{\"vod_id\":\"6\",\"epIndex\":1,\"allIndex\":6,\"pic\":\"p\",\"name\":\"Serial\",\"currentTime\":12,\"duration\":60,\"type_id\":\"2\"}]")
        // The event makes home reread saveMove, and settle() lets the box render.
        io.dcloud.uniapp.extapi.`$emit`("changeLastMoveData", null)
        app.settle()
        assertTrue(app.screen().contains("Lanjut: Ep.2/Ep.6"))
        assertFalse(app.has(".container-shrink"))
        // The box is full size at first and has shrunk after 5.1 s.
        app.advance(5100)
        assertTrue(app.has(".container-shrink"))
        app.tap(".play-btn")
        assertEquals("pages/player/player", app.route())
        assertEquals("6", HostRuntime.currentPage()!!.query["vod_id"])
        // onMoveStrage=true asks the player to resume from the saved record.
        assertEquals("true", HostRuntime.currentPage()!!.query["onMoveStrage"])
        app.back()
        // Closing the shrunk box removes it from the page.
        app.tap(".clouse-shrink")
        assertFalse(app.screen().contains("Lanjut:"))
    }
}
