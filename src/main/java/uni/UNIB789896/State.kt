/*
 * Holds app-wide UI state as a reactive object: the active tab, device metrics and safe area,
 * privacy and capture flags, a swiper list and the current video. The constructor copies each
 * argument into its property. __v_create hands this instance to StateReactiveObject with the
 * requested flags, so that reads and writes can go through a reactive wrapper. Every property
 * except agreeToPrivacy and currentVod is marked @JsonNotNull and non-null.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class State : UTSReactiveObject {
    @JsonNotNull
    open var activeTab: Number
    @JsonNotNull
    open var tableEnter: Int
    @JsonNotNull
    open var lifeCycleNum: Number
    @JsonNotNull
    open var statusBarHeight: Number
    @JsonNotNull
    open var safeArea: SafeArea
    @JsonNotNull
    open var devicePixelRatio: Number
    @JsonNotNull
    open var eventCallbackNum: Number
    @JsonNotNull
    open var noMatchLeftWindow: Boolean
    @JsonNotNull
    open var active: String
    @JsonNotNull
    open var leftWinActive: String
    open var agreeToPrivacy: Boolean?
    @JsonNotNull
    open var allowCapture: Boolean
    @JsonNotNull
    open var isDarkMode: Boolean
    @JsonNotNull
    open var netless: Boolean
    @JsonNotNull
    open var swiperList: UTSArray<SwiperItem>
    /**
     * Typed Any? with a null default, so any value, or none, may be stored.
     */
    open var currentVod: Any?
    constructor(activeTab: Number, tableEnter: Int = 0, lifeCycleNum: Number, statusBarHeight: Number, safeArea: SafeArea, devicePixelRatio: Number, eventCallbackNum: Number, noMatchLeftWindow: Boolean = false, active: String, leftWinActive: String, agreeToPrivacy: Boolean? = null, allowCapture: Boolean = false, isDarkMode: Boolean = false, netless: Boolean = false, swiperList: UTSArray<SwiperItem>, currentVod: Any? = null) : super() {
        // Parameters with defaults may be omitted by callers: tableEnter is 0, the boolean flags
        // are false and the nullable ones are null. All other parameters must be passed.
        this.activeTab = activeTab
        this.tableEnter = tableEnter
        this.lifeCycleNum = lifeCycleNum
        this.statusBarHeight = statusBarHeight
        this.safeArea = safeArea
        this.devicePixelRatio = devicePixelRatio
        this.eventCallbackNum = eventCallbackNum
        this.noMatchLeftWindow = noMatchLeftWindow
        this.active = active
        this.leftWinActive = leftWinActive
        this.agreeToPrivacy = agreeToPrivacy
        this.allowCapture = allowCapture
        this.isDarkMode = isDarkMode
        this.netless = netless
        this.swiperList = swiperList
        this.currentVod = currentVod
    }
    /**
     * Passes this instance itself as the raw object, so the wrapper reads and writes these same
     * properties.
     */
    override fun __v_create(readonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, readonly, isShallow, skip)
    }
}
