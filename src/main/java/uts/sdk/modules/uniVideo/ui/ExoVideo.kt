/*
 * Wraps an ExoPlayer instance and its PlayerView into an embeddable video component that a host
 * activity drives through lifecycle calls and setters. onCreate must run first: it inflates the
 * player view into the given root, builds the player, wires the player and touch listeners, and
 * only then sets hasinit, so most setters called earlier return without effect. onLayouted must
 * run before entering fullscreen, because it resolves the container that enterFullscreen and
 * exitFullscreen move the PlayerView into and out of. Player events, a once-per-second position
 * poll and screen taps go to a single registered Listener, while drags on the view become seek,
 * brightness and volume gestures. onDestroy stops the poll and the loading animation, forces
 * portrait orientation and releases the player and the metadata retriever.
 */
package uts.sdk.modules.uniVideo.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoSize
import java.util.Locale
import kotlin.math.abs
import uts.sdk.modules.uniVideo.R
import uts.sdk.modules.uniVideo.util.CustomLog
import uts.sdk.modules.uniVideo.util.SharedPreferencesUtils
import uts.sdk.modules.uniVideo.util.TimeUtil
import uts.sdk.modules.uniVideo.widget.VerticalProgressLayout

class ExoVideo {

    companion object {
        const val DEF_TIME = 100L
        /**
         * Distance in pixels that a drag must exceed along one axis, measured from the touch-down
         * point, before a gesture type is chosen; shorter movements leave the type at
         * GESTURE_TYPE_NULL and are treated as a tap on release.
         */
        const val MIN_MOVE_DISTANCE = 30
        const val MAX_CHANGE_VIDEO_PROGRESS = 3600_000
        const val GESTURE_TYPE_NULL = "null"
        const val GESTURE_TYPE_PROGRESS = "video_progress"
        const val GESTURE_TYPE_VOLUME = "video_volume"
        const val GESTURE_TYPE_BRIGHTNESS = "video_brightness"
        /**
         * Only this fraction of the view width maps to the whole video duration in a progress
         * drag, so a drag across 80% of the width skips the full length.
         */
        const val GESTURE_RESPONSE_VIEW_WIDTH_PERCENT = 0.8f
        /**
         * Top of the playback-speed slider: slider progress 0..1 is multiplied by this value, so
         * progress 0.5 means 1.0X.
         */
        const val MAX_PLAY_SPEED = 2.0f
        // 视频位置
        const val VIDEO_POSITION = "video_id_position"
        // 亮度
        const val BRIGHTNESS = "brightness"
        // 音量
        const val VOLUME = "volume"
        // 倍速
        const val PLAY_SPEED = "play_speed"

        const val TAG = "ExoVideoActivity"
    }

    /**
     * Last URL handed to the player; setUrl compares against it so that repeated calls with the
     * same string don't replace and re-prepare the media.
     */
    private var url: String = ""

    private val updateHandler = Handler(Looper.getMainLooper())
    /**
     * Polls the player every second on the main thread and reports position and duration only
     * while it is playing and a listener is set; it reschedules itself unconditionally, so it runs
     * from onCreate until onDestroy removes it.
     */
    private val updateRunnable = object : Runnable {
        override fun run() {
            if (!exoPlayer.isPlaying() || elisten == null) {
                // 视频未播放
            } else {
                elisten!!.onTimeUpdate(exoPlayer.currentPosition,exoPlayer.duration)
            }
            updateHandler.postDelayed(this, 1000) // 每秒钟执行一次
        }
    }

    /**
     * When true, the STATE_ENDED handler restarts playback from the beginning instead of leaving
     * it paused at zero.
     */
    private var loop: Boolean = false

    /**
     * Set once the player reports STATE_READY or starts playing; after that setInitialTime seeks
     * directly and setPoster stops showing the cover.
     */
    private var stateready = false
    /**
     * Becomes true as the last step of onCreate; setters that touch views or the player check it
     * and return early before then.
     */
    private var hasinit = false

    private lateinit var context: Context
    private lateinit var activity: Activity
    lateinit var exoPlayer: Player
    lateinit var playerView: PlayerView
    private lateinit var vpLayout: VerticalProgressLayout
    private lateinit var clGestureType: ConstraintLayout
    private lateinit var clVideoTop: ConstraintLayout
    private lateinit var clVideoBottom: ConstraintLayout
    private lateinit var imgGestureType: ImageView
    private lateinit var tvMsg1: TextView
    private lateinit var tvMsg2: TextView
    private lateinit var controlView: PlayerControlView
    private lateinit var fullView: FrameLayout
    private lateinit var rootView: FrameLayout
    private lateinit var fullBtn: ImageView
    private lateinit var flplay: FrameLayout
    private lateinit var btnreturn: ImageView
    /**
     * Cover and loading images are created at runtime and added to the player's overlay frame,
     * hence nullable.
     */
    private var coverImage: ImageView? = null
    private var loadingImage: ImageView? = null
    private var rotation: ObjectAnimator? = null
    /**
     * Read by the back-key and button handlers to choose between entering and leaving fullscreen;
     * assigning it directly changes no layout.
     */
    var isFullScreen: Boolean = false
    /**
     * Embedded size of the PlayerView, captured only on the first entry into fullscreen (while
     * still 0) and restored by exitFullscreen.
     */
    private var originalWidth: Int = 0
    private var originalHeight: Int = 0
    /**
     * System UI visibility flags saved on entering fullscreen and written back on exit.
     */
    private var systemui: Int = 0
    /**
     * Display density used to turn the dp margins of the fullscreen transitions into pixels, e.g.
     * 20 dp at density 3.0 becomes 60 px.
     */
    private var density = 1.0f

