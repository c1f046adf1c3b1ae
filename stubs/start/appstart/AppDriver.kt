// Stand-in for a device and its user: drives the app's host Activity under Robolectric (start, tap, type, swipe, back, time).
package appstart

import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.PlayerView
import io.dcloud.uniapp.host.HostActionException
import io.dcloud.uniapp.host.HostInput
import io.dcloud.uniapp.host.HostRuntime
import io.dcloud.uniapp.host.ModalState
import io.dcloud.uniapp.host.UniHostActivity
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uts.component.UTSContainer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.BackendServer
import java.io.File
import java.time.Duration

/**
 * The host API the start command and the tests use. Call it on the Robolectric main thread (a test method):
 *
 *     val server = AppDriver.startServer()        // backend stand-in on loopback, app settings pointed at it
 *     val app = AppDriver().launch()              // host Activity: the app's main, the entry page
 *     app.tap("Saya"); app.type("#account", "demo"); app.advance(2000); println(app.screen())
 *
 * Every action settles the app afterwards: due main-looper tasks run, network answers are waited for, the
 * current page is rendered again.
 */
class AppDriver {
    companion object {
        /**
         * Starts stubserver.BackendServer on a free loopback port and points the app's settings at it (the system
         * property app.settings names a settings file with getUrl and fallbackBaseUrls).
         */
        @JvmStatic
        fun startServer(): BackendServer {
            val server = BackendServer.start(0)
            val f = File.createTempFile("app-settings", ".properties")
            f.deleteOnExit()
            f.writeText("getUrl=" + server.baseUrl() + "/domains\nfallbackBaseUrls=" + server.baseUrl() + "\n")
            System.setProperty("app.settings", f.absolutePath)
            return server
        }
    }

    lateinit var controller: ActivityController<UniHostActivity>
        private set

    val activity: UniHostActivity get() = controller.get()

    /**
     * Creates and resumes the host Activity (which runs the app's main and opens the entry page), then lets
     * warmUpMs of time pass (the tab bar's start-up switching through the tab pages takes about 30 ms).
     */
    fun launch(warmUpMs: Long = 100): AppDriver {
        controller = Robolectric.buildActivity(UniHostActivity::class.java).setup()
        settle()
        if (warmUpMs > 0) advance(warmUpMs)
        return this
    }

    /** Opens route after start: a tab page by switchTab, any other page by navigateTo (its query kept). */
    fun open(url: String): AppDriver {
        val (route, _) = HostRuntime.parseUrl(url)
        if (HostRuntime.routes[route]?.meta?.isTabBar == true) HostRuntime.openTab(route) else HostRuntime.navigateTo(url)
        settle()
        return this
    }

    private fun requestsRunning(): Boolean = Thread.getAllStackTraces().keys.any {
        (it.name.startsWith("uni-request") || it.name.startsWith("stubserver")) && it.state == Thread.State.RUNNABLE
    }

