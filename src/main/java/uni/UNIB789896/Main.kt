/*
 * Starts the app and holds its registries. main registers every page route and the app config,
 * then builds the Vue app from GenAppClass and mounts it with a new GenUniApp. Every Gen…Class
 * value is a top-level property of this file, so all of them exist before main runs and the route
 * table can use them. getApp reads back the mounted GenUniApp, and firstBackTime is a shared value
 * for back-press handling.
 */
package uni.UNIB789896

import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uniapp.framework.PageMeta
import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.VueApp
import io.dcloud.uniapp.framework.createVueApp
import io.dcloud.uniapp.framework.definePageRoute
import io.dcloud.uniapp.framework.getUniApp
import io.dcloud.uniapp.vue.CreateVueComponent

/**
 * The app's start: the host calls main(app) (named by the manifest's meta-data io.dcloud.uniapp.main).
 * It registers the page routes and the app settings, then mounts the App component; the host opens the entry
 * page pages/index/index.
 */
fun main(app: IApp) {
    // Routes and app config are registered before mount, so both are in place when the app starts.
    definePageRoutes()
    defineAppConfig()
    // Touching VideoComponent's companion registers the "video" tag with the host.
    uts.sdk.modules.uniVideo.VideoComponent.name
    // createApp returns a new VueApp on each call; only the one made here is mounted.
    createApp().mount(app, GenUniApp())
}

fun createApp(): VueApp {
    // GenAppClass is the root component of every app built here.
    return createVueApp(GenAppClass)
}

fun defineAppConfig() {
    // UniAppConfig is created fresh on each call and handed to the framework.
    io.dcloud.uniapp.framework.defineAppConfig(UniAppConfig())
}

/**
 * Every page of the app. The entry page is pages/index/index; the three tab pages (switched by
 * GenComponentsTableBar) are index, sort-video and profile.
 */
fun definePageRoutes() {
    // Only this route sets isEntry. The tab pages are numbered 0 to 2 by tabBarIndex.
    definePageRoute(PageRoute("pages/index/index", GenPagesIndexIndexClass, PageMeta(isEntry = true, isTabBar = true, tabBarIndex = 0)))
    definePageRoute(PageRoute("pages/sort-video/sort-video", GenPagesSortVideoSortVideoClass, PageMeta(isTabBar = true, tabBarIndex = 1)))
    definePageRoute(PageRoute("pages/profile/profile", GenPagesProfileProfileClass, PageMeta(isTabBar = true, tabBarIndex = 2)))
    // This route and the ones after it use the default PageMeta, so they are neither entry pages
    // nor tab pages.
    definePageRoute(PageRoute("pages/player/player", GenPagesPlayerPlayerClass))
    definePageRoute(PageRoute("pages/specials/specials", GenPagesSpecialsSpecialsClass))
    definePageRoute(PageRoute("pages/sign-in/sign-in", GenPagesSignInSignInClass))
    definePageRoute(PageRoute("pages/gBook/gBook", GenPagesGBookGBookClass))
    definePageRoute(PageRoute("pages/vod-detail/vod-detail", GenPagesVodDetailVodDetailClass))
    // This route and pages/vod-detail/vod-detail are separate routes with their own component
    // classes.
    definePageRoute(PageRoute("pages/sort-video/vod-detail/vod-detail", GenPagesSortVideoVodDetailVodDetailClass))
    definePageRoute(PageRoute("pages/sort-video/sort-video-page/sort-video-page", GenPagesSortVideoSortVideoPageSortVideoPageClass))
    definePageRoute(PageRoute("pages/search/search", GenPagesSearchSearchClass))
    definePageRoute(PageRoute("pages/web-view/web-view", GenPagesWebViewWebViewClass))
}

/** The app object: getApp().globalData is the app-wide data. */
fun getApp(): GenUniApp {
    // The cast holds for the GenUniApp instance that main mounts.
    return getUniApp() as GenUniApp
}

/** Time of the first back press on the last page (0: none in the last 2 s); see GenApp's onLastPageBackPress. */
var firstBackTime: Number = 0

/**
 * CreateVueComponent wraps the component's Java class into the form that createVueApp and
 * PageRoute take.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java)

// Components and pages.
val GenComponentsLoadingClass = CreateVueComponent(GenComponentsLoading::class.java)
val GenComponentsUniLoadingClass = CreateVueComponent(GenComponentsUniLoading::class.java)
val GenComponentsNavBarNavBarClass = CreateVueComponent(GenComponentsNavBarNavBar::class.java)
val GenComponentsADClass = CreateVueComponent(GenComponentsAD::class.java)
val GenComponentsAdLineClass = CreateVueComponent(GenComponentsAdLine::class.java)
val GenComponentsLongListLongListClass = CreateVueComponent(GenComponentsLongListLongList::class.java)
val GenComponentsMiniDataMiniDataClass = CreateVueComponent(GenComponentsMiniDataMiniData::class.java)
val GenComponentsMiniDataMiniDataGuessClass = CreateVueComponent(GenComponentsMiniDataMiniDataGuess::class.java)
val GenComponentsMoveDataMoveDataClass = CreateVueComponent(GenComponentsMoveDataMoveData::class.java)
val GenComponentsPosterDataPosterDataClass = CreateVueComponent(GenComponentsPosterDataPosterData::class.java)
val GenComponentsShrinkBoxClass = CreateVueComponent(GenComponentsShrinkBox::class.java)
val GenComponentsTableBarClass = CreateVueComponent(GenComponentsTableBar::class.java)

/**
 * Each page value is used by exactly one route in definePageRoutes.
 */
val GenPagesWebViewWebViewClass = CreateVueComponent(GenPagesWebViewWebView::class.java)
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java)
val GenPagesSortVideoSortVideoClass = CreateVueComponent(GenPagesSortVideoSortVideo::class.java)
val GenPagesProfileProfileClass = CreateVueComponent(GenPagesProfileProfile::class.java)
val GenPagesPlayerPlayerClass = CreateVueComponent(GenPagesPlayerPlayer::class.java)
val GenPagesSpecialsSpecialsClass = CreateVueComponent(GenPagesSpecialsSpecials::class.java)
val GenPagesSignInSignInClass = CreateVueComponent(GenPagesSignInSignIn::class.java)
val GenPagesGBookGBookClass = CreateVueComponent(GenPagesGBookGBook::class.java)
val GenPagesVodDetailVodDetailClass = CreateVueComponent(GenPagesVodDetailVodDetail::class.java)
val GenPagesSortVideoVodDetailVodDetailClass = CreateVueComponent(GenPagesSortVideoVodDetailVodDetail::class.java)
val GenPagesSortVideoSortVideoPageSortVideoPageClass = CreateVueComponent(GenPagesSortVideoSortVideoPageSortVideoPage::class.java)
val GenPagesSearchSearchClass = CreateVueComponent(GenPagesSearchSearch::class.java)
