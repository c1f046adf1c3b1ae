/*
 * Tests the player page for video 6 opened from home. It covers episode and line choice, the watch
 * report, rate, volume, brightness, fullscreen, favourites, sharing, saved progress and back
 * navigation. Sources are compared with TestApp.media names of the form id-episode.mp4, where the
 * episode number is the tab index plus one.
 */
package uni.UNIB789896

import android.media.AudioManager
import android.content.Context
import appstart.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player page as the home page opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    /**
     * A ten-episode serial, opened as if from the home page.
     */
    private val serial = "/pages/player/player?vod_id=6&from=pages/index/index"

    private fun src(app: AppDriver): String = TestApp.src(app, "#video")

    /**
     * Tabs #ep-0 to #ep-9 exist and tab 0 plays 6-1.mp4; tapping the synopsis shows Kembali.
     */
    @Test
    fun theDetailLoadsAndTheFirstEpisodePlays() {
        val app = TestApp.launch().open(serial)
        val screen = app.screen()
        assertTrue(screen.contains("\"Rahasia Keluarga Wijaya\""))
        assertTrue(app.has("#line-1"))
        assertTrue(app.has("#ep-9"))
        assertFalse(app.has("#ep-10"))
        assertEquals(TestApp.media("6-1.mp4"), src(app))
        app.tap("#synopsis")
        assertTrue(app.screen().contains("Kembali"))
    }

    @Test
    fun openingAVideoReportsTheWatch() {
        TestApp.launch().open("/pages/player/player?vod_id=17&from=pages/index/index")
        // Films by watch count, ties by id: 17 starts level with 1 (5210), which no test opens; watched, it comes first.
        val ids = Regex("\"vod_id\":\"(\\d+)\"").findAll(TestApp.post("/vapi/taglist", "{\"type_id\":1,\"order\":\"hits\"}", ""))
            .map { it.groupValues[1] }.toList()
        // Requires 17 to be present and to come before 1, since indexOf gives -1 when a value is
        // absent, which falls outside 0 until indexOf("1").
        assertTrue(ids.indexOf("17") in 0 until ids.indexOf("1"))
    }

    @Test
    fun episodesAndLinesSwitchTheSource() {
        val app = TestApp.launch().open(serial)
        app.tap("#ep-2")
        // Tab 2 plays file 3.
        assertEquals(TestApp.media("6-3.mp4"), src(app))
        assertTrue(app.screen().contains("text#ep-2.vod_total_span.vod_total_span-active"))
        // The served episodes are 10 s long: the end of the third goes on to the fourth.
        app.advance(11000)
        assertEquals(TestApp.media("6-4.mp4"), src(app))
        // Switching the line keeps the episode already playing, and the next tab pick loads from
        // the new line, so ep-0 then gives the hd file.
        app.tap("#line-1")
        assertTrue(app.screen().contains("text#line-1.vod_total_span.vod_total_span-active"))
        assertEquals(TestApp.media("6-4.mp4"), src(app))
        app.tap("#ep-0")
        assertEquals(TestApp.media("6-1-hd.mp4"), src(app))
    }

    @Test
    fun rateVolumeBrightnessAndFullscreenReachTheDevice() {
        val app = TestApp.launch().open(serial)
        app.tap("#menu")
        app.tap("#rate-3")
        assertTrue(app.screen().contains("text#rate-3.rate.rate-active"))
        // Rate tab 3 maps to 1.25x and tab 4 to 2x on the underlying player.
        assertEquals(1.25f, TestApp.playerView(app, "#video").player!!.playbackParameters.speed, 0.001f)
        app.tap("#rate-4")
        assertEquals(2f, TestApp.playerView(app, "#video").player!!.playbackParameters.speed, 0.001f)
        // The volume slider sets the music stream to its value. The brightness value is a percent,
        // so 40 becomes 0.4.
        app.slide("#volume", 5)
        val audio = app.activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        app.slide("#brightness", 40)
        assertEquals(0.4f, app.activity.window.attributes.screenBrightness, 0.001f)
        app.tap("#mask-close")
        app.tap("#fullscreen")
        assertTrue(app.screen().contains("[fullscreen]"))
        // In fullscreen, back only leaves fullscreen and stays on the player page.
        app.tap("#back")
        assertFalse(app.screen().contains("[fullscreen]"))
        assertEquals("pages/player/player", app.route())
    }

    @Test
    fun collectNeedsSignInThenFlipsOnTheServer() {
        val app = TestApp.launch().open(serial)
        app.tap("#collect")
        assertEquals("pages/sign-in/sign-in", app.route())
        // Registering from the gate returns to the player, again on episode 1.
        app.tap("Pendaftaran").type("#account", "koleksi1").type("#password", "sandi123").tap("Daftar dan Login")
        app.advance(100)
        assertEquals("pages/player/player", app.route())
        assertEquals(TestApp.media("6-1.mp4"), src(app))
        // Each favourite tap gets 2 s for the server round trip, and the icon and the server's
        // favourite list must flip together.
        app.tap("#collect").advance(2000)
        assertTrue(app.screen().contains("collect-active.png"))
        val token = app.storage("token") as String
        assertTrue(TestApp.post("/vapi/user_getfav", "{\"page\":1}", token).contains("\"vod_id\":\"6\""))
        app.tap("#collect").advance(2000)
        assertFalse(app.screen().contains("collect-active.png"))
        assertFalse(TestApp.post("/vapi/user_getfav", "{\"page\":1}", token).contains("\"vod_id\":\"6\""))
    }

    @Test
    fun shareCopiesTheStoredLink() {
        val app = TestApp.launch()
        val link = app.storage("sharelink") as String
        app.open(serial)
        app.tap("#share")
        assertEquals(link, app.clipboard())
    }

    @Test
    fun progressIsSavedAndTheHomeResumeBoxReopensTheEpisode() {
        val app = TestApp.launch().open(serial)
        app.tap("#ep-1").advance(4000)
        // After 4 s of play, the record holds the tapped episode index and a time between 2 and 5
        // s.
        val saved = TestApp.playRecord(app)
        assertEquals("6", saved["vod_id"])
        assertEquals(1, saved["epIndex"])
        val seconds = (saved["currentTime"] as Number).toDouble()
        assertTrue(seconds > 2 && seconds < 5)
        app.back()
        assertEquals("pages/index/index", app.route())
        // Home's resume box reflects it: epIndex 1 of ten episodes reads Ep.2/Ep.10.
        assertTrue(app.screen().contains("Lanjut: Ep.2/Ep.10"))
        app.tap(".play-btn")
        assertEquals(TestApp.media("6-2.mp4"), src(app))
        assertTrue(app.screen().contains("text#ep-1.vod_total_span.vod_total_span-active"))
        // It starts at the saved time, in whole seconds.
        app.advance(500)
        // The saved time is floored to whole seconds, so 3.6 s must resume at 3000 ms or later.
        assertTrue(TestApp.playerView(app, "#video").player!!.currentPosition >= seconds.toLong() * 1000)
        // Asked to resume a video that is not the newest record, the player loads it from the start.
        app.open("/pages/player/player?vod_id=8&onMoveStrage=true")
        assertEquals(TestApp.media("8-1.mp4"), src(app))
    }

    @Test
    fun backReturnsToTheEntryPage() {
        val app = TestApp.launch()
        app.tap("Hujan di Tokyo").advance(100)
        app.tap("Detektif Bandung").advance(100)
        // Opening one video from another's player stacks the pages: index, player, player.
        assertEquals(3, app.stack().size)
        // #back returns straight to the entry page instead of popping one page.
        app.tap("#back")
        assertEquals(listOf("pages/index/index"), app.stack())
    }
}