    private lateinit var sharedPreferencesUtils: SharedPreferencesUtils

    //开始滑动xy坐标
    private var startX = 0.0f
    private var startY = 0.0f
    /**
     * startX/startY mark the start of the current move step: each ACTION_MOVE copies endX/endY
     * into them at its end, so brightness and volume deltas are measured per step rather than from
     * the touch-down point.
     */
    private var endX = 0.0f
    private var endY = 0.0f

    /**
     * Latest move position, compared against downX/downY to classify the gesture and to size a
     * progress skip.
     */
    private var moveX = 0.0f
    private var moveY = 0.0f

    /**
     * Touch-down position, fixed for the whole gesture, unlike startX/startY.
     */
    private var downX = 0.0f
    private var downY = 0.0f

    //手指按下时间
    private var fingerDownTime = 0L
    /**
     * Move events within 100 ms of the touch-down are ignored for gesture handling, which gives a
     * short tap window.
     */
    private var fingerMoveTime = 0L

    //是否显示播放设置布局
    private var isVisibleSetView = false

    /**
     * View size captured on touch-down; progress and level changes are scaled against it.
     */
    private var playerViewWidth = 0
    private var playerViewHeight = 0

    private val retriever = MediaMetadataRetriever()

    /**
     * Slide animator for the settings panel; videoSetViewSwitch refuses to start a new slide while
     * this one is running.
     */
    private var valueAnimator: ValueAnimator? = null

    //当前视频亮度
    private var brightness = 0f

    //当前视频音量大小
    private var volume = 0f

    /**
     * Per-step change in brightness or volume, as a fraction of half the view height.
     */
    private var brightnessChange = 0f
    private var volumeChange = 0f

    /**
     * Updated from onVideoSizeChanged; enterFullscreen compares them to pick landscape or portrait
     * when no direction is given.
     */
    private var videoHeight: Int = 0
    private var videoWidth: Int = 0

    //快进快退进度
    private var skipVideoDuration = 0L

    //手指按下时进度条位置
    private var fingerDownVideoPosition = 0L

    //快进到视频某处
    private var seekToPosition = 0L

    //手势类型
    private var gestureType = GESTURE_TYPE_NULL

    //手势提示View是否显示
    private var isVisibleGestureView = false

    /**
     * Single listener slot; addListen replaces any earlier listener.
     */
    private var elisten: Listener? = null
    /**
     * Stored even before init, so taps and gesture hints only show the controller while controls
     * are enabled.
     */
    private var useControlFlag: Boolean = true
    /**
     * Fullscreen orientation preference: -1 chooses from the video's aspect ratio, 0 forces
     * portrait, and any other value forces landscape.
     */
    private var direction: Int = -1
    /**
     * Start position in ms waiting for STATE_READY; 0 means none is pending.
     */
    private var initialTime: Long = 0

    /**
     * Every method has an empty default body, so an implementation overrides only the events it
     * needs; onFullscreenChange receives 1 on entry and 0 on exit.
     */
    interface Listener {
        fun onTimeUpdate(current:Long,total:Long){}
        fun onScreenclick(isFull:Boolean, x: Float, y: Float, width: Int, height: Int){}
        fun onPlaybackStateChanged(playbackState:Int){}
        fun onFullscreenChange(stat: Int, isPortrait: Boolean){}
        fun onIsPlayingChanged(isPlaying:Boolean){}
        fun onPlayerError(error: PlaybackException) {}
    }

    fun addListen(l:Listener) {
        this.elisten = l
    }

    /**
     * Empty strings and calls before onCreate are ignored; a new URL replaces the current media
     * item and prepares it, but play is not called here.
     */
    fun setUrl(newurl: String) {
        if(!hasinit) return
        if(TextUtils.isEmpty(newurl)) return
        if(url != newurl) {
            url = newurl
            val mediaItem = MediaItem.fromUri(Uri.parse(newurl))
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
        }
    }

    /**
     * Looks the title view up on each call and does nothing if the layout has none.
     */
    fun setTitle(v:String) {
        if(!hasinit) return
        val titleTxt = playerView.findViewById<TextView>(R.id.tv_video_title)
        if (titleTxt != null) {
            titleTxt.text = v
        }
    }

