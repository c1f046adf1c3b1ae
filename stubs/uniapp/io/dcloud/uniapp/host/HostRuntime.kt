// Stand-in for the uni-app x runtime: the host (App start, page stack and navigation, toasts, modals, storage, event bus).
package io.dcloud.uniapp.host

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.ExitFullscreenOptions
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Hooks
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.component.UTSContainer
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import java.net.URLDecoder

/** A page of the stack. */
class HostPage internal constructor(
    override val route: String,
    val query: Map<String, String?>,
    val def: CreateVueComponent,
    val isTab: Boolean
) : UniPage {
    val pageNode = PageNode(this)
    val proxy = PageProxy(this)
    var instance: ComponentInternalInstance? = null
    internal var rootNode: HNode? = null
    /** Every live component instance of the page, the page's own first. */
    val instances = ArrayList<ComponentInternalInstance>()
    var unloaded = false

    override val androidActivity: Activity? get() = HostRuntime.activity

    override fun exitFullscreen(options: ExitFullscreenOptions) {
        for (e in HostInput.allElements(this)) e.uniNode.fullscreen = false
        options.success?.invoke(Any())
        options.complete?.invoke(Any())
    }

    /** The top-level elements of the page. */
    fun elements(): List<UniElementImpl> = rootNode?.let { Renderer.elementsOf(listOf(it)) } ?: emptyList()

    /** Fires a page lifecycle on the page and its components, the page first. */
    fun fire(hook: String, vararg args: Any?): List<Any?> {
        val out = ArrayList<Any?>()
        for (ins in ArrayList(instances)) if (!ins.isUnmounted) out.addAll(ins.callHook(hook, *args))
        return out
    }

    override fun toString(): String = "HostPage(" + route + ")"
}

/** What a route without a page class shows. */
class GenMissingPage(__ins: ComponentInternalInstance) : Page(__ins) {
    override fun `$render`(): Any? {
        val route = (`$`.page as? HostPage)?.route ?: ""
        return _cE("view", _uM("class" to "missing-page"), _uA(_cE("text", _uM("id" to "missing-page"), "No page for route " + route)))
    }
}

/** A toast or loading indicator on screen. */
class ToastState(val title: String, val icon: String?, val loading: Boolean)

/** An open modal: the screen shows it, answerModal (or tapping a button) closes it. */
class ModalState(val options: ShowModalOptions) {
    val title: String get() = options.title ?: ""
    val content: String get() = options.content ?: ""
    val confirmText: String get() = options.confirmText ?: "OK"
    val cancelText: String get() = options.cancelText ?: "Cancel"
    val showCancel: Boolean get() = options.showCancel ?: true
}

object HostRuntime {
    private val handler: Handler get() = io.dcloud.uniapp.vue.MainHandler.get()
    private val missingPage = CreateVueComponent(GenMissingPage::class.java)

    var activity: Activity? = null
        private set
    private var nativeRoot: FrameLayout? = null
    var appConfig: AppConfig? = null
    var uniApp: UniAppImpl? = null
        private set
    var appInstance: ComponentInternalInstance? = null
        private set
    val routes = LinkedHashMap<String, PageRoute>()
    private val stack = ArrayList<HostPage>()
    private val tabPages = LinkedHashMap<String, HostPage>()

    var toast: ToastState? = null
        private set
    private var toastHide: Runnable? = null
    var modal: ModalState? = null
        private set
    var exited = false
        private set
    private var appShown = false
    /** Notes the host wrote for the screen (missing routes and the like). */
    val notes = ArrayList<String>()

    private val bus = LinkedHashMap<String, MutableList<Any>>()

    fun pages(): List<HostPage> = ArrayList(stack)

    fun currentPage(): HostPage? = stack.lastOrNull()

    fun defineRoute(route: PageRoute) {
        routes[route.path.removePrefix("/")] = route
    }

    /** Forgets the state of a previous run (a new Activity starts the app afresh). */
    fun reset() {
        Scheduler.reset()
        Renderer.reset()
        for (p in stack.reversed()) quietUnmount(p)
        for (p in tabPages.values) if (!stack.contains(p)) quietUnmount(p)
        stack.clear()
        tabPages.clear()
        routes.clear()
        toast = null
        modal = null
        exited = false
        appShown = false
        appInstance = null
        uniApp = null
        notes.clear()
        bus.clear()
    }

    private fun quietUnmount(p: HostPage) {
        try {
            p.rootNode?.let { Renderer.unmount(it) }
        } catch (e: Throwable) {
            console.warn("unmount of " + p.route + " failed", e)
        }
        p.unloaded = true
    }

    // ---------------------------------------------------------------- Activity and views

    fun attachActivity(a: Activity, root: FrameLayout) {
        activity = a
        nativeRoot = root
        UTSAndroid.hostActivity = a
    }

    fun detachActivity(a: Activity) {
        if (activity === a) {
            activity = null
            nativeRoot = null
            if (UTSAndroid.hostActivity === a) UTSAndroid.hostActivity = null
        }
    }

