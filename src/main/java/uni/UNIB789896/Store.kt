/*
 * Keeps one reactive State for the whole app, plus small accessors over it. Every page that calls
 * these functions shares the same instance, so a tab change or a chosen vod made on one page is
 * seen on the others.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSArray

// The shared app state, reactive so that what reads it is rendered again: the tab the bottom bar
// shows and the vod the short-video pages hand to the episode pages.
val state: State = State(activeTab = 0, lifeCycleNum = 0, statusBarHeight = 0, safeArea = SafeArea(0, 0, 0, 0, 0, 0), devicePixelRatio = 1, eventCallbackNum = 0, active = "", leftWinActive = "", swiperList = UTSArray<SwiperItem>()).__v_create(false, false, false) as State

fun setTab(tab: Number) {
    // The write goes through the proxy's setter, so views that read activeTab render again.
    state.activeTab = tab
}

val getTab = fun(): Number {
    return state.activeTab
}

fun setCurrentVod(vod: Any?) {
    // toRaw unwraps a reactive proxy, so the state holds the plain object rather than a wrapper
    // around another component's data.
    state.currentVod = toRaw(vod)
}

fun getCurrentVod(): Any? {
    return state.currentVod
}