    /**
     * The speed button follows the fullscreen button, but the fullscreen button keeps its place in
     * the layout (INVISIBLE) while the speed button is removed from it (GONE).
     */
    fun setFullbtnVis(v:Boolean){
        if(!hasinit) return
        if(v) {
            fullBtn.visibility = View.VISIBLE
            playerView.findViewById<TextView>(R.id.btn_video_speed).visibility = View.VISIBLE
        }else {
            fullBtn.visibility = View.INVISIBLE
            playerView.findViewById<TextView>(R.id.btn_video_speed).visibility = View.GONE
        }
    }

    /**
     * INVISIBLE keeps the play button's space in the control bar.
     */
    fun setPlaybtnVis(v:Boolean){
        if(!hasinit) return
        if(v) {
            flplay.visibility = View.VISIBLE
        }else {
            flplay.visibility = View.INVISIBLE
        }
    }

    /**
     * The flag is stored before the init check, so a value set early is still honoured by the
     * touch handlers once the view exists.
     */
    fun setControls(v:Boolean){
        useControlFlag = v
        if(!hasinit) return
        if(v) {
            playerView.useController = true
            controlView.show()
        }else {
            playerView.useController = false
            controlView.visibility = View.GONE
        }
    }

    /**
     * Maps the speed onto the vertical slider's 0..1 range: 1.5X gives progress 0.75 and the label
     * 1.5X.
     */
    fun setSpeed(v:Float) {
        if(!hasinit) return
        exoPlayer.setPlaybackSpeed(v)
        vpLayout.setProgress(v / MAX_PLAY_SPEED)
        vpLayout.tvProgress.text = String.format("%.1f", v) + "X"
    }

    fun setLoop(v: Boolean) {
        loop = v
    }

    /**
     * Keeps the gesture volume level in step, so the next vertical drag on the right half starts
     * from this value.
     */
    fun setVolume(v:Float) {
        if(!hasinit) return
        volume = v
        exoPlayer.setVolume(v)
    }

    fun setDirection(v:Int) {
        direction = v
    }

    /**
     * A finished video (position at or past duration) is rewound to 0 first, so play restarts it.
     */
    fun play(){
        if(!hasinit) return
        if (exoPlayer.currentPosition >= exoPlayer.duration) {
            exoPlayer.seekTo(0)
        }
        exoPlayer.play()
    }

    /**
     * Not guarded by hasinit: before STATE_READY the time is stored and the READY handler seeks to
     * it once, so the call works whether it comes before or after the media is prepared.
     */
    fun setInitialTime(time: Long) {
        if(stateready) {
            exoPlayer.seekTo(time)
        }else {
            initialTime = time
        }
    }