    /** Runs what is due on the main looper until nothing is pending (network answers included). */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 15000
        for (round in 0 until 20) {
            var quietSince = -1L
            while (System.currentTimeMillis() < deadline) {
                looper.idle()
                Scheduler.flush()
                if (!looper.isIdle || requestsRunning()) {
                    quietSince = -1L
                } else {
                    if (quietSince < 0) quietSince = System.currentTimeMillis()
                    if (System.currentTimeMillis() - quietSince >= 40) break
                }
                Thread.sleep(5)
            }
            if (looper.isIdle && !requestsRunning()) break
        }
    }

    /** Lets ms of (simulated) time pass: timers due in that span run in order. */
    fun advance(ms: Long): AppDriver {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        settle()
        while (left > 0) {
            val step = minOf(left, 50L)
            looper.idleFor(Duration.ofMillis(step))
            left -= step
            settle()
        }
        return this
    }

    /** The current page as indented text, with toast, loading indicator and modal. */
    fun screen(): String = HostInput.screen()

    /** The visible element target names ("#id", ".class", its text, image src, placeholder or tag), or null. */
    fun find(target: String): UniElementImpl? = HostInput.find(target)

    /** Text of the element target names and its descendants. */
    fun text(target: String): String = find(target)?.let { HostInput.textOf(it) } ?: throw HostActionException("nothing on screen matches '" + target + "'")

    fun has(target: String): Boolean = find(target) != null

    fun tap(target: String): AppDriver {
        HostInput.tap(target)
        settle()
        return this
    }

    /** Types text into the input named by "#id", ".class" or its placeholder. */
    fun type(target: String, text: String): AppDriver {
        val el = if (target.startsWith("#") || target.startsWith(".")) HostInput.find(target) else HostInput.splitTypeArgs(target).first
        HostInput.type(el ?: throw HostActionException("no input '" + target + "'"), text)
        settle()
        return this
    }

    /** The start command's form: "<#id|placeholder> <text>". */
    fun typeLine(spec: String): AppDriver {
        val (el, text) = HostInput.splitTypeArgs(spec)
        HostInput.type(el, text)
        settle()
        return this
    }

    /** direction: up, down, left or right; target null swipes the first swiper or scroll view of the page. */
    fun swipe(target: String?, direction: String): AppDriver {
        HostInput.swipe(target, direction)
        settle()
        return this
    }

    fun slide(target: String, value: Number): AppDriver {
        HostInput.slide(target, value)
        settle()
        return this
    }

    /** The native view of the element target names (a native component such as video), or null. */
    fun nativeView(target: String): View? = find(target)?.let(::nativeView)

    private fun nativeView(e: UniElementImpl): View? = (e.uniNode.component as? UTSContainer<*>)?.`$el`

    /**
     * A vertical touch drag over half the height of the element's native view, on its left or right half, as a
     * finger makes it: down, a short rest, twenty moves, up.
     */
    fun drag(target: String, half: String, direction: String): AppDriver {
        if (half !in setOf("left", "right") || direction !in setOf("up", "down")) throw HostActionException("drag <#id> <left|right> <up|down>")
        val view = nativeView(target) ?: throw HostActionException("'" + target + "' has no native view on screen")
        val x = view.width * (if (half == "left") 0.25f else 0.75f)
        val from = view.height * (if (direction == "down") 0.25f else 0.75f)
        val to = view.height - from
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, from)
        Thread.sleep(120)
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, from + (to - from) * i / 20)
        send(MotionEvent.ACTION_UP, to)
        settle()
        return this
    }

    /** The back key. */
    @Suppress("DEPRECATION")
    fun back(): AppDriver {
        activity.onBackPressed()
        settle()
        return this
    }

    fun toast(): String? = HostRuntime.toast?.takeIf { !it.loading }?.title

    fun loading(): String? = HostRuntime.toast?.takeIf { it.loading }?.title

    fun modal(): ModalState? = HostRuntime.modal

    /** Answers the open modal: confirm (true) or cancel (false). */
    fun answerModal(confirm: Boolean): AppDriver {
        if (!HostRuntime.answerModal(confirm)) throw HostActionException("no modal is open")
        settle()
        return this
    }

    /** The stored value of key (null when missing). */
    fun storage(key: String): Any? = HostRuntime.storageGet(key)

    fun setStorage(key: String, value: Any?) = HostRuntime.storageSet(key, value)

    fun clipboard(): String? {
        val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return cm.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
    }

    private var shownClipboard: String? = null

    /**
     * The device's side as text: the Activities the app started since the last call (action and url), the
     * clipboard when it changed since then, the music stream volume and the window brightness, and each video
     * element's player (position in seconds, speed, volume, surface alpha).
     */
    fun device(): String {
        val sb = StringBuilder()
        while (true) {
            val intent = shadowOf(activity).nextStartedActivity ?: break
            sb.append("[started] ").append(intent.action).append(' ').append(intent.dataString ?: "").append('\n')
        }
        val clip = clipboard()
        if (clip != shownClipboard) {
            shownClipboard = clip
            sb.append("[clipboard] ").append(clip ?: "").append('\n')
        }
        val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val brightness = activity.window.attributes.screenBrightness
        sb.append("[device] music volume ").append(audio.getStreamVolume(AudioManager.STREAM_MUSIC)).append('/')
            .append(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
            .append(", brightness ").append(if (brightness < 0) "default" else "%.2f".format(brightness)).append('\n')
        for (e in HostInput.visibleElements(HostRuntime.currentPage())) {
            val view = playerView(nativeView(e) ?: continue) ?: continue
            val player = view.player ?: continue
            sb.append("[video ").append(if (e.uniNode.id.isNotEmpty()) "#" + e.uniNode.id else e.uniNode.tag).append("] position ")
                .append("%.1f".format(player.currentPosition / 1000.0)).append(" s, speed ").append(player.playbackParameters.speed)
                .append(", volume ").append("%.2f".format(player.volume)).append(", alpha ").append("%.2f".format(view.videoSurfaceView?.alpha ?: 1f)).append('\n')
        }
        return sb.toString()
    }

    /** The ExoPlayer view in a native view's tree, or null. */
    fun playerView(root: View): PlayerView? = when (root) {
        is PlayerView -> root
        is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { playerView(root.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** Route of the current page (no leading slash). */
    fun route(): String? = HostRuntime.currentPage()?.route

    /** Routes of the page stack, bottom first. */
    fun stack(): List<String> = HostRuntime.pages().map { it.route }

    /** Host notes (routes without a page class and the like). */
    fun notes(): List<String> = ArrayList(HostRuntime.notes)

    val exited: Boolean get() = HostRuntime.exited
}
