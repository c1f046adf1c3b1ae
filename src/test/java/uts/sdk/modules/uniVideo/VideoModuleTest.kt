/*
 * Tests the video component by rendering VideoTestPage, which has one video element with id "v".
 * The page's play and fullscreenchange handlers append strings to a shared companion list.
 * openVideo resets that list and the src, launches the app, registers the page's route and opens
 * it. Tests then drive the element through createVideoContext, the player view's own controls or
 * raw touch events. They read back the ExoPlayer state, the view tree and window attributes. Each
 * context call is followed by app.settle() before its effect is asserted.
 */
package uts.sdk.modules.uniVideo

import android.view.View
import com.google.android.exoplayer2.Player
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.host.HostRuntime
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uni.UNIB789896.TestApp
import uni.UNIB789896.brightnessManager

/** A page with one video element, as the app's pages use it. */
class VideoTestPage(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    /**
     * A fullscreenchange event is recorded as "fullscreenchange:<fullScreen>:<direction>", for
     * example "fullscreenchange:true:horizontal".
     */
    override fun `$render`(): Any? = _cE("video", _uM("id" to "v", "src" to src, "controls" to true,
        "onPlay" to fun(_: UniEvent) { events.add("play") },
        "onFullscreenchange" to fun(e: UniVideoFullScreenChangeEvent) { events.add("fullscreenchange:" + e.detail.fullScreen + ":" + e.detail.direction) }))

    companion object {
        // These are kept static because the page instance is created by the framework, not by the
        // test. openVideo resets them before each launch so values from one test don't leak into
        // the next.
        var src = ""
        val events = mutableListOf<String>()
    }
}

@RunWith(RobolectricTestRunner::class)
class VideoModuleTest {
    private fun openVideo(src: String): appstart.AppDriver {
        VideoTestPage.src = src
        VideoTestPage.events.clear()
        val app = TestApp.launch()
        // The route is defined before open navigates to it.
        HostRuntime.defineRoute(PageRoute("pages/test/video", CreateVueComponent(VideoTestPage::class.java)))
        return app.open("/pages/test/video")
    }

    private fun player(app: appstart.AppDriver): Player = TestApp.playerView(app, "#v").player!!

    @Test
    fun anHttpSrcBuildsThePlayerAndTheContextControlsIt() {
        val src = TestApp.server.baseUrl() + "/media/1-1.mp4"
        val app = openVideo(src)
        val player = player(app)
        // The media item's URI is the http src exactly as given.
        assertEquals(src, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        val ctx = createVideoContext("v", null)!!
        ctx.play(); app.settle()
        assertTrue(player.playWhenReady)
        ctx.playbackRate(1.5); app.settle()
        assertEquals(1.5f, player.playbackParameters.speed)
        ctx.pause(); app.settle()
        assertTrue(!player.playWhenReady)
    }

    @Test
    fun fullscreenMovesThePlayerViewAndTellsThePage() {
        val app = openVideo(TestApp.server.baseUrl() + "/media/1-1.mp4")
        val ctx = createVideoContext("v", null)!!
        val view = TestApp.playerView(app, "#v")
        // The flags are saved so the test can check that leaving fullscreen restores them exactly.
        val flags = app.activity.window.decorView.systemUiVisibility
        // Direction 90 is reported as "horizontal", and the later exit is reported as "vertical".
        ctx.requestFullScreen(RequestFullScreenOptions(90)); app.settle()
        assertEquals(R.id.fullscreenContainer, (view.parent as View).id)
        assertTrue(VideoTestPage.events.contains("fullscreenchange:true:horizontal"))
        // A second request while in fullscreen, and a second exit after it, change nothing.
        ctx.requestFullScreen(RequestFullScreenOptions(90)); app.settle()
        ctx.exitFullScreen(); app.settle()
        ctx.exitFullScreen(); app.settle()
        assertTrue((view.parent as View).id != R.id.fullscreenContainer)
        assertEquals(flags, app.activity.window.decorView.systemUiVisibility)
        assertTrue(VideoTestPage.events.contains("fullscreenchange:false:vertical"))
    }

    @Test
    fun theSpeedSliderSetsTheRateFromItsProgress() {
        val app = openVideo(TestApp.server.baseUrl() + "/media/1-1.mp4")
        val view = TestApp.playerView(app, "#v")
        // Clicking the speed button shows the vertical slider.
        view.findViewById<View>(R.id.btn_video_speed).performClick(); app.settle()
        val slider = view.findViewById<uts.sdk.modules.uniVideo.widget.VerticalProgressLayout>(R.id.vp_layout)
        assertEquals(View.VISIBLE, slider.visibility)
        val track = slider.findViewById<View>(R.id.vp_volume)
        // The track is laid out 40 by 200, so touch y maps to a position on that height. y=50 (a
        // quarter down) shows "1.5X", and y=200 (the bottom) gives 0.1.
        track.layout(0, 0, 40, 200)
        track.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 50f, 0))
        assertEquals("1.5X", slider.tvProgress.text.toString())
        // ACTION_DOWN only updates the label; the speed stays 1 until ACTION_UP applies it.
        assertEquals(1f, view.player!!.playbackParameters.speed)
        track.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 10f, 50f, 0))
        assertEquals(1.5f, view.player!!.playbackParameters.speed)
        track.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, 10f, 200f, 0))
        assertEquals(0.1f, view.player!!.playbackParameters.speed)
    }

    @Test
    fun verticalDragsSetVolumeOnTheRightAndBrightnessOnTheLeft() {
        val app = openVideo(TestApp.server.baseUrl() + "/media/1-1.mp4")
        val view = TestApp.playerView(app, "#v")
        // At 400 px wide, x=300 is on the right half and x=100 on the left.
        view.layout(0, 0, 400, 300)
        // Down, a first move that picks the gesture, then a move of a quarter of the height: half the range.
        fun dragDown(x: Float) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, 85f, 0))
            Thread.sleep(120)
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 120, android.view.MotionEvent.ACTION_MOVE, x, 125f, 0))
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 130, android.view.MotionEvent.ACTION_MOVE, x, 200f, 0))
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 140, android.view.MotionEvent.ACTION_UP, x, 200f, 0))
        }
        assertEquals(1f, view.player!!.volume)
        // On the right, the 75 px move is a quarter of the 300 px height, and volume drops from
        // 1.0 to 0.5.
        dragDown(300f)
        assertEquals(0.5f, view.player!!.volume, 0.01f)
        val alpha = view.videoSurfaceView!!.alpha
        dragDown(100f)
        // On the left, the same drag lowers the surface alpha by 0.5, floored at 0, and leaves the
        // volume alone.
        assertEquals(maxOf(0f, alpha - 0.5f), view.videoSurfaceView!!.alpha, 0.01f)
        assertEquals(0.5f, view.player!!.volume, 0.01f)
    }

    @Test
    fun onlyNetworkSourcesAreHandedToThePlayer() {
        // A path with no scheme gives the player no media item.
        val app = openVideo("/static/test-video/10second-demo.mp4")
        assertNull(player(app).currentMediaItem)
    }

    @Test
    fun theBrightnessSliderSetsTheWindowBrightness() {
        // No video page is needed, because brightnessManager writes screenBrightness to the
        // launched activity's window.
        val app = TestApp.launch()
        brightnessManager.setSystemBrightness(0.37)
        assertEquals(0.37f, app.activity.window.attributes.screenBrightness, 0.001f)
    }
}