    /**
     * Shows a cover image only while nothing has played yet; once the player is ready, playing or
     * past position 0, the call does nothing.
     */
    fun setPoster(coverUrl: String) {
        if(!hasinit) return
        if(stateready || exoPlayer.isPlaying || exoPlayer.currentPosition > 0) return
        Glide.with(context)
        .asBitmap()
        .load(coverUrl)
        .into(object : SimpleTarget<Bitmap>() {
            // The bitmap arrives through a callback; the first load creates a full-size ImageView
            // in the player's overlay frame, and later loads reuse it.
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?) {

                if(coverImage == null) {
                    val imgView = ImageView(context).apply {
                        this.setImageBitmap(resource)
                        val layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        this.layoutParams = layoutParams
                    }
                    coverImage = imgView
                    playerView.findViewById<FrameLayout>(com.google.android.exoplayer2.R.id.exo_overlay).addView(coverImage)
                }else {
                    coverImage?.setImageBitmap(resource)
                }
                // The cover is hidden again by the READY and isPlaying handlers.
                coverImage?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * -1 defers to the direction set by setDirection.
     */
    fun enterFullscreen() {
        enterFullscreen(-1)
    }

    /**
     * Moves the PlayerView from the embedded root into the fullscreen container, hides the system
     * bars and picks an orientation; a second call while already fullscreen returns at once.
     */
    fun enterFullscreen(toDirection:Int) {
        if (isFullScreen) return
        isFullScreen = true
        // Save the original layout parameters
        if (originalWidth == 0) {
            originalWidth = playerView.width
            originalHeight = playerView.height
        }

        systemui = activity.window.decorView.systemUiVisibility
        activity.window.decorView.systemUiVisibility = ( View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION )
        // An explicit toDirection wins; -1 falls back to the stored direction.
        var fullDirection = toDirection
        if(fullDirection == -1) {
            fullDirection = direction
        }
        // Landscape for any direction other than -1 and 0, or for -1 when the video is at least as
        // wide as it is tall: 1920x1080 gives landscape and 720x1280 portrait. Before any size is
        // reported both are 0, which also gives landscape.
        if((fullDirection != -1 && fullDirection != 0) || (fullDirection == -1 && videoWidth >= videoHeight) ) {
            setLandscape()
        }else  {
            setPortrait()
        }
        // Show the fullscreen container and add the PlayerView to it
        fullView.visibility = View.VISIBLE
        // A view can have only one parent, so it leaves the embedded root before joining the
        // fullscreen container.
        rootView.removeView(playerView)
        fullView.addView(playerView)
        // Focus lets the key listener set in onCreate receive the back key, which exits
        // fullscreen.
        this.playerView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }

        // Stretches the view to fill the container; MATCH_PARENT has the same value in every
        // LayoutParams class, so using the ConstraintLayout constant is fine here.
        val layoutParams = playerView.layoutParams
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        playerView.layoutParams = layoutParams

        // Fullscreen margins are 20 dp right of the fullscreen button and 10 dp left of the play
        // button; exitFullscreen sets them back to 10 dp and 0.
        var fullparams = fullBtn.layoutParams as ConstraintLayout.LayoutParams
        fullparams.rightMargin = Math.round(20 * density)
        fullBtn.layoutParams = fullparams

        var playparams = flplay.layoutParams as ConstraintLayout.LayoutParams
        playparams.leftMargin = Math.round(10 * density)
        flplay.layoutParams = playparams

        // isPortrait reflects the orientation just requested, not the device's current rotation.
        elisten?.onFullscreenChange(1, activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        btnreturn.visibility = View.VISIBLE
    }

    /**
     * Reverses enterFullscreen: it returns to portrait, restores the saved system UI flags and the
     * embedded size, and re-adds the PlayerView to the root as its last child.
     */
    fun exitFullscreen() {
        if (!isFullScreen) return
        isFullScreen = false
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.window.decorView.systemUiVisibility = systemui
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        fullView.visibility = View.GONE
        fullView.removeView(playerView)
        rootView.addView(playerView)

        // Restore the original layout parameters
        val layoutParams = playerView.layoutParams
        layoutParams.width = originalWidth
        layoutParams.height = originalHeight
        playerView.layoutParams = layoutParams

        var fullparams = fullBtn.layoutParams as ConstraintLayout.LayoutParams
        fullparams.rightMargin = Math.round(10 * density)
        fullBtn.layoutParams = fullparams

        var playparams = flplay.layoutParams as ConstraintLayout.LayoutParams
        playparams.leftMargin = 0
        flplay.layoutParams = playparams

        elisten?.onFullscreenChange(0, activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        btnreturn.visibility = View.GONE
    }

    /**
     * Order matters: the view and player are created and linked, listeners attached, child views
     * looked up in initView, the poll started, and hasinit set last, so setters keep returning
     * early until everything they use exists.
     */
    fun onCreate(context: Context, activity: Activity, rootView: FrameLayout) {
        this.context = context
        this.activity = activity
        this.rootView = rootView
        // Inflated with attachToRoot false so the returned view is the PlayerView itself, which is
        // then added to the root.
        playerView = LayoutInflater.from(context).inflate(R.layout.exo_player,this.rootView,false) as PlayerView
        this.rootView.addView(playerView)

        exoPlayer = ExoPlayer.Builder(context).build()

        // The back key only exits fullscreen; in the embedded state the listener returns false, so
        // the key goes on to the host.
        playerView.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if(isFullScreen) {
                    exitFullscreen()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }

        playerView.player = exoPlayer

        // Local listener class that turns ExoPlayer callbacks into this component's state and the
        // host Listener's calls; the empty overrides do nothing.
        class EPListen: Player.Listener {
            /**
             * Starting playback counts as ready as well and hides the cover.
             */
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if(isPlaying) {
                    coverImage?.visibility = View.GONE
                    stateready = true
                }
                elisten?.onIsPlayingChanged(isPlaying)
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                //更新视频宽高
                videoWidth = videoSize.width
                videoHeight = videoSize.height
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    // A pending initial time is applied once: it is cleared after seeking, and a
                    // value of 0 is never sought to.
                    Player.STATE_READY -> {
                        coverImage?.visibility = View.GONE
                        stateready = true
                        if(initialTime > 0) {
                            exoPlayer.seekTo(initialTime)
                            initialTime = 0
                        }
                    }
                    // Ending always rewinds to 0 and pauses; with loop on, playback restarts from
                    // there.
                    Player.STATE_ENDED -> {
                        exoPlayer.pause()
                        exoPlayer.seekTo(0)
                        if(loop) {
                            exoPlayer.play()
                        }
                    }
                    else -> {
                    }
                }
                // The loading image is visible exactly while buffering; its rotation keeps running
                // either way.
                if (playbackState == Player.STATE_BUFFERING) {
                    loadingImage?.visibility = View.VISIBLE
                } else {
                    loadingImage?.visibility = View.GONE
                }
                elisten?.onPlaybackStateChanged(playbackState)
            }

            override fun onPlayerError(error: PlaybackException) {
                elisten?.onPlayerError(error)
            }

            override fun onCues(cues: List<Cue>) {
            }

            override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
            }

            override fun onDeviceVolumeChanged(volume: Int,muted: Boolean) {
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?,reason: Int) {
            }

            override fun onTracksChanged(tracks: Tracks) {
            }

        }

        exoPlayer.addListener(EPListen())
        // Density must be known before the first fullscreen margin conversion.
        density = this.context.resources.displayMetrics.density
        sharedPreferencesUtils = SharedPreferencesUtils(context)
        initData()
        initView()
        updateHandler.post(updateRunnable)
        hasinit = true
    }

    /**
     * Forces portrait before releasing, so the host activity is not left in landscape when the
     * component is destroyed while fullscreen; the released player must not be used after this
     * call.
     */
    fun onDestroy() {
        updateHandler.removeCallbacks(updateRunnable)
        rotation?.cancel()
        verticalScreen()
        CustomLog.d("exoPlayer?.currentPosition:"+exoPlayer.currentPosition)
        exoPlayer.release()
        playerView.player = null
        retriever.release()
    }

    /**
     * Looks up a fullscreen container anywhere in the window's view tree; if none exists, one is
     * inflated and attached to the top-level view. Must run before enterFullscreen, which uses
     * fullView.
     */
    fun onLayouted() {
        val rootView = this.rootView.rootView
        // A missing container makes findViewById return null, and assigning that platform value to
        // the non-null property throws the NullPointerException caught here.
        try{
            fullView =  rootView.findViewById<FrameLayout>(R.id.fullscreenContainer)
        }catch(ex:NullPointerException){
            fullView = LayoutInflater.from(context).inflate(R.layout.exo_fullscreen,(rootView as ViewGroup), false) as FrameLayout
            rootView.addView(fullView)
        }
    }

    /**
     * Requests fixed landscape first, then sensor landscape, which lets the device turn between
     * the two landscape sides.
     */
    private fun setLandscape() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    private fun setPortrait() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun verticalScreen() {
        CustomLog.d("verticalScreen 屏幕竖屏")
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Both levels start at full: volume 1 matches the player's default, and brightness 1 means an
     * opaque video surface.
     */
    private fun initData() {
        //初始音量
        volume = 1f
        //初始亮度
        brightness = 1f
    }

    /**
     * Adds the fullscreen window flag on API 23 and newer only.
     */
    private fun initScreenTop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //隐藏顶部状态栏
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        }
    }

