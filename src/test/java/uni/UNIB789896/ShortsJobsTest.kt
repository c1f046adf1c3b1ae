/*
 * Covers the short-video screens: the Shorts tab's vertical swiper, a short opened from home,
 * collecting, the episode list with its settings sheet, and resuming from home. Players are
 * reached through TestApp.playerView and checked by playWhenReady, speed and position. Titles are
 * read from the screen dump.
 */
package uni.UNIB789896

import android.content.Context
import android.media.AudioManager
import appstart.AppDriver
import com.google.android.exoplayer2.Player
import io.dcloud.uniapp.host.HostInput
import io.dcloud.uniapp.host.HostRuntime
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.UniSliderChangeEventDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The short-video pages (Shorts tab, sort-video-page, the two episode pages) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShortsJobsTest {
    private fun player(app: AppDriver, id: String): Player = TestApp.playerView(app, id).player!!

    /**
     * Reads each short's title, in on-screen order, from the text.short-title lines of the screen
     * dump.
     */
    private fun titles(app: AppDriver): kotlin.collections.List<String> =
        Regex("text\\.short-title \"([^\"]*)\"").findAll(app.screen()).map { it.groupValues[1] }.toList()

    @Test
    fun theShortsTabPlaysTheCurrentShortAndSwipesToTheNext() {
        val app = TestApp.launch().tap("Shorts")
        assertEquals(listOf("Istri Rahasia Sang CEO", "Balas Dendam Sang Pewaris", "Cinta Kontrak 100 Hari"), titles(app))
        // Only the slide in view plays: swiping up starts the next player and pauses the previous
        // one.
        app.swipe("#shorts-swiper", "up")
        assertTrue(player(app, "#video-1").playWhenReady)
        assertFalse(player(app, "#video-0").playWhenReady)
        app.swipe("#shorts-swiper", "up")
        assertTrue(player(app, "#video-2").playWhenReady)
        assertFalse(player(app, "#video-1").playWhenReady)
        // Near the end of the list the next page is fetched: the slot after the last one holds the fourth short.
        assertTrue(titles(app).contains("Kembalinya Sang Dewa Perang"))
        app.swipe("#shorts-swiper", "down")
        assertTrue(player(app, "#video-1").playWhenReady)
        assertFalse(player(app, "#video-2").playWhenReady)
        app.swipe("#shorts-swiper", "up")
        // Tapping the playing video pauses it, and a second tap resumes it.
        app.tap("#video-2")
        assertFalse(player(app, "#video-2").playWhenReady)
        app.tap("#video-2")
        assertTrue(player(app, "#video-2").playWhenReady)
    }

    @Test
    fun aShortCardFromHomeOpensItsPageAndPlaysIt() {
        val app = TestApp.launch()
        // The home card opens the shorts page for video 13, which plays episode 1 in slot 0;
        // back-0 returns home.
        app.tap("Kembalinya Sang Dewa Perang").advance(100)
        assertEquals("pages/sort-video/sort-video-page/sort-video-page", app.route())
        assertEquals("13", HostRuntime.currentPage()!!.query["vod_id"])
        assertEquals("Kembalinya Sang Dewa Perang", titles(app)[0])
        assertEquals(TestApp.media("13-1.mp4"), TestApp.src(app, "#video-0"))
        assertTrue(player(app, "#video-0").playWhenReady)
        app.tap("#back-0")
        assertEquals("pages/index/index", app.route())
    }

    @Test
    fun collectOnAShortNeedsSignInThenFlips() {
        val app = TestApp.launch().tap("Shorts")
        app.tap("#collect-0")
        assertEquals("pages/sign-in/sign-in", app.route())
        // Registering returns to the Shorts tab, whose first short is video 10.
        app.tap("Pendaftaran").type("#account", "pendek1").type("#password", "sandi123").tap("Daftar dan Login").advance(100)
        app.tap("#collect-0").advance(2000)
        assertTrue(app.text("#collect-0").contains("Dikoleksi"))
        assertTrue(TestApp.post("/vapi/user_getfav", "{\"page\":1}", app.storage("token") as String).contains("\"vod_id\":\"10\""))
        app.tap("#collect-0").advance(2000)
        // "Dikoleksi" contains no capital-K "Koleksi", so this check does see the label change
        // back.
        assertTrue(app.text("#collect-0").contains("Koleksi"))
        assertFalse(TestApp.post("/vapi/user_getfav", "{\"page\":1}", app.storage("token") as String).contains("\"vod_id\":\"10\""))
    }

    @Test
    fun theEpisodeListPicksAnEpisodeByItsTabOfThirtyAndSetsTheRate() {
        val app = TestApp.launch().tap("Shorts")
        // The episodes button opens the detail page for the same short, starting at 10-1.
        app.tap("#episodes-0").advance(100)
        assertEquals("pages/sort-video/vod-detail/vod-detail", app.route())
        assertEquals(TestApp.media("10-1.mp4"), TestApp.src(app, "#video-0"))
        assertTrue(player(app, "#video-0").playWhenReady)
        app.tap("Pilih")
        assertTrue(app.has("1-30"))
        // Episodes are grouped into tabs such as "1-30" and "31-40", and the chosen episode 35
        // plays as 10-35 in the second slot.
        app.tap("31-40")
        app.tap("Episode 35").advance(100)
        assertEquals(TestApp.media("10-35.mp4"), TestApp.src(app, "#video-1"))
        assertTrue(player(app, "#video-1").playWhenReady)
        app.tap("Pengaturan")
        app.tap("1.25X")
        assertEquals(1.25f, player(app, "#video-1").playbackParameters.speed, 0.001f)
        // The sheet's sliders: volume first, then brightness.
        app.slide("slider", 4)
        val audio = app.activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // Brightness is set by firing the second slider's changing event with 70, which the page
        // turns into 0.7.
        val brightness = HostInput.visibleElements(HostRuntime.currentPage()).filter { it.uniNode.tag == "slider" }[1]
        HostInput.fire(brightness, "changing", UniSliderChangeEvent("changing", UniSliderChangeEventDetail(70)), false)
        app.settle()
        assertEquals(0.7f, app.activity.window.attributes.screenBrightness, 0.001f)
        // The first back stays on the detail page, and the second returns to the Shorts tab.
        app.back().advance(400)
        assertEquals("pages/sort-video/vod-detail/vod-detail", app.route())
        app.back()
        assertEquals("pages/sort-video/sort-video", app.route())
    }

    @Test
    fun aShortsProgressResumesOnTheEpisodePageFromHome() {
        val app = TestApp.launch().tap("Shorts").advance(3000)
        // Three seconds of play on the Shorts tab already saves a record, with type_id 7.
        val saved = TestApp.playRecord(app)
        assertEquals("10", saved["vod_id"])
        assertEquals("7", saved["type_id"])
        app.tap("Beranda")
        app.tap(".play-btn").advance(100)
        // A short's record resumes on a separate vod-detail page rather than the player, and
        // playback starts from the saved second.
        assertEquals("pages/vod-detail/vod-detail", app.route())
        assertTrue(app.screen().contains("videosdetail-0"))
        assertEquals(TestApp.media("10-1.mp4"), TestApp.src(app, "#videosdetail-0"))
        app.advance(500)
        assertTrue(player(app, "#videosdetail-0").currentPosition >= (saved["currentTime"] as Number).toLong() * 1000)
        // Playing on there keeps the record up to date.
        app.advance(2000)
        val now = TestApp.playRecord(app)
        assertEquals("10", now["vod_id"])
        assertTrue((now["currentTime"] as Number).toDouble() > (saved["currentTime"] as Number).toDouble())
    }
}
