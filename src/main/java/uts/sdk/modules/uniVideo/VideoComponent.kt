/*
 * Provides the Android "video" component for uni-app by hosting an ExoVideo player inside a
 * FrameLayout. The component is registered under the tag "video" together with VideoElement. Its
 * lifecycle runs in order: NVLoad creates the layout, NVLoaded passes it to ExoVideo together with
 * the top page's activity and keeps the player and view, NVLayouted records sizes once, and
 * NVUnloaded tears everything down. Watchers installed in `$init` forward attribute changes to
 * ExoVideo. Most control methods post their work to the main thread, while seek and
 * currentPosition use exoPlayer directly and so need NVLoaded to have run first.
 */
package uts.sdk.modules.uniVideo

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.component.UTSContainer
import io.dcloud.uts.minus
import java.io.File
import uts.sdk.modules.uniVideo.ui.ExoVideo

open class VideoComponent : UTSContainer<FrameLayout> {
    constructor(proxy: PageProxy, componentData: IComponentData) : super(proxy, componentData)

    companion object {
        var name: String = "video"

        init {
            // This runs once, when the class is initialized, and binds the "video" tag to this
            // component and VideoElement.
            UniSDKEngine.registerUniComponent("video", VideoComponent::class.java, VideoElement::class.java)
        }
    }

    /**
     * These fields mirror the tag's attributes, and only those with a forwarding watcher in
     * `$init` reach the player.
     */
    open var src  = ""
    open var autoplay = false
    open var loop = false
    open var muted = false
    open var initialTime: Number = 0
    open var duration: Number = 0
    open var controls = true
    open var danmuList: UTSArray<Danmu> = UTSArray<Danmu>()
    open var danmuBtn = false
    open var enableDanmu = false
    open var pageGesture = false
    open var direction: Number = -1
    open var showProgress = true
    open var showFullscreenBtn = true
    open var showPlayBtn = true
    open var showCenterPlayBtn = true
    open var showLoading = true
    open var enableProgressGesture = true
    open var objectFit: String = "contain"
    open var poster: String = ""
    open var showMuteBtn = false
    open var title: String = ""
    open var enablePlayGesture = false
    open var vslideGesture = false
    open var vslideGestureInFullscreen = true
    open var codec: String = "hardware"
    open var httpCache = false
    open var playStrategy: Number = 0
    open var header: UTSJSONObject = UTSJSONObject()
    open var currentPos: Number = 0

    open var currentFrame: Bitmap? = null

    open var isEnded = false;

    /**
     * This flag keeps NVLayouted to a single run, so sizes and the onLayouted call are taken from
     * the first layout only.
     */
    open var isFirstLayoutFinished = false;

    open var screenWidth: Number = 0

    open var screenHeight: Number = 0

    open var layoutWidth: Number = 0

    open var layoutHeight: Number = 0

    open var videoBox: FrameLayout? = null

    private var rootView: FrameLayout? = null;

    private var exoPlayer: com.google.android.exoplayer2.Player? = null
    private var playerView: com.google.android.exoplayer2.ui.PlayerView? = null
    private val exoVideo = ExoVideo()

    /**
     * Tasks go through the main looper, so runOnMain always defers the work, even when it is
     * called on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * When this is non-empty, NVUnloaded deletes the file at this path if it exists.
     */
    private var copyPath: String = ""

    override fun NVLoad(): FrameLayout {
        return FrameLayout(this.`$androidContext`!!)
    }

    override fun NVLoaded() {
        rootView = this.`$el`
        val pages = getCurrentPages()
        // The last entry in the page stack is the current page, and its activity must be non-null
        // or the `!!` throws.
        val page = pages[pages.length - 1]
        exoVideo.onCreate(this.`$androidContext`!!,
        page.androidActivity!!,
            this.rootView!!)
        playerView = exoVideo.playerView
        exoPlayer = exoVideo.exoPlayer
        // The `!!` relies on onCreate having set exoPlayer; the listener gets both this component
        // and the player.
        exoVideo.addListen(EListenImpl(this@VideoComponent, this.exoPlayer!!))
    }