    /**
     * Looks up all child views, so it must run after the PlayerView is inflated; the lateinit view
     * fields are unset until then.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        vpLayout = playerView.findViewById(R.id.vp_layout)
        clGestureType = playerView.findViewById(R.id.cl_gesture_type)
        clVideoTop = playerView.findViewById(R.id.cl_video_top)
        clVideoBottom = playerView.findViewById(R.id.cl_video_bottom)
        imgGestureType = playerView.findViewById(R.id.img_gesture_type)
        tvMsg1 = playerView.findViewById(R.id.tv_msg1)
        tvMsg2 = playerView.findViewById(R.id.tv_msg2)
        controlView = playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_controller)
        fullBtn = controlView.findViewById(R.id.btn_fullscreen)
        flplay = controlView.findViewById(R.id.fl_player)
        btnreturn = controlView.findViewById<ImageView>(R.id.btn_video_return)

        // Brightness is emulated through the alpha of the video surface: 1 is fully opaque, and
        // lower values fade the picture toward what lies behind it.
        val videoSurfaceView = playerView.videoSurfaceView
        if (videoSurfaceView != null) {
            videoSurfaceView.setAlpha(brightness)
        }

        val p = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        p.gravity = Gravity.CENTER
        val imgView = ImageView(this.context).apply{
            this.setImageResource(R.mipmap.loading)
            this.layoutParams = p
        }
        loadingImage = imgView
        // The loading image is centred in the player's overlay frame and hidden until the player
        // reports buffering.
        playerView.findViewById<FrameLayout>(com.google.android.exoplayer2.R.id.exo_overlay).addView(loadingImage)

        // The rotation runs until onDestroy cancels it; only the image's visibility changes.
        rotation = ObjectAnimator.ofFloat(loadingImage, "rotation", 0f, 360f).apply {
            // One full turn every 3000 ms at constant speed, restarting from 0 degrees.
            duration = 3000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
        }
        rotation?.start()

        loadingImage?.visibility = View.GONE

        val title = playerView.findViewById<TextView>(R.id.tv_video_title)
        if (title != null) {
            // Placeholder text until setTitle is called.
            title.text = "title"
        }

        // Named reference to the component, so the anonymous listeners below can reach its fields
        // explicitly.
        val videoExoPlayer = this
        playerView.findViewById<ImageView>(R.id.btn_video_return).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(videoExoPlayer.isFullScreen){
                    videoExoPlayer.exitFullscreen()
                }
            }
        })

        playerView.findViewById<ImageView>(R.id.btn_fullscreen).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(videoExoPlayer.isFullScreen){
                    videoExoPlayer.exitFullscreen()
                }else {
                    videoExoPlayer.enterFullscreen()
                }
            }
        })

        // Consumes every touch by returning true, turning drags into seek, brightness and volume
        // gestures and short touches into taps; the id switch has only an else branch.
        playerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
               when(v?.id) {
                   else -> {
                       if (event != null) {
                           videoExoPlayer.run {
                               val player = playerView
                               when(event.action) {
                                   // Touch-down resets the gesture: the type goes back to NULL and
                                   // the skip to 0, and the current position and view size become
                                   // the reference for this drag.
                                   MotionEvent.ACTION_DOWN -> {
                                       //记录按下时的xy坐标
                                       videoExoPlayer.startX = event.x
                                       videoExoPlayer.startY = event.y
                                       videoExoPlayer.downX = event.x
                                       videoExoPlayer.downY = event.y
                                       videoExoPlayer.playerViewWidth = player.width
                                       videoExoPlayer.playerViewHeight = player.height
                                       videoExoPlayer.gestureType = GESTURE_TYPE_NULL

                                       videoExoPlayer.fingerDownVideoPosition = player.player?.currentPosition ?: 0L
                                       videoExoPlayer.skipVideoDuration = 0

                                       videoExoPlayer.fingerDownTime = System.currentTimeMillis()
                                   }

                                    MotionEvent.ACTION_MOVE -> {
                                        videoExoPlayer.endX = event.x
                                        videoExoPlayer.endY = event.y
                                        videoExoPlayer.moveX = event.x
                                        videoExoPlayer.moveY = event.y
                                        videoExoPlayer.fingerMoveTime = System.currentTimeMillis()
                                        // Moves in the first 100 ms after touch-down only update
                                        // the tracked points, without changing any level or
                                        // choosing a type.
                                        if (videoExoPlayer.fingerMoveTime - videoExoPlayer.fingerDownTime > 100) {
                                            //判断手势方向
                                            when(videoExoPlayer.gestureType) {
                                                GESTURE_TYPE_PROGRESS -> {
                                                    // The skip is the horizontal distance from
                                                    // touch-down over 80% of the view width, times the
                                                    // duration: with width 1000 px, a 200 px drag to the
                                                    // right and a 600000 ms video, 200 / 800 * 600000 =
                                                    // 150000 ms forward.
                                                    gestureViewSet(gestureType)

                                                    //计算手指滑动方向和距离，快进或者快退
                                                    //获取手指滑动距离所代表的视频的进度，向左为负的进度条，向右为正的进度条
                                                    videoExoPlayer.skipVideoDuration = (((videoExoPlayer.moveX - videoExoPlayer.downX) / (videoExoPlayer.playerViewWidth * GESTURE_RESPONSE_VIEW_WIDTH_PERCENT)) * (player.player?.duration ?: 0L)).toLong()

                                                    //seek到某处
                                                    //修改手指抬起时快进快退位置
                                                    videoExoPlayer.seekToPosition = videoExoPlayer.fingerDownVideoPosition + videoExoPlayer.skipVideoDuration
                                                    // Clamps the target to 0..duration and shrinks the
                                                    // reported skip to match: starting at 500000 ms with
                                                    // a 150000 ms skip on a 600000 ms video gives a
                                                    // target of 600000 and a skip of 100000.
                                                    videoExoPlayer.seekToPosition = if (videoExoPlayer.seekToPosition > (player.player?.duration ?: 0L)) {
                                                        videoExoPlayer.skipVideoDuration = (player.player?.duration ?: 0L) - videoExoPlayer.fingerDownVideoPosition
                                                        player.player?.duration ?: 0L
                                                    } else if (videoExoPlayer.seekToPosition < 0L) {
                                                        videoExoPlayer.skipVideoDuration = videoExoPlayer.fingerDownVideoPosition
                                                        0L
                                                    } else videoExoPlayer.seekToPosition

                                                    // Shows target and duration, then the signed skip;
                                                    // the sign comes from the drag direction and the
                                                    // magnitude from the absolute skip.
                                                    tvMsg1.text = "${TimeUtil.formatMillisToHMS(videoExoPlayer.seekToPosition)}/${TimeUtil.formatMillisToHMS(player.player?.duration ?: 0L)}"
                                                    if ((videoExoPlayer.downX - videoExoPlayer.moveX) > 0) tvMsg2.text = "-${TimeUtil.formatMillisToHMS(abs(videoExoPlayer.skipVideoDuration))}" else tvMsg2.text = "+${TimeUtil.formatMillisToHMS(abs(videoExoPlayer.skipVideoDuration))}"
                                                }

                                                // Dragging up raises the level: the change is the
                                                // vertical step over half the view height, so with
                                                // height 1000 a 50 px step up adds 50 / 500 = 0.1.
                                                GESTURE_TYPE_BRIGHTNESS -> {
                                                    videoExoPlayer.brightnessChange = (videoExoPlayer.startY - videoExoPlayer.endY) / (videoExoPlayer.playerViewHeight / 2.0f)
                                                    //开始滑动值+亮度变化值
                                                    videoExoPlayer.brightness += videoExoPlayer.brightnessChange
                                                    //判断滑动值大于最大值，最大值赋予最大值，判断滑动值小于0，赋值为0，其他正常赋值
                                                    if (videoExoPlayer.brightness > 1.0f) {
                                                        videoExoPlayer.brightness = 1.0f
                                                    } else if (videoExoPlayer.brightness < 0) {
                                                          videoExoPlayer.brightness = 0f
                                                    }
                                                    // The result, clamped to 0..1, becomes the video
                                                    // surface alpha and is shown as a whole percentage,
                                                    // e.g. 0.73 shows 73%.
                                                    val videoSurfaceView = videoExoPlayer.playerView.videoSurfaceView
                                                    if (videoSurfaceView != null) {
                                                        videoSurfaceView.setAlpha(videoExoPlayer.brightness)
                                                    }
                                                    tvMsg1.text = "${(videoExoPlayer.brightness * 100).toInt()}%"
                                                    imgGestureType.setImageResource(R.mipmap.light_64_white)
                                                    gestureViewSet(gestureType)
                                                }

                                                // Same per-step formula as brightness, applied to
                                                // the player volume and clamped to 0..1.
                                                GESTURE_TYPE_VOLUME -> {
                                                    videoExoPlayer.volumeChange = (videoExoPlayer.startY - videoExoPlayer.endY) / (videoExoPlayer.playerViewHeight / 2.0f)
                                                    //开始滑动值+音量变化值
                                                    videoExoPlayer.volume += videoExoPlayer.volumeChange
                                                    //判断滑动值大于最大值，最大值赋予最大值，判断滑动值小于0，赋值为0，其他正常赋值
                                                    //修改应用内播放音量
                                                    if (videoExoPlayer.volume > 1.0f) {
                                                          videoExoPlayer.volume = 1.0f
                                                    } else if (videoExoPlayer.volume < 0) {
                                                          videoExoPlayer.volume = 0f
                                                    }
                                                    player.player?.volume = videoExoPlayer.volume
                                                    tvMsg1.text = "${(videoExoPlayer.volume * 100).toInt()}%"
                                                    imgGestureType.setImageResource(R.mipmap.volume_64_white)

                                                    gestureViewSet(gestureType)
                                                }

                                                // No type yet: horizontal movement beyond 30 px from
                                                // touch-down wins over vertical, and a vertical drag
                                                // picks brightness on the left half and volume on
                                                // the right, judged by the previous touch x. The
                                                // type then stays fixed until the next touch-down.
                                                GESTURE_TYPE_NULL -> {
                                                       //对比点击事件和手势滑动的误差
                                                       if (abs(videoExoPlayer.downX - videoExoPlayer.moveX) > MIN_MOVE_DISTANCE) {
                                                           videoExoPlayer.gestureType = GESTURE_TYPE_PROGRESS
                                                       } else if (abs(videoExoPlayer.downY - videoExoPlayer.moveY) > MIN_MOVE_DISTANCE) {
                                                           videoExoPlayer.gestureType = if (videoExoPlayer.startX < videoExoPlayer.playerViewWidth / 2) GESTURE_TYPE_BRIGHTNESS else GESTURE_TYPE_VOLUME
                                                       }
                                                }
                                            }
                                        }
                                        // Ends the step: the next move measures its delta from
                                        // here.
                                        videoExoPlayer.startX = videoExoPlayer.endX
                                        videoExoPlayer.startY = videoExoPlayer.endY
                                    }

                                   // Seeks only once, on release, so a progress drag previews the
                                   // target without moving playback.
                                   MotionEvent.ACTION_UP -> {
                                       //当滑动时，手指抬起时seek到某处
                                       if (videoExoPlayer.gestureType == GESTURE_TYPE_PROGRESS) {
                                           videoExoPlayer.exoPlayer.seekTo(videoExoPlayer.seekToPosition)
                                       }

                                       //点击界面功能
                                       //第一步：判断是否再显示视频播放设置布局，如果显示，隐藏视频播放设置布局并改变另外布局显示状态
                                       //否则进行第二步
                                       //第二步：判断是点击事件还是滑动小于滑动误差距离事件，从而继续执行
                                       //第三步：判断是否为相应手势布局
                                       if (videoExoPlayer.isVisibleSetView) {
                                           // Release is handled in priority order: close the
                                           // settings panel, else close the speed slider, else
                                           // dismiss the gesture hint, else treat the touch as a
                                           // tap that toggles the controller and is reported to
                                           // the listener.
                                           videoExoPlayer.videoSetViewSwitch(1000)
                                       } else {
                                           if (videoExoPlayer.vpLayout.visibility == View.VISIBLE) {
                                               videoExoPlayer.vpLayout.visibility = View.GONE
                                           } else if (videoExoPlayer.isVisibleGestureView) {
                                               // If the top bar had been hidden for the hint, the
                                               // controller is hidden too; then the bars are
                                               // restored and all hint views hidden.
                                               if (videoExoPlayer.clVideoTop.visibility == View.GONE) {
                                                   controlView.hide()
                                               }
                                               videoExoPlayer.clVideoTop.visibility = View.VISIBLE
                                               videoExoPlayer.clVideoBottom.visibility = View.VISIBLE
                                               videoExoPlayer.clGestureType.visibility = View.GONE
                                               videoExoPlayer.imgGestureType.visibility = View.GONE
                                               videoExoPlayer.tvMsg1.visibility = View.GONE
                                               videoExoPlayer.tvMsg2.visibility = View.GONE
                                               videoExoPlayer.isVisibleGestureView = false
                                           } else {
                                               // Reached when no hint is showing, which includes
                                               // short drags that never chose a gesture type.
                                               if (controlView.isVisible()) {
                                                   controlView.hide()
                                               } else if(videoExoPlayer.useControlFlag) {
                                                   controlView.show()
                                               }
                                               // The tap position is in view pixels and is sent
                                               // with the view size, so the host can tell where on
                                               // the player the tap landed.
                                               if(videoExoPlayer.elisten != null) {
                                                   videoExoPlayer.elisten!!.onScreenclick(videoExoPlayer.isFullScreen, event.x, event.y, videoExoPlayer.playerView.width, videoExoPlayer.playerView.height)
                                               }
                                           }
                                       }
                                   }
                               }
                           }
                       }
                   }
               }
                return true
            }
        })

        // Only opens the speed slider; it closes through a later tap on the player view.
        playerView.findViewById<TextView>(R.id.btn_video_speed).setOnClickListener {
            run {
                if(vpLayout.visibility == View.GONE) {
                    vpLayout.visibility = View.VISIBLE
                }
            }
        }
        // The slider starts at the player's current speed, e.g. 1.0X shows at progress 0.5.
        var rate = exoPlayer.playbackParameters.speed
        vpLayout.setProgress(rate/MAX_PLAY_SPEED)
        vpLayout.tvProgress.text = String.format("%.1f", rate) + "X"
        vpLayout.setOnListener(object : VerticalProgressLayout.OnListener{
            // Live preview while dragging: progress is scaled to 0..2.0 and rounded to one decimal
            // with Locale.US so the string always parses as a float, and a rounded 0 becomes 0.1,
            // e.g. progress 0.37 gives 0.7X and 0.02 gives 0.1X.
            override fun getProgress(progress: Float) {
                var rate = (String.format(Locale.US, "%.1f",MAX_PLAY_SPEED*progress)).toFloat()
                if (rate == 0f) rate = 0.1f
                vpLayout.tvProgress.text = "${rate}X"
            }

            // Only the finger-up value is applied to the player, with the same rounding as the
            // preview.
            override fun onFingerUp(progress: Float) {
                var rate = (String.format(Locale.US, "%.1f",MAX_PLAY_SPEED*progress)).toFloat()
                if (rate == 0f) rate = 0.1f
                exoPlayer.setPlaybackParameters(PlaybackParameters(rate))
            }
        })
    }

    /**
     * Shows the hint once per gesture: later calls return at once until a release clears
     * isVisibleGestureView. Brightness and volume show the icon and level, while progress shows
     * both text lines without the icon.
     */
    private fun gestureViewSet(type: String) {
        //手势提示View是否显示
        if (!isVisibleGestureView) {
            clGestureType.visibility = View.VISIBLE
            when (type) {
                GESTURE_TYPE_BRIGHTNESS, GESTURE_TYPE_VOLUME -> {
                    imgGestureType.visibility = View.VISIBLE
                    tvMsg1.visibility = View.VISIBLE
                }

                GESTURE_TYPE_PROGRESS -> {
                    imgGestureType.visibility = View.GONE
                    tvMsg1.visibility = View.VISIBLE
                    tvMsg2.visibility = View.VISIBLE
                }
            }
            // When the controller is hidden, it is shown (if controls are enabled) and its top and
            // bottom bars are hidden.
            if (!controlView.isVisible()) {
                if(useControlFlag) {
                    controlView.show()
                }
                clVideoTop.visibility = View.GONE
                clVideoBottom.visibility = View.GONE
            }
            isVisibleGestureView = true
        }
    }

