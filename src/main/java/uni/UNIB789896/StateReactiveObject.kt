/*
 * Gives State its reactive view. Each property is overridden: a read passes the value from
 * __v_raw, with the readonly and shallow flags, to _tRG. A write first asks __v_canSet, then
 * stores into __v_raw and hands the old and new value to _tRS. The proxy keeps only a reference to
 * the raw State, so every proxy over the same object sees the same data. __v_clone makes another
 * proxy over that object with other flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Proxy over a State: the accessors read and write __v_raw; the values given to the base
 * constructor are never read.
 */
class StateReactiveObject : State, IUTSReactive<State> {
    /**
     * Held by reference, so changes made directly on the raw State also show through this proxy.
     */
    override var __v_raw: State
    /**
     * Passed to _tRG on every read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and passed on by __v_clone; no accessor here reads it.
     */
    override var __v_skip: Boolean
    /**
     * The arguments follow the order of State's constructor, sixteen values from activeTab to
     * currentVod. A field added to State must be added here in the same position.
     */
    constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.activeTab, __v_raw.tableEnter, __v_raw.lifeCycleNum, __v_raw.statusBarHeight, __v_raw.safeArea, __v_raw.devicePixelRatio, __v_raw.eventCallbackNum, __v_raw.noMatchLeftWindow, __v_raw.active, __v_raw.leftWinActive, __v_raw.agreeToPrivacy, __v_raw.allowCapture, __v_raw.isDarkMode, __v_raw.netless, __v_raw.swiperList, __v_raw.currentVod) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new proxy over the same __v_raw rather than a copy of the State; only the three
     * flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every accessor below follows this same pattern, so a new State field needs a matching
     * accessor with its own name string.
     */
    override var activeTab: Number
        get() = _tRG(__v_raw, "activeTab", __v_raw.activeTab, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write leaves __v_raw unchanged, reports nothing and
            // raises no error.
            if (__v_canSet("activeTab").not()) {
                return
            }
            // The old value is read before the assignment, since afterwards __v_raw.activeTab
            // already equals value and _tRS could not see the change.
            val oldValue = __v_raw.activeTab
            __v_raw.activeTab = value
            _tRS(__v_raw, "activeTab", oldValue, value)
        }
    /**
     * Typed Int, unlike the Number fields around it, so writers must pass a Kotlin Int.
     */
    override var tableEnter: Int
        get() = _tRG(__v_raw, "tableEnter", __v_raw.tableEnter, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("tableEnter").not()) {
                return
            }
            val oldValue = __v_raw.tableEnter
            __v_raw.tableEnter = value
            _tRS(__v_raw, "tableEnter", oldValue, value)
        }
    override var lifeCycleNum: Number
        get() = _tRG(__v_raw, "lifeCycleNum", __v_raw.lifeCycleNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("lifeCycleNum").not()) {
                return
            }
            val oldValue = __v_raw.lifeCycleNum
            __v_raw.lifeCycleNum = value
            _tRS(__v_raw, "lifeCycleNum", oldValue, value)
        }
    override var statusBarHeight: Number
        get() = _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("statusBarHeight").not()) {
                return
            }
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    /**
     * This setter runs only when a whole new SafeArea is assigned. Editing a field inside the
     * current SafeArea does not pass through it.
     */
    override var safeArea: SafeArea
        get() = _tRG(__v_raw, "safeArea", __v_raw.safeArea, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("safeArea").not()) {
                return
            }
            val oldValue = __v_raw.safeArea
            __v_raw.safeArea = value
            _tRS(__v_raw, "safeArea", oldValue, value)
        }
    /**
     * The shared state in Store starts this at 1, while the other numeric fields start at 0.
     */
    override var devicePixelRatio: Number
        get() = _tRG(__v_raw, "devicePixelRatio", __v_raw.devicePixelRatio, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("devicePixelRatio").not()) {
                return
            }
            val oldValue = __v_raw.devicePixelRatio
            __v_raw.devicePixelRatio = value
            _tRS(__v_raw, "devicePixelRatio", oldValue, value)
        }
    override var eventCallbackNum: Number
        get() = _tRG(__v_raw, "eventCallbackNum", __v_raw.eventCallbackNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("eventCallbackNum").not()) {
                return
            }
            val oldValue = __v_raw.eventCallbackNum
            __v_raw.eventCallbackNum = value
            _tRS(__v_raw, "eventCallbackNum", oldValue, value)
        }
    override var noMatchLeftWindow: Boolean
        get() = _tRG(__v_raw, "noMatchLeftWindow", __v_raw.noMatchLeftWindow, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("noMatchLeftWindow").not()) {
                return
            }
            val oldValue = __v_raw.noMatchLeftWindow
            __v_raw.noMatchLeftWindow = value
            _tRS(__v_raw, "noMatchLeftWindow", oldValue, value)
        }
    override var active: String
        get() = _tRG(__v_raw, "active", __v_raw.active, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("active").not()) {
                return
            }
            val oldValue = __v_raw.active
            __v_raw.active = value
            _tRS(__v_raw, "active", oldValue, value)
        }
    override var leftWinActive: String
        get() = _tRG(__v_raw, "leftWinActive", __v_raw.leftWinActive, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("leftWinActive").not()) {
                return
            }
            val oldValue = __v_raw.leftWinActive
            __v_raw.leftWinActive = value
            _tRS(__v_raw, "leftWinActive", oldValue, value)
        }
    /**
     * Nullable, so null is stored and reported like any other value, and readers must handle it.
     */
    override var agreeToPrivacy: Boolean?
        get() = _tRG(__v_raw, "agreeToPrivacy", __v_raw.agreeToPrivacy, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("agreeToPrivacy").not()) {
                return
            }
            val oldValue = __v_raw.agreeToPrivacy
            __v_raw.agreeToPrivacy = value
            _tRS(__v_raw, "agreeToPrivacy", oldValue, value)
        }
    override var allowCapture: Boolean
        get() = _tRG(__v_raw, "allowCapture", __v_raw.allowCapture, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("allowCapture").not()) {
                return
            }
            val oldValue = __v_raw.allowCapture
            __v_raw.allowCapture = value
            _tRS(__v_raw, "allowCapture", oldValue, value)
        }
    override var isDarkMode: Boolean
        get() = _tRG(__v_raw, "isDarkMode", __v_raw.isDarkMode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("isDarkMode").not()) {
                return
            }
            val oldValue = __v_raw.isDarkMode
            __v_raw.isDarkMode = value
            _tRS(__v_raw, "isDarkMode", oldValue, value)
        }
    override var netless: Boolean
        get() = _tRG(__v_raw, "netless", __v_raw.netless, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("netless").not()) {
                return
            }
            val oldValue = __v_raw.netless
            __v_raw.netless = value
            _tRS(__v_raw, "netless", oldValue, value)
        }
    /**
     * Like safeArea, pushing into or splicing the array does not reach this setter; only assigning
     * a new UTSArray does.
     */
    override var swiperList: UTSArray<SwiperItem>
        get() = _tRG(__v_raw, "swiperList", __v_raw.swiperList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("swiperList").not()) {
                return
            }
            val oldValue = __v_raw.swiperList
            __v_raw.swiperList = value
            _tRS(__v_raw, "swiperList", oldValue, value)
        }
    /**
     * No type check is made: whatever setCurrentVod passes, including null, is stored as it is.
     */
    override var currentVod: Any?
        get() = _tRG(__v_raw, "currentVod", __v_raw.currentVod, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("currentVod").not()) {
                return
            }
            val oldValue = __v_raw.currentVod
            __v_raw.currentVod = value
            _tRS(__v_raw, "currentVod", oldValue, value)
        }
}