    override fun NVLayouted() {
        if (this.isFirstLayoutFinished) {
            return
        }
        this.isFirstLayoutFinished = true
        exoVideo.onLayouted()

        // These sizes are read only at the first layout, so later resizes leave them unchanged.
        this.layoutWidth = this.getLayoutWidth()
        this.layoutHeight = this.getLayoutHeight()

        //获取全局宽高
        val dm = DisplayMetrics();
        (this.`$androidContext`!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).getDefaultDisplay().getRealMetrics(dm)
        // getRealMetrics reports the full display, including areas used by system bars.
        this.screenWidth = dm.widthPixels;
        this.screenHeight = dm.heightPixels;
    }

    override fun NVUnloaded() {
        // Teardown happens only while the view exists. The cached file cleanup below still runs
        // either way.
        if (this.`$el` != null) {
            exoVideo.onDestroy()
            exoPlayer = null
            playerView = null
        }
        if (this.copyPath.isEmpty()) {
            return
        }
        val videoFile = File(this.copyPath)
        if (videoFile.exists()) {
            videoFile.delete()
        }
    }

    open fun play() {
        // Setting autoplay makes a later src change start playback too, through the src watcher.
        this.autoplay = true

        runOnMain {
            exoVideo.play()

        }

    }

    open fun pause() {
        this.autoplay = false

        runOnMain {
            exoPlayer?.pause();
            // A pause event is emitted here only when the player is still buffering.
            if (exoPlayer?.playbackState == com.google.android.exoplayer2.Player.STATE_BUFFERING) {
                this.`$emit`("pause", UniEvent("pause"));
            }
        }

    }

    open fun seek(pos: Number) {
        // Seconds are truncated to whole seconds before conversion, so 2.7 becomes 2000 ms.
        var pos_ms = pos.toLong() * 1000
        // Zero or negative positions never seek.
        if (pos_ms > 0) {
            val delta_pos = Math.abs(pos_ms - exoPlayer!!.currentPosition)
            // For example, at 10200 ms, seek(10) gives a delta of 200 and is ignored, while
            // seek(11) gives 800 and seeks.
            if (delta_pos > 500) {
                exoPlayer?.seekTo(pos_ms)
            }
        }
    }

    open fun requestFullScreen(options: RequestFullScreenOptions?) {
        runOnMain {
            // A null options object or a null direction both become -1.
            exoVideo.enterFullscreen((options?.direction ?: -1).toInt())
        }
    }

    open fun exitFullScreen() {
        runOnMain {
            exoVideo.exitFullscreen()
        }
    }

    open fun stop() {
        this.autoplay = false

        runOnMain {
            // Stopping means pausing and rewinding to zero, and clearing the cached position and
            // frame; autoplay is also turned off so a src change won't restart playback.
            exoPlayer?.pause()
            exoPlayer?.seekTo(0)
            this.currentPos = 0
            this.currentFrame = null
        }

    }

    open fun hide() {
        runOnMain {
            // INVISIBLE hides the video but keeps its layout space.
            this.`$el`?.visibility = View.INVISIBLE
        }

    }

    open fun show() {
        runOnMain {
            this.`$el`?.visibility = View.VISIBLE
        }

    }

    open fun close() {
        runOnMain {
            exoVideo.onDestroy()
            exoPlayer = null
            playerView = null
        }

    }

    open fun sendDanmu(danmu: Danmu) {
        runOnMain {
        }

    }

    //地址转换
    open fun getSrcPath(src: String): String {
        // Only network schemes pass through unchanged. Any other value maps to "", which the src
        // watcher still hands to setUrl.
        if (src.startsWith("https://") || src.startsWith("http://") || src.startsWith("rtmp://") || src.startsWith(
                "rtsp://"
            )
        ) {
            //在线地址
            return src
        }
        return ""
    }

    open fun runOnMain(runnable: () -> Unit) {
        handler.post(Runnable(runnable))
    }