    /** Puts a native component's view into the Activity's window. */
    fun attachView(view: View, comp: UTSContainer<*>) {
        val root = nativeRoot ?: return
        val density = root.resources.displayMetrics.density
        val w = (comp.getLayoutWidth().toDouble() * density).toInt()
        val h = (comp.getLayoutHeight().toDouble() * density).toInt()
        (view.parent as? ViewGroup)?.removeView(view)
        root.addView(view, FrameLayout.LayoutParams(if (w > 0) w else ViewGroup.LayoutParams.MATCH_PARENT, if (h > 0) h else ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun detachView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    // ---------------------------------------------------------------- App

    /** Starts the app: the App component's launch and show hooks, then the entry page. */
    fun mount(app: IApp, root: CreateVueComponent, uni: UniAppImpl) {
        uniApp = uni
        val ins = Renderer.createInstance(root, null, null, null)
        appInstance = ins
        val entry = entryRoute()
        ins.callHook(Hooks.LAUNCH, OnLaunchOptions(entry ?: "", emptyMap()))
        ins.callHook(Hooks.APP_SHOW, OnShowOptions(entry ?: "", emptyMap()))
        appShown = true
        if (entry == null) {
            note("no page routes are defined")
            return
        }
        val r = routes[entry]
        if (r != null && r.meta.isTabBar) openTab(entry) else push(openPage(entry, Map(), false))
    }

    private fun entryRoute(): String? = routes.values.firstOrNull { it.meta.isEntry }?.path ?: routes.keys.firstOrNull()

    fun appShow() {
        if (appShown || appInstance == null) return
        appShown = true
        appInstance?.callHook(Hooks.APP_SHOW, OnShowOptions(currentPage()?.route ?: "", emptyMap()))
        currentPage()?.fire(Hooks.PAGE_SHOW)
    }

    fun appHide() {
        if (!appShown || appInstance == null) return
        appShown = false
        currentPage()?.fire(Hooks.PAGE_HIDE)
        appInstance?.callHook(Hooks.APP_HIDE)
    }

    fun note(text: String) {
        notes.add(text)
        console.warn(text)
    }

    // ---------------------------------------------------------------- pages

    /** Splits "/pages/a/b?x=1&y=%20" into the route "pages/a/b" and the decoded query. */
    fun parseUrl(url: String): Pair<String, Map<String, String?>> {
        val q = url.indexOf('?')
        val path = (if (q >= 0) url.substring(0, q) else url).trim().removePrefix("/")
        val query = Map<String, String?>()
        if (q >= 0) {
            for (part in url.substring(q + 1).split('&')) {
                if (part.isEmpty()) continue
                val eq = part.indexOf('=')
                val k = if (eq >= 0) part.substring(0, eq) else part
                val v = if (eq >= 0) part.substring(eq + 1) else ""
                query[decode(k)] = decode(v)
            }
        }
        return Pair(path, query)
    }

    private fun decode(s: String): String = try {
        URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
    } catch (e: Exception) {
        s
    }

    /** Makes a page, runs its onLoad and mounts it (on top of the stack). */
    private fun openPage(route: String, query: Map<String, String?>, isTab: Boolean): HostPage {
        val r = routes[route]
        if (r == null) note("No page for route " + route)
        val def = r?.component ?: missingPage
        val page = HostPage(route, query, def, isTab)
        stack.add(page)
        Renderer.batch {
            val ins = Renderer.createInstance(def, null, null, page)
            page.instance = ins
            ins.callHook(Hooks.LOAD, query)
            page.rootNode = Renderer.mountInstance(ins, VNode(def, null, null), MountCtx(page, null))
        }
        stack.remove(page)
        return page
    }

    /**
     * Puts a freshly opened page on the stack and runs its show hook; the ready hook follows on the main looper,
     * after the work the page's load queued there (promise callbacks, then the renders they queued).
     */
    private fun push(page: HostPage) {
        if (!stack.contains(page)) stack.add(page)
        page.fire(Hooks.PAGE_SHOW)
        post {
            if (!page.unloaded) {
                Scheduler.flush()
                page.fire(Hooks.READY)
            }
        }
    }

    private fun unload(page: HostPage) {
        if (page.unloaded) return
        page.unloaded = true
        page.fire(Hooks.UNLOAD)
        page.rootNode?.let { Renderer.batch { Renderer.unmount(it) } }
    }

    fun navigateTo(url: String): Boolean {
        val (route, query) = parseUrl(url)
        if (routes[route]?.meta?.isTabBar == true) return openTab(route)
        currentPage()?.fire(Hooks.PAGE_HIDE)
        openPageOnTop(route, query)
        return true
    }

    private fun openPageOnTop(route: String, query: Map<String, String?>): HostPage {
        val p = openPage(route, query, false)
        push(p)
        return p
    }

    fun navigateBack(delta: Int): Boolean {
        if (stack.size <= 1) return false
        val n = delta.coerceIn(1, stack.size - 1)
        repeat(n) {
            val top = stack.removeAt(stack.size - 1)
            if (top.isTab) {
                top.fire(Hooks.PAGE_HIDE)
            } else {
                unload(top)
            }
        }
        currentPage()?.fire(Hooks.PAGE_SHOW)
        return true
    }

    /** Shows the tab page of route (one instance per tab page); every other page is closed. The query is ignored. */
    fun openTab(route: String): Boolean {
        val r = routes[route]
        if (r == null || !r.meta.isTabBar) {
            note("switchTab: " + route + " is no tab page")
            return false
        }
        val current = currentPage()
        if (current != null && current.route == route && stack.size == 1) return true
        for (p in stack.reversed()) {
            if (!p.isTab) unload(p) else if (p.route != route) p.fire(Hooks.PAGE_HIDE)
        }
        stack.clear()
        val existing = tabPages[route]
        if (existing != null) {
            stack.add(existing)
            existing.fire(Hooks.PAGE_SHOW)
        } else {
            val page = openPage(route, Map(), true)
            tabPages[route] = page
            push(page)
        }
        return true
    }

    /** The back key: the page's onBackPress may cancel it; the last page goes to the App's onLastPageBackPress. */
    fun backPressed() {
        if (modal != null) {
            answerModal(false)
            return
        }
        val top = currentPage() ?: return
        val results = top.instance?.callHook(Hooks.BACK_PRESS, OnBackPressOptions("backbutton")) ?: emptyList()
        if (results.any { it == true }) return
        if (stack.size > 1) {
            navigateBack(1)
            return
        }
        val app = appInstance
        if (app != null && app.hasHook(Hooks.LAST_PAGE_BACK_PRESS)) app.callHook(Hooks.LAST_PAGE_BACK_PRESS) else exit()
    }

    fun exit() {
        if (exited) return
        exited = true
        appInstance?.callHook(Hooks.EXIT)
        activity?.finish()
    }

    // ---------------------------------------------------------------- toasts, loading, modals

    fun showToast(title: String, icon: String?, duration: Long) {
        toastHide?.let { handler.removeCallbacks(it) }
        toast = ToastState(title, icon, false)
        val hide = Runnable { if (toast?.loading == false) toast = null }
        toastHide = hide
        handler.postDelayed(hide, duration)
    }

    fun hideToast() {
        if (toast?.loading == false) toast = null
    }

    fun showLoading(title: String) {
        toastHide?.let { handler.removeCallbacks(it) }
        toast = ToastState(title, null, true)
    }

    fun hideLoading() {
        if (toast?.loading == true) toast = null
    }

    fun showModal(options: ShowModalOptions) {
        modal = ModalState(options)
    }

    /** Closes the open modal as if its confirm (true) or cancel (false) button was tapped. */
    fun answerModal(confirm: Boolean): Boolean {
        val m = modal ?: return false
        modal = null
        val result = UniShowModalResult(confirm, !confirm)
        m.options.success?.invoke(result)
        m.options.complete?.invoke(result)
        return true
    }

    fun post(task: () -> Unit) {
        handler.post(task)
    }

    // ---------------------------------------------------------------- storage (SharedPreferences of the application)

    private fun prefs(): SharedPreferences {
        val ctx: Context = activity?.applicationContext ?: throw IllegalStateException("storage needs the host Activity")
        return ctx.getSharedPreferences("uni-storage", Context.MODE_PRIVATE)
    }

    private fun encode(value: Any?): String = when (value) {
        null -> "n"
        is String -> "s" + value
        is Boolean -> "b" + value
        is Int, is Long, is Short, is Byte -> "i" + value
        is Number -> "d" + value.toDouble()
        else -> "j" + JSON.stringify(value)
    }

    private fun decodeValue(text: String): Any? {
        if (text.isEmpty()) return ""
        val body = text.substring(1)
        return when (text[0]) {
            's' -> body
            'b' -> body == "true"
            'i' -> body.toLong().let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }
            'd' -> body.toDouble()
            'j' -> JSON.parse(body)
            else -> null
        }
    }

    fun storageHas(key: String): Boolean = prefs().contains(key)

    /** The stored value, or null when the key is missing. */
    fun storageGet(key: String): Any? {
        val p = prefs()
        if (!p.contains(key)) return null
        return decodeValue(p.getString(key, "") ?: "")
    }

    fun storageSet(key: String, value: Any?) {
        prefs().edit().putString(key, encode(value)).commit()
    }

    fun storageRemove(key: String) {
        prefs().edit().remove(key).commit()
    }

    fun storageClear() {
        prefs().edit().clear().commit()
    }

    // ---------------------------------------------------------------- global event bus

    fun busOn(event: String, callback: Any) {
        bus.getOrPut(event) { ArrayList() }.add(callback)
    }

    fun busOff(event: String?, callback: Any?) {
        if (event == null) {
            bus.clear()
            return
        }
        if (callback == null) {
            bus.remove(event)
            return
        }
        bus[event]?.removeAll { it === callback }
    }

    fun busEmit(event: String, args: Array<out Any?>) {
        val list = bus[event] ?: return
        for (cb in ArrayList(list)) {
            io.dcloud.uniapp.vue.callHandler(cb, *args)
        }
    }

    /** Runs pending renders now. */
    fun flush() {
        Scheduler.flush()
    }
}
