package uni.UNIB789896

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import uts.sdk.modules.uniVideo.UniVideoControlsToggleEvent
import uts.sdk.modules.uniVideo.VideoContext
import uts.sdk.modules.uniVideo.createVideoContext

/**
 * Player page: stored page state as properties over the shared data map,
 * the default data() map, and the handler functions for playback,
 * controls and ending.
 */
open class GenPagesPlayerPlayer : Page {
    /**
     * This stays null until a vod is assigned, so readers must handle the missing case.
     */
    open var vod: playerData?
        get() {
            return this.vodStore.get("vod") as playerData?
        }
        set(value) {
            this.vodStore.put("vod", value)
        }
    /**
     * Every private store field below is this same `$data` map, so all properties share one map.
     * Each key string must match a key seeded in data(). A getter for a non-null type throws if
     * its key is missing or holds a value of another type.
     */
    private var vodStore: Map<String, Any?> = this.`$data`
    open var videoContext: VideoContext?
        get() {
            return this.videoContextStore.get("videoContext") as VideoContext?
        }
        set(value) {
            this.videoContextStore.put("videoContext", value)
        }
    private var videoContextStore: Map<String, Any?> = this.`$data`
    open var videoElement: UniElement?
        get() {
            return this.videoElementStore.get("videoElement") as UniElement?
        }
        set(value) {
            this.videoElementStore.put("videoElement", value)
        }
    private var videoElementStore: Map<String, Any?> = this.`$data`
    /**
     * This starts as an empty string, not null, so an unset id reads as "".
     */
    open var vod_id: String
        get() {
            return this.vod_idStore.get("vod_id") as String
        }
        set(value) {
            this.vod_idStore.put("vod_id", value)
        }
    private var vod_idStore: Map<String, Any?> = this.`$data`
    /**
     * This starts at 0. The ended handler advances it by passing index + 1.
     */
    open var index: Number
        get() {
            return this.indexStore.get("index") as Number
        }
        set(value) {
            this.indexStore.put("index", value)
        }
    private var indexStore: Map<String, Any?> = this.`$data`
    open var vod_content: Boolean
        get() {
            return this.vod_contentStore.get("vod_content") as Boolean
        }
        set(value) {
            this.vod_contentStore.put("vod_content", value)
        }
    private var vod_contentStore: Map<String, Any?> = this.`$data`
    open var controls: Boolean
        get() {
            return this.controlsStore.get("controls") as Boolean
        }
        set(value) {
            this.controlsStore.put("controls", value)
        }
    private var controlsStore: Map<String, Any?> = this.`$data`
    open var currentTime: Number
        get() {
            return this.currentTimeStore.get("currentTime") as Number
        }
        set(value) {
            this.currentTimeStore.put("currentTime", value)
        }
    private var currentTimeStore: Map<String, Any?> = this.`$data`
    open var waiting: Boolean
        get() {
            return this.waitingStore.get("waiting") as Boolean
        }
        set(value) {
            this.waitingStore.put("waiting", value)
        }
    private var waitingStore: Map<String, Any?> = this.`$data`
    open var videoControlsToggle: Boolean
        get() {
            return this.videoControlsToggleStore.get("videoControlsToggle") as Boolean
        }
        set(value) {
            this.videoControlsToggleStore.put("videoControlsToggle", value)
        }
    private var videoControlsToggleStore: Map<String, Any?> = this.`$data`
    open var fullScreen: Boolean
        get() {
            return this.fullScreenStore.get("fullScreen") as Boolean
        }
        set(value) {
            this.fullScreenStore.put("fullScreen", value)
        }
    private var fullScreenStore: Map<String, Any?> = this.`$data`
    open var mask: Boolean
        get() {
            return this.maskStore.get("mask") as Boolean
        }
        set(value) {
            this.maskStore.put("mask", value)
        }
    private var maskStore: Map<String, Any?> = this.`$data`
    open var isBackground: Boolean
        get() {
            return this.isBackgroundStore.get("isBackground") as Boolean
        }
        set(value) {
            this.isBackgroundStore.put("isBackground", value)
        }
    private var isBackgroundStore: Map<String, Any?> = this.`$data`
    open var volume: Number
        get() {
            return this.volumeStore.get("volume") as Number
        }
        set(value) {
            this.volumeStore.put("volume", value)
        }
    private var volumeStore: Map<String, Any?> = this.`$data`
    open var maxVolume: Number
        get() {
            return this.maxVolumeStore.get("maxVolume") as Number
        }
        set(value) {
            this.maxVolumeStore.put("maxVolume", value)
        }
    private var maxVolumeStore: Map<String, Any?> = this.`$data`
    open var brightness: Number
        get() {
            return this.brightnessStore.get("brightness") as Number
        }
        set(value) {
            this.brightnessStore.put("brightness", value)
        }
    private var brightnessStore: Map<String, Any?> = this.`$data`
    open var maxBrightness: Number
        get() {
            return this.maxBrightnessStore.get("maxBrightness") as Number
        }
        set(value) {
            this.maxBrightnessStore.put("maxBrightness", value)
        }
    private var maxBrightnessStore: Map<String, Any?> = this.`$data`
    open var blockSize: Number
        get() {
            return this.blockSizeStore.get("blockSize") as Number
        }
        set(value) {
            this.blockSizeStore.put("blockSize", value)
        }
    private var blockSizeStore: Map<String, Any?> = this.`$data`
    open var playState: Boolean
        get() {
            return this.playStateStore.get("playState") as Boolean
        }
        set(value) {
            this.playStateStore.put("playState", value)
        }
    private var playStateStore: Map<String, Any?> = this.`$data`
    /**
     * Each entry carries a value, a label and a selected flag. Only one entry is seeded as
     * selected.
     */
    open var rateOptions: UTSArray<RateOption__1>
        get() {
            return this.rateOptionsStore.get("rateOptions") as UTSArray<RateOption__1>
        }
        set(value) {
            this.rateOptionsStore.put("rateOptions", value)
        }
    private var rateOptionsStore: Map<String, Any?> = this.`$data`
    open var vod_now_select_span: String
        get() {
            return this.vod_now_select_spanStore.get("vod_now_select_span") as String
        }
        set(value) {
            this.vod_now_select_spanStore.put("vod_now_select_span", value)
        }
    private var vod_now_select_spanStore: Map<String, Any?> = this.`$data`
    open var vod_total: UTSArray<totalOption>
        get() {
            return this.vod_totalStore.get("vod_total") as UTSArray<totalOption>
        }
        set(value) {
            this.vod_totalStore.put("vod_total", value)
        }
    private var vod_totalStore: Map<String, Any?> = this.`$data`
    open var vod_play_url: UTSArray<vod_play_url>
        get() {
            return this.vod_play_urlStore.get("vod_play_url") as UTSArray<vod_play_url>
        }
        set(value) {
            this.vod_play_urlStore.put("vod_play_url", value)
        }
    private var vod_play_urlStore: Map<String, Any?> = this.`$data`
    open var platformUrl: platformUrl
        get() {
            return this.platformUrlStore.get("platformUrl") as platformUrl
        }
        set(value) {
            this.platformUrlStore.put("platformUrl", value)
        }
    private var platformUrlStore: Map<String, Any?> = this.`$data`
    open var platformUrlArr: UTSArray<platformUrlArr>
        get() {
            return this.platformUrlArrStore.get("platformUrlArr") as UTSArray<platformUrlArr>
        }
        set(value) {
            this.platformUrlArrStore.put("platformUrlArr", value)
        }
    private var platformUrlArrStore: Map<String, Any?> = this.`$data`
    /**
     * The type allows null, but data() seeds it with "", so an unset URL usually reads as empty
     * rather than null.
     */
    open var nowPlayerUrl: String?
        get() {
            return this.nowPlayerUrlStore.get("nowPlayerUrl") as String?
        }
        set(value) {
            this.nowPlayerUrlStore.put("nowPlayerUrl", value)
        }
    private var nowPlayerUrlStore: Map<String, Any?> = this.`$data`
    /**
     * This is seeded with "", like nowPlayerUrl. The value null only appears if null is assigned
     * later.
     */
    open var savePlayUrl: String?
        get() {
            return this.savePlayUrlStore.get("savePlayUrl") as String?
        }
        set(value) {
            this.savePlayUrlStore.put("savePlayUrl", value)
        }
    private var savePlayUrlStore: Map<String, Any?> = this.`$data`
    open var nowPlayVod: Number
        get() {
            return this.nowPlayVodStore.get("nowPlayVod") as Number
        }
        set(value) {
            this.nowPlayVodStore.put("nowPlayVod", value)
        }
    private var nowPlayVodStore: Map<String, Any?> = this.`$data`
    open var currentRate: Number
        get() {
            return this.currentRateStore.get("currentRate") as Number
        }
        set(value) {
            this.currentRateStore.put("currentRate", value)
        }
    private var currentRateStore: Map<String, Any?> = this.`$data`
    open var playStrategy: Number
        get() {
            return this.playStrategyStore.get("playStrategy") as Number
        }
        set(value) {
            this.playStrategyStore.put("playStrategy", value)
        }
    private var playStrategyStore: Map<String, Any?> = this.`$data`
    open var test: Number
        get() {
            return this.testStore.get("test") as Number
        }
        set(value) {
            this.testStore.put("test", value)
        }
    private var testStore: Map<String, Any?> = this.`$data`
    open var allowBack: Boolean
        get() {
            return this.allowBackStore.get("allowBack") as Boolean
        }
        set(value) {
            this.allowBackStore.put("allowBack", value)
        }
    private var allowBackStore: Map<String, Any?> = this.`$data`
    open var idID: Any?
        get() {
            return this.idIDStore.get("idID")
        }
        set(value) {
            this.idIDStore.put("idID", value)
        }
    private var idIDStore: Map<String, Any?> = this.`$data`
    /**
     * This is seeded with 0, so null only appears if null is assigned later.
     */
    open var is_fav: Number?
        get() {
            return this.is_favStore.get("is_fav") as Number?
        }
        set(value) {
            this.is_favStore.put("is_fav", value)
        }
    private var is_favStore: Map<String, Any?> = this.`$data`
    open var showShareLink: Boolean
        get() {
            return this.showShareLinkStore.get("showShareLink") as Boolean
        }
        set(value) {
            this.showShareLinkStore.put("showShareLink", value)
        }
    private var showShareLinkStore: Map<String, Any?> = this.`$data`
    override fun data(): Map<String, Any?> {
        // Every key read by a non-null getter above must be seeded here, or the first read throws.
        // rateOptions marks only the 1X entry as selected, matching currentRate 1. vod_total and
        // vod_play_url each start with one placeholder entry, not an empty array. idID takes the
        // value of the top-level idID at the moment data() runs.
        return _uM("vod" to null, "videoContext" to null, "videoElement" to null, "vod_id" to "", "index" to 0, "vod_content" to false, "controls" to true, "currentTime" to 0 as Number, "waiting" to true, "videoControlsToggle" to false, "fullScreen" to false, "mask" to false, "isBackground" to false, "volume" to 1, "maxVolume" to 10, "brightness" to 1, "maxBrightness" to 1, "blockSize" to 12, "playState" to false, "rateOptions" to _uA(RateOption__1(0.5 as Number, "0.5X", false), RateOption__1(0.8 as Number, "0.8X", false), RateOption__1(1 as Number, "1X", true), RateOption__1(1.25 as Number, "1.25X", false), RateOption__1(1.5 as Number, "2X", false)) as UTSArray<RateOption__1>, "vod_now_select_span" to "Sinopsis", "vod_total" to _uA(
            totalOption(1 as Number, "", true)
        ), "vod_play_url" to _uA(
            vod_play_url(1 as Number, "", true, "")
        ), "platformUrl" to platformUrl(UTSArray<List__1>(), ""), "platformUrlArr" to UTSArray<platformUrlArr>(), "nowPlayerUrl" to "", "savePlayUrl" to "", "nowPlayVod" to 0, "currentRate" to 1, "playStrategy" to 1, "test" to 0, "allowBack" to false, "idID" to uni.UNIB789896.idID, "is_fav" to 0 as Number, "showShareLink" to false)
    }

