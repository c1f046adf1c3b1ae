// Stand-in for the uni-app x runtime: io.dcloud.uniapp.framework (pages, the App, page lifecycles, routes, the page stack).
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uniapp.host.HostRuntime
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Hooks
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.injectHook
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** A page component (some components subclass it too). */
open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins)

/** The App root component. */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** The app object getApp() returns. */
open class UniAppImpl

/** The query of the URL a page was opened with, values URL-decoded. */
typealias OnLoadOptions = Map<String, String?>

class OnBackPressOptions(val from: String)

class UniSliderChangeEventDetail(var value: Number)

class UniSliderChangeEvent(type: String, var detail: UniSliderChangeEventDetail) : UniEvent(type)

/** Status bar height as a style value. */
val CSS_VAR_STATUS_BAR_HEIGHT: String = "var(--status-bar-height)"

fun getUniApp(): UniAppImpl? = HostRuntime.uniApp

fun getAppVm(): Any? = HostRuntime.appInstance?.proxy

/** The page stack, the current page last. */
fun getCurrentPages(): UTSArray<UniPage> {
    val out = UTSArray<UniPage>()
    out.addAll(HostRuntime.pages())
    return out
}

/** Page settings of a route. */
class PageMeta(
    val isEntry: Boolean = false,
    val isTabBar: Boolean = false,
    val tabBarIndex: Number = -1,
    val navigationBarTitleText: String = ""
)

/** A route: path without leading slash, the page component and its settings. */
class PageRoute(val path: String, val component: CreateVueComponent, val meta: PageMeta = PageMeta())

/** Registers a page route (the app's definePageRoutes calls this for every page). */
fun definePageRoute(route: PageRoute) = HostRuntime.defineRoute(route)

/** Registers the app settings. */
fun defineAppConfig(config: AppConfig) {
    HostRuntime.appConfig = config
}

/** The app: its root component; mount starts it in the host (App lifecycles, then the entry page). */
class VueApp(val rootComponent: CreateVueComponent) {
    fun mount(app: IApp, uniApp: UniAppImpl) = HostRuntime.mount(app, rootComponent, uniApp)
}

fun createVueApp(rootComponent: CreateVueComponent): VueApp = VueApp(rootComponent)

fun onLoad(hook: (OnLoadOptions) -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.LOAD, hook, target)

fun onReady(hook: () -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.READY, hook, target)

fun onPageShow(hook: () -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.PAGE_SHOW, hook, target)

fun onPageHide(hook: () -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.PAGE_HIDE, hook, target)

fun onUnload(hook: () -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.UNLOAD, hook, target)

/** A hook result of true cancels the default back navigation. */
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, target: GenericComponentInstance? = null) = injectHook(Hooks.BACK_PRESS, hook, target)

fun onLaunch(hook: (io.dcloud.uniapp.framework.extapi.OnLaunchOptions) -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.LAUNCH, hook, target)

fun onAppShow(hook: (io.dcloud.uniapp.framework.extapi.OnShowOptions) -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.APP_SHOW, hook, target)

fun onAppHide(hook: () -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.APP_HIDE, hook, target)

fun onLastPageBackPress(hook: () -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.LAST_PAGE_BACK_PRESS, hook, target)

fun onExit(hook: () -> Unit, target: GenericComponentInstance? = null) = injectHook(Hooks.EXIT, hook, target)
