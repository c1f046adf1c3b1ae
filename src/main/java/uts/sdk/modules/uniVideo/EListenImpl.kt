/*
 * Forwards events from an ExoPlayer Player and the ExoVideo view to VideoComponent as named
 * events. Positions in milliseconds become seconds, the playing state becomes play or pause,
 * buffering and the end of playback become waiting and ended, and player errors become coded error
 * events. A screen tap can send both a fullscreenclick and a controlstoggle event.
 */
package uts.sdk.modules.uniVideo

import android.view.View
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import io.dcloud.uniapp.runtime.UniEvent
import uts.sdk.modules.uniVideo.ui.ExoVideo

/**
 * Turns the player's and ExoVideo's callbacks into the component's events.
 */
class EListenImpl(private val component: VideoComponent, private val player: Player) : ExoVideo.Listener {

    override fun onTimeUpdate(current: Long, total: Long) {
        // Both values arrive in milliseconds; for example, 2500 and 60000 become 2.5 and 60.0
        // seconds. A total of 0 or below gives a duration of 0.
        val duration = if (total > 0) total / 1000.0 else 0.0
        component.`$emit`("timeupdate", UniVideoTimeUpdateEvent("timeupdate", UniVideoTimeUpdateEventDetail(current / 1000.0, duration)))
        // A progress event goes out with every time update; the Player's bufferedPercentage runs
        // from 0 to 100.
        component.`$emit`("progress", UniVideoProgressEvent("progress", UniVideoProgressEventDetail(player.bufferedPercentage)))
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val type = if (isPlaying) "play" else "pause"
        component.`$emit`(type, UniEvent(type))
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Only buffering and ended are reported; STATE_READY and STATE_IDLE emit nothing here.
        when (playbackState) {
            Player.STATE_BUFFERING -> component.`$emit`("waiting", UniEvent("waiting"))
            Player.STATE_ENDED -> component.`$emit`("ended", UniEvent("ended"))
        }
    }

    override fun onFullscreenChange(stat: Int, isPortrait: Boolean) {
        // A stat of 1 means fullscreen; any other value is reported as not fullscreen.
        val detail = UniVideoFullScreenChangeEventDetail(stat == 1, if (isPortrait) "vertical" else "horizontal")
        component.`$emit`("fullscreenchange", UniVideoFullScreenChangeEvent("fullscreenchange", detail))
    }

    /**
     * Called right after ExoVideo showed or hid the controller for a tap.
     */
    override fun onScreenclick(isFull: Boolean, x: Float, y: Float, width: Int, height: Int) {
        if (isFull) {
            val detail = UniVideoFullScreenClickEventDetail(x.toDouble(), y.toDouble(), width, height)
            component.`$emit`("fullscreenclick", UniVideoFullScreenClickEvent("fullscreenclick", detail))
        }
        // When no controller is found, controlstoggle is skipped, although fullscreenclick may
        // already have been sent.
        val controller = findController() ?: return
        // Visibility is read after ExoVideo has toggled the controller, so show reports the new
        // state.
        val show = controller.visibility == View.VISIBLE
        component.`$emit`("controlstoggle", UniVideoControlsToggleEvent("controlstoggle", UniVideoControlsToggleEventDetail(show)))
    }

    override fun onPlayerError(error: PlaybackException) {
        // ExoPlayer groups its error codes by range: 2xxx for input and output, 3xxx for parsing,
        // 4xxx for decoding. So 2001 maps to 100001, both 3003 and 4001 map to 100002, and codes
        // such as 1000 or 5001 map to 100003.
        val code = when (error.errorCode) {
            in 2000..2999 -> 100001
            in 3000..4999 -> 100002
            else -> 100003
        }
        component.`$emit`("error", VideoErrorImpl(code))
    }

    /**
     * The controller of this video: under the component's view, or, while fullscreen, in the
     * window's fullscreen container, which holds only the player being shown fullscreen.
     */
    private fun findController(): View? {
        // Returns null while the component has no view.
        val el = component.`$el` ?: return null
        // When the component's own view holds no controller, the search moves to the fullscreen
        // container under the root view.
        return el.findViewById(com.google.android.exoplayer2.ui.R.id.exo_controller)
            ?: el.rootView.findViewById<View>(R.id.fullscreenContainer)?.findViewById(com.google.android.exoplayer2.ui.R.id.exo_controller)
    }
}