    /**
     * Each handler is a reassignable property holding a reference to its gen_ function. Assigning
     * a new function to the property replaces the handler for anything that calls through the
     * property.
     */
    open var changeState = ::gen_changeState_fn
    /**
     * A new video context is looked up by the element id "video" on each call. When that lookup
     * returns null, the safe call skips play or pause, but playState is still flipped.
     */
    open fun gen_changeState_fn() {
        // Here playState is read as the current state. True means playing, so this branch pauses
        // and then records false.
        if (this.playState) {
            // 暂停
            createVideoContext("video", this)?.pause()
            this.playState = false
        } else {
            // 播放
            createVideoContext("video", this)?.play()
            this.playState = true
        }
    }

    open var play = ::gen_play_fn
    /**
     * This keeps playState true when playback starts from any source, not only from changeState.
     * Without it, the next changeState call would call play again instead of pausing.
     */
    open fun gen_play_fn() {
        this.playState = true
    }

    open var pause = ::gen_pause_fn
    /**
     * This mirrors play, so a pause that does not come from changeState still leaves playState
     * false for the next toggle.
     */
    open fun gen_pause_fn() {
        this.playState = false
    }

    open var controlstoggle = ::gen_controlstoggle_fn
    open fun gen_controlstoggle_fn(e: UniVideoControlsToggleEvent) {
        // This mirrors the player's own report of whether its controls are showing, rather than
        // flipping the stored flag.
        this.videoControlsToggle = e.detail.show
    }

    open var ended = ::gen_ended_fn
    open fun gen_ended_fn() {
        // With the default index of 0, the first end of playback passes 1 to changeTotal.
        this.changeTotal(this.index + 1)
    }
}