    /**
     * Slides the settings panel found in the activity horizontally over the given duration; a call
     * while the previous slide is running changes nothing, not even the visibility flag.
     */
    private fun videoSetViewSwitch(duration: Long) {
        val playerSet = activity.findViewById<LinearLayout>(R.id.cl_video_set)

        playerViewWidth = playerView.width
        //正在执行动画不可触发事件要不然会产生混乱bug
       if (valueAnimator == null || (valueAnimator != null && !valueAnimator!!.isRunning)) {

            // Showing animates from 0 to the panel width, hiding the reverse; x is the view width
            // minus the value, so with a 1080 px view and a 300 px panel it moves from 1080 to 780
            // when shown.
            valueAnimator = ValueAnimator.ofInt(if (isVisibleSetView) playerSet.width else 0, if (!isVisibleSetView) playerSet.width else 0)

            //执行显示动画
            valueAnimator?.addUpdateListener {
                playerSet.x = (playerViewWidth - it.animatedValue as Int).toFloat()
            }
            valueAnimator?.setDuration(duration)
            valueAnimator?.start()
            isVisibleSetView = !isVisibleSetView
        }
        //防止穿透
        playerSet.setOnClickListener {  }
    }

    /**
     * On API 30 and newer reads the context's display and returns ROTATION_0 when there is none;
     * older versions use the window manager's default display.
     */
    private fun getScreenRotation(): Int {
        val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display ?: return Surface.ROTATION_0
        } else {
            @Suppress("DEPRECATION")
            val windowService = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowService.defaultDisplay
        }
        return display.rotation
    }

}