    open fun runDelayed(runnable: () -> Unit, delay: Long) {
        handler.postDelayed(Runnable(runnable), delay)
    }

    open fun currentPosition(): Number {
        // This returns milliseconds from the player and throws if called before NVLoaded or after
        // close or unload.
        return exoPlayer!!.currentPosition
    }

    open fun playbackRate(rate: Number) {
        exoVideo.setSpeed(rate.toFloat())
    }

    open fun reload(autoplay: Boolean) {
        runOnMain {
            // Playback starts only when both the argument and the component's current autoplay
            // flag are true.
            if (autoplay && this.autoplay) {
                exoVideo.play()
            }
        }
    }

    open fun resetListener() {
    }

    override fun NVRecycler() {
    }

    override fun `$init`() {

        // Empty src values are skipped. Otherwise the URL is set on the main thread and playback
        // starts right away if autoplay is true.
        this.`$watch`("src", { val1: String, _: String ->
            if (!TextUtils.isEmpty(val1)) {
                val srcPath = getSrcPath(val1)
                runOnMain {
                    exoVideo.setUrl(srcPath);
                    if (this.autoplay) {
                        this.exoVideo.play()
                    }
                }
            }
        })

        this.`$watch`("autoplay", { _: Boolean ->
        })

        this.`$watch`("loop", { val1: Boolean ->
            exoVideo.setLoop(val1)
        })

        this.`$watch`("muted", { val1: Boolean ->
            val volume: Float = if (val1) 0f else 1f
            exoVideo.setVolume(volume)
        })

        // The value is given in seconds and converted to milliseconds, so 5 becomes 5000.
        this.`$watch`("initialTime", { val1: Number ->
            exoVideo.setInitialTime(val1.toLong() * 1000)
        })

        this.`$watch`("duration", { _: Number ->
        })

        this.`$watch`("controls", { val1: Boolean ->
            exoVideo.setControls(val1)
        })

        this.`$watch`("danmuList", { _: UTSArray<Danmu> ->
        })

        this.`$watch`("danmuBtn", { _: Boolean ->
        })

        this.`$watch`("enableDanmu", { _: Boolean ->
        })

        this.`$watch`("pageGesture", { _: Boolean ->
        })

        // The direction value is passed through as an Int, with -1 as the field default.
        this.`$watch`("direction", { val1: Number ->
            exoVideo.setDirection(val1.toInt())
        })

        this.`$watch`("showProgress", { _: Boolean ->
        })

        this.`$watch`("showFullscreenBtn", { val1: Boolean ->
            exoVideo.setFullbtnVis(val1)
        })

        this.`$watch`("showPlayBtn", { val1: Boolean ->
            exoVideo.setPlaybtnVis(val1)
        })

        this.`$watch`("showCenterPlayBtn", { _: Boolean ->
        })

        this.`$watch`("showLoading", { _: Boolean ->
        })

        this.`$watch`("enableProgressGesture", { _: Boolean ->
        })

        this.`$watch`("objectFit", { _: String ->
        })

        this.`$watch`("poster", { val1: String ->
            if (!TextUtils.isEmpty(val1)) {
                exoVideo.setPoster(val1)
            }
        })

        this.`$watch`("showMuteBtn", { _: Boolean ->
        })

        this.`$watch`("title", { val1: String ->
            if (!TextUtils.isEmpty(val1)) {
                exoVideo.setTitle(val1)
            }
        })

        this.`$watch`("enablePlayGesture", { _: Boolean ->
        })

        this.`$watch`("vslideGesture", { _: Boolean ->
        })

        this.`$watch`("vslideGestureInFullscreen", { _: Boolean ->
        })

        this.`$watch`("codec", { _: String ->
        })

        this.`$watch`("httpCache", { _: Boolean ->
        })

        this.`$watch`("playStrategy", { _: Number ->
        })

        this.`$watch`("header", { _: UTSJSONObject, _: UTSJSONObject ->
        })
    }
}
