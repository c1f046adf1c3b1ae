package uni.UNIB789896

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.times
import uts.sdk.modules.uniVideo.VideoContext
import io.dcloud.uts.plus
import uts.sdk.modules.uniVideo.UniVideoControlsToggleEvent
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.ExitFullscreenOptions
import io.dcloud.uniapp.runtime.RequestFullscreenOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.uniVideo.UniVideoFullScreenChangeEvent
import uts.sdk.modules.uniVideo.UniVideoProgressEvent
import uts.sdk.modules.uniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.uniVideo.createVideoContext as uni_createVideoContext
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts._uO
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import uts.sdk.modules.uniVideo.VideoComponent

/**
 * Page for video playback: rate, source, episode, fullscreen, volume and brightness controls, plus
 * saving a play record on time updates.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "USELESS_CAST")
open class GenPagesPlayerPlayer : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    onLoad({ options: OnLoadOptions ->
      if (options["onMoveStrage"] != null) {
        if (options["vod_id"] != null) {
          this.vod_id = options["vod_id"]!!;
          // Resume from the saved position when the latest saved record is this video
          val saveMove = JSON.parse<UTSArray<PlayRecord>>(uni_getStorageSync("saveMove") as String);
          // Only the newest record, saveMove[0], is compared. Older records for the same vod_id
          // are not searched. The episode and position are restored only on a match; otherwise
          // the video loads from its start.
          if (saveMove != null && saveMove.length > 0 && saveMove[0].vod_id == this.vod_id) {
            this.currentTime = saveMove[0].currentTime;
            this.init(epIndex = saveMove[0].epIndex);
          } else {
            this.init();
          }
        }
      } else if (options["vod_id"] != null) {
        this.vod_id = options["vod_id"]!!;
        this.init();
      }
      val volumeControl = DeviceControl.volume;
      this.volume = volumeControl.currentVolume;
      this.maxVolume = volumeControl.maxVolume;
      val systemBrightness = BrightnessManager.systemBrightness;
      // A negative reading is skipped, so the existing brightness value stays. Otherwise the
      // reading is scaled by 100 and rounded, so 0.456 becomes 46.
      if (systemBrightness >= 0) {
        this.brightness = Math.round(systemBrightness * 100);
      }
    }, __ins);
    onPageShow({ ->
      this.nowPlayerUrl = this.savePlayUrl;
      // isBackground is cleared here and set again in onPageHide, so it tracks whether the page is
      // hidden.
      this.isBackground = false;
      this.copy();
    }, __ins);
    onBackPress({ options: OnBackPressOptions ->
      if (options.from === "backbutton") {
        RouterManager.backToEntry();
        return@onBackPress true;
      }
      return@onBackPress false;
    }, __ins);
    onUnload({ ->
      this.brightness = 0;
      // With ?., stop is skipped when no VideoContext has been assigned. Pausing in onPageHide
      // works the same way.
      this.videoContext?.stop();
    }, __ins);
    onPageHide({ ->
      this.isBackground = true;
      this.savePlayUrl = this.nowPlayerUrl;
      this.videoContext?.pause();
    }, __ins);
    onReady({ ->
    }, __ins);
  }
    /**
     * This stays null until a vod is assigned, so readers must handle the missing case.
     */
    open var vod: playerData? by `$data`
    open var videoContext: VideoContext? by `$data`
    open var videoElement: UniElement? by `$data`
    /**
     * This starts as an empty string, not null, so an unset id reads as "".
     */
    open var vod_id: String by `$data`
    /**
     * This starts at 0. The ended handler advances it by passing index + 1.
     */
    open var index: Number by `$data`
    open var vod_content: Boolean by `$data`
    open var controls: Boolean by `$data`
    open var currentTime: Number by `$data`
    open var waiting: Boolean by `$data`
    open var videoControlsToggle: Boolean by `$data`
    open var fullScreen: Boolean by `$data`
    open var mask: Boolean by `$data`
    open var isBackground: Boolean by `$data`
    open var volume: Number by `$data`
    open var maxVolume: Number by `$data`
    open var brightness: Number by `$data`
    open var maxBrightness: Number by `$data`
    open var blockSize: Number by `$data`
    open var playState: Boolean by `$data`
    /**
     * Each entry carries a value, a label and a selected flag. Only one entry is seeded as
     * selected.
     */
    open var rateOptions: UTSArray<RateOption__1> by `$data`
    open var vod_now_select_span: String by `$data`
    open var vod_total: UTSArray<totalOption> by `$data`
    open var vod_play_url: UTSArray<vod_play_url> by `$data`
    open var platformUrl: platformUrl by `$data`
    open var platformUrlArr: UTSArray<platformUrlArr> by `$data`
    /**
     * The type allows null, but data() seeds it with "", so an unset URL usually reads as empty
     * rather than null.
     */
    open var nowPlayerUrl: String? by `$data`
    /**
     * This is seeded with "", like nowPlayerUrl. The value null only appears if null is assigned
     * later.
     */
    open var savePlayUrl: String? by `$data`
    open var nowPlayVod: Number by `$data`
    open var currentRate: Number by `$data`
    open var playStrategy: Number by `$data`
    open var test: Number by `$data`
    open var allowBack: Boolean by `$data`
    open var idID: Any? by `$data`
    /**
     * This is seeded with 0, so null only appears if null is assigned later.
     */
    open var is_fav: Number? by `$data`
    open var showShareLink: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        // Every property above reads its key from this map, so each key must be seeded here, or
        // the first read throws.
        // rateOptions marks only the 1X entry as selected, matching currentRate 1. vod_total and
        // vod_play_url each start with one placeholder entry, not an empty array. idID takes the
        // value of the top-level idID at the moment data() runs.
        return _uM("vod" to null, "videoContext" to null, "videoElement" to null, "vod_id" to "", "index" to 0, "vod_content" to false, "controls" to true, "currentTime" to 0, "waiting" to true, "videoControlsToggle" to false, "fullScreen" to false, "mask" to false, "isBackground" to false, "volume" to 1, "maxVolume" to 10, "brightness" to 1, "maxBrightness" to 1, "blockSize" to 12, "playState" to false, "rateOptions" to _uA(RateOption__1(0.5, "0.5X", false), RateOption__1(0.8, "0.8X", false), RateOption__1(1, "1X", true), RateOption__1(1.25, "1.25X", false), RateOption__1(2, "2X", false)), "vod_now_select_span" to "Sinopsis", "vod_total" to _uA(
            totalOption(1, "", true)
        ), "vod_play_url" to _uA(
            vod_play_url(1, "", true, "")
        ), "platformUrl" to platformUrl(UTSArray<List__1>(), ""), "platformUrlArr" to UTSArray<platformUrlArr>(), "nowPlayerUrl" to "", "savePlayUrl" to "", "nowPlayVod" to 0, "currentRate" to 1, "playStrategy" to 1, "test" to 0, "allowBack" to false, "idID" to uni.UNIB789896.idID, "is_fav" to 0, "showShareLink" to false)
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
            uni_createVideoContext("video", this)?.pause()
            this.playState = false
        } else {
            // 播放
            uni_createVideoContext("video", this)?.play()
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

    fun gen_onFullScreenChange_fn(event: UniVideoFullScreenChangeEvent): Unit {
        fullScreen = event.detail.fullScreen
    }

    fun gen_handleWaiting_fn(): Unit {
        waiting = true
    }

    fun gen_handleProgress_fn(event: UniVideoProgressEvent): Unit {
        if (videoContext == null) {
            videoContext = uni_createVideoContext("video", this)
        }
        if (isBackground) {
            videoContext?.pause()
        }
    }

    fun gen_handleTimeupdate_fn(event: UniVideoTimeUpdateEvent): Unit {
        val current = event.detail.currentTime
        // A current time of 0 means playback has not advanced yet, so the waiting indicator stays
        // on.
        if (current > 0) {
            waiting = false
        } else {
            waiting = true
        }
        // The video context is created on first use and reused afterwards.
        if (videoContext == null) {
            videoContext = uni_createVideoContext("video", this)
        }
        if (event.detail.currentTime > 0 && isBackground) {
            videoContext?.pause()
        }
        val vodId = vod_id
        val playIndex = index
        // The episode count comes from the first play source only and is 0 when any part of the
        // chain is missing.
        val length = vod?.vod_play_url?.get(0)?.list?.length ?: 0
        val vodPic = vod?.vod_pic ?: ""
        val vodName = vod?.vod_name ?: ""
        val duration = event.detail.duration
        val typeId = vod?.type_id ?: ""
        val obj = PlayRecord(vodId, playIndex, length, vodPic, vodName, event.detail.currentTime, duration, typeId)
        // Store the play record unless a matching entry is already saved
        uni_getStorage(
            GetStorageOptions(
                key = "saveMove",
                success = { res ->
                    if (res.data != null && res.data !== "") {
                        // The same stored string is parsed twice: once as plain JSON objects for
                        // the lookup and once as typed records.
                        val moveData = JSON.parse(res.data as String) as UTSArray<UTSJSONObject>
                        val moveRecords = JSON.parse<UTSArray<PlayRecord>>(res.data as String)
                        val vodTypeId = vod?.type_id
                        if (moveData.some(fun(v): Boolean {
                            return v.get("vod_id") === vodTypeId
                        })) {
                            if (moveRecords != null) {
                                moveRecords.forEach(fun(v, i) {
                                    if (v.vod_id == vodTypeId) {}
                                })
                            }
                        } else {
                            // This writes a one-element array, replacing whatever list was stored
                            // under this key. The event is emitted after the write.
                            uni_setStorage(SetStorageOptions(key = "saveMove", data = JSON.stringify(_uA(obj))))
                            uni__emit("changeLastMoveData", null)
                        }
                    }
                },
                fail = {
                    uni_setStorage(SetStorageOptions(key = "saveMove", data = "[]"))
                }
            )
        )
    }

    fun gen_showMask_fn(): Unit {
        mask = true
    }

    fun gen_toggleFullscreen_fn(): Unit {
        videoElement = uni_getElementById("fadsfaddsf") as UniElement
        console.log(videoElement)
        // Entering fullscreen hides the navigation and forces landscape. Exiting goes through the
        // topmost page on the stack.
        if (!fullScreen) {
            videoElement?.requestFullscreen(RequestFullscreenOptions(
                "hide",
                "landscape",
                success = {
                },
                fail = {
                    err ->
                        console.log("fail", err)
                },
                complete = {
                    console.log("complete")
                }
            ))
        } else {
            (getCurrentPages().slice(-1).get(0) as UniPage).exitFullscreen(ExitFullscreenOptions(
                success = {
                    console.log("auto")
                },
                fail = {
                    err ->
                        console.log("fail", err)
                },
                complete = {
                    console.log("complete")
                }
            ))
        }

        // The flag flips right away, before either callback runs. onFullScreenChange later sets it
        // again from the event.
        fullScreen = !fullScreen
    }

    fun gen_clickVideo_fn(): Unit {
        mask = true
    }

    open var onFullScreenChange = ::gen_onFullScreenChange_fn
    open var handleWaiting = ::gen_handleWaiting_fn
    open var handleProgress = ::gen_handleProgress_fn
    open var handleTimeupdate = ::gen_handleTimeupdate_fn
    open var showMask = ::gen_showMask_fn
    open var toggleFullscreen = ::gen_toggleFullscreen_fn
    open var clickVideo = ::gen_clickVideo_fn
    fun gen_changeRate_fn(index: Number): Unit {
        val options = rateOptions
        // Only the option at the given index stays active. The index must be within rateOptions.
        options.forEach(fun(v, i) {
            v.active = numberEquals(i, index)
        })
        currentRate = options.get(index).value
        if (videoContext == null) {
            videoContext = uni_createVideoContext("video", null)
        }
        videoContext?.playbackRate(currentRate)
    }
    open var changeRate = ::gen_changeRate_fn
    fun gen_changePlatform_fn(index: Number): Unit {
        if (videoContext == null) {
            videoContext = uni_createVideoContext("video", this)
        }
        // Playback stops before the source switches and restarts after. An index with no entry
        // keeps the previous platformUrl.
        videoContext?.stop()
        val obj = vod?.vod_play_url?.get(index)
        if (obj != null) {
            platformUrl = obj
        }
        console.log("this.platformUrl=====>", platformUrl)
        platformUrlArr.forEach(fun(v, i) {
            v.active = numberEquals(i, index)
        })
        videoContext?.play()
    }
    open var changePlatform = ::gen_changePlatform_fn
    fun gen_changeTotal_fn(index: Number): Unit {
        console.log(index)
        this.index = index
        if (videoContext == null) {
            videoContext = uni_createVideoContext("video", this)
        }
        videoContext?.stop()
        // The episode URL comes from the selected source, but the name passed to watch comes from
        // the first source.
        val url = platformUrl.list?.get(index)?.url
        nowPlayerUrl = url
        vod_play_url.forEach(fun(v, i) {
            v.active = numberEquals(i, index)
        })
        val vodId = parseInt(vod_id)
        val name = vod?.vod_play_url?.get(0)?.list?.get(index)?.name ?: ""
        watch(name, vodId)
        videoContext?.play()
    }
    open var changeTotal = ::gen_changeTotal_fn
    fun gen_onVolumeChange_fn(e: UniSliderChangeEvent): Unit {
        val volume = e.detail.value
        this.volume = volume
        // The volume goes both to page state and to the device.
        deviceControl.volume.setVolume(volume)
    }
    open var onVolumeChange = ::gen_onVolumeChange_fn
    fun gen_onBrightnessChange_fn(e: UniSliderChangeEvent): Unit {
        // The slider value is divided by 100 for the system call. For example, 37 becomes 0.37,
        // and the stored value rounds back to 37.
        val brightness = e.detail.value.div(100.0)
        this.brightness = Math.round(brightness.times(100))
        val flag = brightnessManager.setSystemBrightness(brightness)
        // The toast appears only when setSystemBrightness returns false. The page value has
        // already been updated by then.
        if (!flag) {
            uni_showToast(ShowToastOptions(title = "Silakan otorisasikan modifikasi pengaturan sistem di pengaturan", icon = "none"))
        }
    }
    open var onBrightnessChange = ::gen_onBrightnessChange_fn

    open var clouseMask = ::gen_clouseMask_fn
    open fun gen_clouseMask_fn() {
        this.mask = false;
    }
    open var childClick = ::gen_childClick_fn
    /**
     * The event stops here and does not reach handlers on enclosing elements.
     */
    open fun gen_childClick_fn(event: UniEvent) {
        event.stopPropagation();
    }
    /**
     * With no epIndex the page keeps the first episode that the success handler selects.
     */
    open fun init(epIndex: Number? = null) {
        val params = _uO("vod_id" to this.vod_id);
        uni_request<ApifoxPlayerModel>(RequestOptions(
            url = getURL("/vapi/detail"),
            data = params,
            header = getHeader(params),
            method = "POST",
            timeout = 6000,
            sslVerify = true,
            withCredentials = false,
            firstIpv4 = false,
            success = fun(success: RequestSuccess<ApifoxPlayerModel>){
                val data = success.data;
                if (data == null) {
                    return;
                }
                // A null body returns before the status check, so a non-200 reply without a body
                // shows no toast.
                if (!numberEquals(success.statusCode, 200)) {
                    uni_showToast(ShowToastOptions(
                        title = "\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01",
                        icon = "none"
                    ));
                    return;
                }
                val detail = data.data as playerData;
                this.vod = detail;
                this.is_fav = detail.is_fav;
                // The first platform (key 0) is flagged as selected; every other entry is flagged
                // false.
                detail.vod_play_url.forEach(fun(value: platformUrl, key: Number){
                    this.platformUrlArr.push(
                        platformUrlArr(value.platform ?: "", numberEquals(key, 0))
                    );
                }
                );
                // The episode list is emptied before refilling, so it only ever holds the episodes
                // of the first platform.
                this.vod_play_url = UTSArray();
                this.platformUrl = detail.vod_play_url.get(0) as platformUrl;
                this.nowPlayerUrl = this.platformUrl.list?.get(0)?.url;
                // Episodes are numbered from 1: key 0 gives number 1 and is the only one marked
                // selected.
                this.platformUrl.list?.forEach(fun(value: List__1, key: Number){
                    this.vod_play_url.push(
                        vod_play_url(
                            key + 1,
                            value.name,
                            numberEquals(key, 0),
                            value.url
                        )
                    );
                }
                );
                val vodId = parseInt(this.vod_id);
                // The episode name comes from the first platform's first episode, and falls back
                // to "" when either list is empty or absent.
                val episodeName = this.vod?.vod_play_url?.get(0)?.list?.get(0)?.name ?: "";
                watch(episodeName, vodId);
                // The video context and element are looked up only on the first successful load;
                // later reloads reuse them.
                if (this.videoContext == null) {
                    this.videoContext = uni_createVideoContext("video", this);
                    this.videoElement = uni_getElementById("fadsfaddsf") as UniElement;
                }
                // The episode switch runs last, after the episode list has been rebuilt, so it
                // indexes the freshly loaded episodes.
                if (epIndex != null) {
                    this.changeTotal(epIndex);
                }
            },
            fail = fun(fail: RequestFail){
                console.log("request fail", fail);
            }
        ));
    }
    open var handleShowContent = ::gen_handleShowContent_fn
    open fun gen_handleShowContent_fn(type: String) {
        // Every call flips vod_content, even when type names a different section than before.
        this.vod_now_select_span = type;
        this.vod_content = !this.vod_content;
    }
    open var collect = ::gen_collect_fn
    open fun gen_collect_fn() {
        val params = _uO("vod_id" to this.vod_id);
        // Only is_fav equal to 0 adds a favourite; any other value takes the remove path.
        if (numberEquals(this.is_fav, 0)) {
            uni_request<collectModel>(RequestOptions(
                url = getURL("/vapi/user_addfav"),
                data = params,
                header = getHeader(params),
                method = "POST",
                timeout = 6000,
                sslVerify = true,
                withCredentials = false,
                firstIpv4 = false,
                success = fun(success: RequestSuccess<collectModel>){
                    val data = success.data;
                    if (data == null) {
                        return;
                    }
                    if (!numberEquals(success.statusCode, 200)) {
                        uni_showToast(ShowToastOptions(
                            title = "\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01",
                            icon = "none"
                        ));
                        return;
                    }
                    if (numberEquals(data.code, 200)) {
                        uni_showToast(ShowToastOptions(
                            title = "Operasi berhasil",
                            icon = "success",
                            mask = true,
                            success = fun(_: ShowToastSuccess){
                                // The flag changes only in the toast's success callback, not as
                                // soon as code 200 arrives.
                                this.is_fav = 1;
                            }
                        ));
                    } else if (numberEquals(data.code, 601)) {
                        navigateTo(NavigateToOptions(
                            url = "/pages/sign-in/sign-in"
                        ));
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = data.message,
                            icon = "fail",
                            mask = true
                        ));
                    }
                },
                fail = fun(fail: RequestFail){
                    uni_showToast(ShowToastOptions(
                        title = fail.errMsg,
                        icon = "fail",
                        mask = true
                    ));
                }
            ));
        } else {
            uni_request<collectModel>(RequestOptions(
                url = getURL("/vapi/user_delfav"),
                data = params,
                header = getHeader(params),
                method = "POST",
                timeout = 6000,
                sslVerify = true,
                withCredentials = false,
                firstIpv4 = false,
                success = fun(success: RequestSuccess<collectModel>){
                    val data = success.data;
                    if (data == null) {
                        return;
                    }
                    if (!numberEquals(success.statusCode, 200)) {
                        uni_showToast(ShowToastOptions(
                            title = "\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01",
                            icon = "none"
                        ));
                        return;
                    }
                    if (numberEquals(data.code, 200)) {
                        uni_showToast(ShowToastOptions(
                            title = "Operasi berhasil",
                            icon = "success",
                            mask = true,
                            success = fun(_: ShowToastSuccess){
                                // Mirrors the add path: is_fav returns to 0 only once the toast
                                // succeeds.
                                this.is_fav = 0;
                            }
                        ));
                    } else if (numberEquals(data.code, 601)) {
                        navigateTo(NavigateToOptions(
                            url = "/pages/sign-in/sign-in"
                        ));
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = data.message,
                            icon = "fail",
                            mask = true
                        ));
                    }
                },
                fail = fun(fail: RequestFail){
                    uni_showToast(ShowToastOptions(
                        title = fail.errMsg,
                        icon = "fail",
                        mask = true
                    ));
                }
            ));
        }
    }
    open var sharelink = ::gen_sharelink_fn
    open fun gen_sharelink_fn() {
        uni_getStorage(GetStorageOptions(
            key = "sharelink",
            success = fun(success: GetStorageSuccess){
                // Only a non-null, non-empty stored value is copied: the link text that is stored.
                if (success.data != null && success.data != "") {
                    setClipboardData(SetClipboardDataOptions(
                        data = "" + success.data,
                        showToast = false,
                        success = fun(_: SetClipboardDataSuccess){
                            uni_showToast(ShowToastOptions(
                                title = "Operasi berhasil",
                                icon = "success"
                            ));
                        }
                    ));
                }
            }
        ));
    }
    open var copy = ::gen_copy_fn
    open fun gen_copy_fn() {
        uni_getStorage(GetStorageOptions(
            key = "sharelink",
            success = fun(success: GetStorageSuccess){
                // Nothing is copied here; this only decides whether the share link is shown. The
                // stored string "null" hides it.
                if (success.data != null && success.data != "null" && success.data != "") {
                    this.showShareLink = true;
                } else if (success.data == "null") {
                    this.showShareLink = false;
                }
            },
            fail = fun(_: UniError) {
                this.showShareLink = false;
            }
        ));
    }
    open var back = ::gen_back_fn
    open fun gen_back_fn() {
        // In fullscreen, back leaves fullscreen first and stays on the page; a second back then
        // leaves.
        if (this.fullScreen) {
            this.toggleFullscreen();
        } else {
            RouterManager.backToEntry();
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_navBar = resolveComponent("navBar")
        val _component_slider = resolveComponent("slider")
        val _component_miniData = resolveComponent("miniData")
        val _component_adLine = resolveComponent("adLine")
        // The labels come from the translations that data() took from the top-level idID.
        val idID = _ctx.idID as AppTranslations
        return _cE("view", _uM("class" to "page"), _uA(
            if (isTrue(!_ctx.fullScreen)) {
                _cV(_component_navBar, _uM("key" to 0, "showBack" to false))
            } else {
                _cC("v-if", true)
            },
            // toggleFullscreen takes this wrapper, not the video, into fullscreen, so the mask and
            // the buttons over the video go with it.
            _cE("view", _uM("id" to "fadsfaddsf", "class" to _nC(_uA("video-box", _uM("fullScreenTest" to _ctx.fullScreen, "fullScreenTest2" to !_ctx.fullScreen, "fullscreen" to _ctx.fullScreen)))), _uA(
                _cE(VideoComponent.name, _uM("id" to "video", "class" to _nC(_uM("video-default" to !_ctx.fullScreen, "video-default-fullSreen" to _ctx.fullScreen)), "src" to _ctx.nowPlayerUrl, "initial-time" to _ctx.currentTime, "controls" to _ctx.controls, "autoplay" to true, "show-loading" to _ctx.waiting, "play-strategy" to _ctx.playStrategy, "onPlay" to _ctx.play, "onPause" to _ctx.pause, "onEnded" to _ctx.ended, "onControlstoggle" to _ctx.controlstoggle, "onFullscreenchange" to _ctx.onFullScreenChange, "onWaiting" to _ctx.handleWaiting, "onProgress" to _ctx.handleProgress, "onTimeupdate" to _ctx.handleTimeupdate, "onClick" to _ctx.clickVideo), null, 10, _uA(
                    "src",
                    "initial-time",
                    "controls",
                    "show-loading",
                    "play-strategy",
                    "onPlay",
                    "onPause",
                    "onEnded",
                    "onControlstoggle",
                    "onFullscreenchange",
                    "onWaiting",
                    "onProgress",
                    "onTimeupdate",
                    "onClick"
                )),
                _cE("image", _uM("id" to "back", "class" to "back-img", "src" to "/static/icon/left.png", "onClick" to _ctx.back), null, 8, _uA(
                    "onClick"
                )),
                _cE("image", _uM("id" to "menu", "class" to "menu-img", "src" to "/static/icon/menu.png", "onClick" to _ctx.showMask), null, 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("id" to "fullscreen", "class" to "quanpiing", "onClick" to _ctx.toggleFullscreen), _uA(
                    _cE("image", _uM("class" to "quanpiing-image", "src" to "/static/icon/fullscreen.png"))
                ), 8, _uA(
                    "onClick"
                )),
                if (isTrue(_ctx.mask)) {
                    // A tap on the dim area closes the mask; childClick keeps taps inside the box
                    // from reaching it.
                    _cE("view", _uM("key" to 0, "id" to "mask", "class" to _nC(_uM("mask" to !_ctx.fullScreen, "mask-fullscreen" to _ctx.fullScreen)), "onClick" to _ctx.clouseMask), _uA(
                        _cE("view", _uM("class" to _nC(_uM("mask-box" to !_ctx.fullScreen, "mask-box-fullscreen" to _ctx.fullScreen)), "onClick" to _ctx.childClick), _uA(
                            _cE("view", _uM("class" to "mask-box-btn"), _uA(
                                _cE("text", _uM("class" to "mask-tips"), "Pengaturan pemutaran"),
                                _cE("image", _uM("id" to "mask-close", "class" to "mask-clouse", "src" to "/static/icon/clouse.png", "onClick" to _ctx.clouseMask), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "control-item"), _uA(
                                _cE("text", _uM("class" to "control-text"), "Suara"),
                                _cE("view", _uM("class" to "sliderbox"), _uA(
                                    _cV(_component_slider, _uM("id" to "volume", "min" to 0, "max" to _ctx.maxVolume, "step" to 1, "show-value" to true, "block-size" to _ctx.blockSize, "value" to _ctx.volume, "onChanging" to _ctx.onVolumeChange), null, 8, _uA(
                                        "max",
                                        "block-size",
                                        "value",
                                        "onChanging"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "control-item"), _uA(
                                _cE("text", _uM("class" to "control-text"), "Kecerahan"),
                                _cE("view", _uM("class" to "sliderbox"), _uA(
                                    _cV(_component_slider, _uM("id" to "brightness", "min" to 0, "max" to 100, "step" to 1, "show-value" to true, "block-size" to _ctx.blockSize, "value" to _ctx.brightness, "onChanging" to _ctx.onBrightnessChange), null, 8, _uA(
                                        "block-size",
                                        "value",
                                        "onChanging"
                                    ))
                                ))
                            )),
                            _cE("text", _uM("class" to "mask-tips"), "Pembesaran pemutaran"),
                            _cE("view", _uM("class" to "rateBox"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.rateOptions, fun(option, index, __index, _cached): Any {
                                    return _cE("text", _uM("key" to index, "id" to "rate-" + index.toString(10), "class" to _nC(_uA("rate", _uM("rate-active" to option.active))), "onClick" to fun(){
                                        _ctx.changeRate(index)
                                    }), _tD(option.label), 11, _uA(
                                        "id",
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        ), 10, _uA(
                            "onClick"
                        ))
                    ), 10, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 2),
            _cE("view", _uM("class" to "videoTable"), _uA(
                if (isTrue(_ctx.vod_content)) {
                    // The synopsis panel takes the place of the lists until its back button
                    // toggles vod_content again.
                    _cE("view", _uM("key" to 0, "class" to "content-box"), _uA(
                        _cE("view", _uM("class" to "vod-nav"), _uA(
                            _cE("text", _uM("class" to "vod-title"), _tD(_ctx.vod_now_select_span), 1),
                            _cE("view", _uM("id" to "content-back", "class" to "vod-back", "onClick" to fun(){
                                _ctx.handleShowContent(_ctx.vod_now_select_span)
                            }), _uA(
                                _cE("image", _uM("class" to "vod-back-img", "src" to "/static/icon/clouse.png")),
                                _cE("text", _uM("class" to "vod-back-text"), _tD(idID.back), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("scroll-view", _uM("direction" to "vertical", "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("view", _uM("class" to "vod_content_innner"), _uA(
                                _cE("text", _uM("class" to "vod_name"), _tD(_ctx.vod?.vod_name), 1),
                                _cE("view", _uM("class" to "vod_content_detail"), _uA(
                                    _cE("view", _uM("class" to "vod_content_block"), _uA(
                                        _cE("view", _uM("class" to "vod_content_span"), _uA(
                                            _cE("text", _uM("class" to "vod_content_label"), _tD(idID.leadingActors), 1),
                                            _cE("text", _uM("class" to "vod_content_ss"), _tD(_ctx.vod?.vod_actor), 1)
                                        )),
                                        _cE("view", _uM("class" to "vod_content_span"), _uA(
                                            _cE("text", _uM("class" to "vod_content_label"), _tD(idID.director), 1),
                                            _cE("text", _uM("class" to "vod_content_ss"), _tD(_ctx.vod?.vod_director), 1)
                                        )),
                                        _cE("view", _uM("class" to "vod_content_span"), _uA(
                                            _cE("text", _uM("class" to "vod_content_label"), _tD(idID.genre), 1),
                                            _cE("text", _uM("class" to "vod_content_ss"), _tD(_ctx.vod?.vod_class), 1)
                                        )),
                                        _cE("view", _uM("class" to "vod_content_span"), _uA(
                                            _cE("text", _uM("class" to "vod_content_label"), _tD(idID.country), 1),
                                            _cE("text", _uM("class" to "vod_content_ss"), _tD(_ctx.vod?.vod_area), 1)
                                        )),
                                        _cE("view", _uM("class" to "vod_content_span"), _uA(
                                            _cE("text", _uM("class" to "vod_content_label"), _tD(idID.year), 1),
                                            _cE("text", _uM("class" to "vod_content_ss"), _tD(_ctx.vod?.vod_year), 1)
                                        )),
                                        _cE("view", _uM("class" to "vod_content_span"), _uA(
                                            _cE("text", _uM("class" to "vod_content_label"), _tD(idID.rating), 1),
                                            _cE("text", _uM("class" to "vod_content_ss"), _tD(_ctx.vod?.vod_score), 1)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "vod_content_text_box"), _uA(
                                    _cE("text", _uM("class" to "vod_content_label"), _tD(idID.synopsis), 1),
                                    _cE("text", _uM("class" to "vod_content_text"), _tD(_ctx.vod?.vod_content), 1)
                                ))
                            ))
                        ))
                    ))
                } else {
                    _cE("scroll-view", _uM("key" to 1, "direction" to "vertical", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "video-nav"), _uA(
                            _cE("text", _uM("class" to "video-title"), _tD(_ctx.vod?.vod_name), 1),
                            _cE("view", _uM("id" to "synopsis", "class" to "move-detail-btn", "onClick" to fun(){
                                _ctx.handleShowContent(idID.synopsis)
                            }), _uA(
                                _cE("text", _uM("class" to "move-detail-span"), _tD(idID.synopsis), 1),
                                _cE("image", _uM("class" to "right", "src" to "/static/icon/right.png"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "video-type"), _uA(
                            _cE("text", _uM("class" to "video-count"), _tD(_ctx.vod?.vod_score), 1),
                            _cE("text", _uM("class" to "video-type-tips"), _tD(_ctx.vod?.vod_year) + " / " + _tD(_ctx.vod?.vod_area) + " / " + _tD(_ctx.vod?.vod_class), 1)
                        )),
                        _cE("view", _uM("class" to "video-other"), _uA(
                            // collect adds the favourite only while is_fav is 0, so any other value
                            // shows as collected.
                            _cE("view", _uM("id" to "collect", "class" to "video-other-inner", "onClick" to _ctx.collect), _uA(
                                _cE("image", _uM("class" to "video-other-img", "src" to if (numberEquals(_ctx.is_fav, 0)) "/static/icon/collect.png" else "/static/icon/collect-active.png"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to _nC(if (numberEquals(_ctx.is_fav, 0)) "video-other-text" else "video-other-text-save")), "Koleksi", 2)
                            ), 8, _uA(
                                "onClick"
                            )),
                            if (isTrue(_ctx.showShareLink)) {
                                _cE("view", _uM("key" to 0, "id" to "share", "class" to "video-other-inner", "onClick" to _ctx.sharelink), _uA(
                                    _cE("image", _uM("class" to "video-other-img", "src" to "/static/icon/share.png")),
                                    _cE("text", _uM("class" to "video-other-text"), "Bagikan")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("scroll-view", _uM("class" to "vod_total_scroll", "direction" to "horizontal", "show-scrollbar" to false, "style" to _nS(_uM("margin-top" to "20px"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.platformUrlArr, fun(item, index, __index, _cached): Any {
                                return _cE("text", _uM("key" to index, "id" to "line-" + index.toString(10), "class" to _nC(_uA("vod_total_span", _uM("vod_total_span-active" to item.active))), "onClick" to fun(){
                                    _ctx.changePlatform(index)
                                }), _tD(item.name), 11, _uA(
                                    "id",
                                    "onClick"
                                ))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "video-nav"), _uA(
                            _cE("text", _uM("class" to "move-detail-span"), _tD(idID.episodeList), 1),
                            _cE("text", _uM("class" to "move-detail-span-total"), _tD(idID.updatedTo) + " " + _tD(_ctx.vod?.vod_total), 1)
                        )),
                        _cE("scroll-view", _uM("class" to "vod_total_scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.vod_play_url, fun(item, index, __index, _cached): Any {
                                return _cE("text", _uM("key" to index, "id" to "ep-" + index.toString(10), "class" to _nC(_uA("vod_total_span", _uM("vod_total_span-active" to item.active))), "onClick" to fun(){
                                    _ctx.changeTotal(index)
                                }), _tD(item.value), 11, _uA(
                                    "id",
                                    "onClick"
                                ))
                            }), 128)
                        )),
                        _cV(_component_miniData, _uM("miniInfo" to _ctx.vod), null, 8, _uA(
                            "miniInfo"
                        )),
                        _cV(_component_adLine, _uM("adType" to "ad4"))
                    ))
                }
            ))
        ))
    }
  companion object {
    /**
     * Built once on first access, from this page's styles0 together with GenApp.styles.
     * The page styles are merged with the app styles once, on first access, and the result is
     * shared by all instances.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0), _uA(GenApp.styles))
    }
    /**
     * Attributes not declared as props fall through to the page's root element.
     */
    var inheritAttrs = true
    /**
     * The empty map means the page declares no injected values.
     */
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * The empty map means the page declares no events of its own.
     */
    var emits: Map<String, Any?> = _uM()
    /**
     * The page declares no props, so propsNeedCastKeys below is empty as well and nothing
     * needs casting.
     */
    var props = _nP(_uM())
    var propsNeedCastKeys = UTSArray<String>()
    /**
     * The keys are the tag names used for these child components.
     * The child components this page can use, each registered under a name and mapped to its
     * class object. Renaming a key changes the name the page must use for that component.
     */
    var components: Map<String, CreateVueComponent> = _uM("adLine" to GenComponentsAdLineClass, "navBar" to GenComponentsNavBarNavBarClass, "miniData" to GenComponentsMiniDataMiniDataGuessClass)

    // Style rules of the player page, keyed by CSS class name.
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
        // Shorthands are written out per side, so the four border widths, styles and colors
        // and the four paddings must be edited together. In vod_total_span the height of 30
        // minus 1 px of border top and bottom, under border-box sizing, leaves 28, which
        // matches the lineHeight of "28px". The rate class has no border, so its lineHeight
        // equals its height of 26. The active variants keep backgroundColor and color under
        // keys with a leading "!", apart from the plain keys of the base classes, so that
        // prefix must stay when changing them. Stacking order by zIndex: menu-img 1, the masks
        // 2, quanpiing 4, both video classes 5, back-img 6 (drawn over the video), and
        // fullscreen 1000 above all of them. Each flexGrow 1, flexShrink 1, flexBasis "0%"
        // trio makes that element share the free space of its row or column.
        return _uM("page" to _pS(_uM("height" to "100%", "position" to "relative")), "video-box" to _pS(_uM("position" to "relative")), "video-default" to _pS(_uM("width" to "100%", "height" to 225, "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 5)), "video-default-fullSreen" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 5)), "quanpiing" to _pS(_uM("position" to "absolute", "width" to 90, "height" to 48, "backgroundColor" to "rgba(0,0,0,0)", "bottom" to 0, "right" to 0, "zIndex" to 4, "paddingTop" to 8, "paddingRight" to 35, "paddingBottom" to 5, "paddingLeft" to 55, "justifyContent" to "center")), "quanpiing-image" to _pS(_uM("width" to 25, "height" to 25)), "fullScreenTest" to _pS(_uM("height" to "100%")), "fullScreenTest2" to _pS(_uM("height" to 220)), "fullscreen" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1000, "width" to "100%", "height" to "100%")), "back-img" to _pS(_uM("width" to 43, "height" to 43, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "position" to "absolute", "top" to 10, "left" to 20, "zIndex" to 6)), "menu-img" to _pS(_uM("width" to 43, "height" to 43, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "position" to "absolute", "top" to 10, "right" to 20, "zIndex" to 1)), "videoTable" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#111111", "position" to "relative")), "video-nav" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 20, "marginBottom" to 10, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "vod_total_span" to _pS(_uM("fontSize" to 14, "width" to 100, "height" to 30, "color" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#252525", "marginRight" to 4, "textAlign" to "center", "boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#313131", "borderRightColor" to "#313131", "borderBottomColor" to "#313131", "borderLeftColor" to "#313131", "lineHeight" to "28px")), "vod_total_span-active" to _pS(_uM("fontSize" to 14, "!backgroundColor" to "#3f1b1b", "!color" to "#ffffff", "width" to 100, "height" to 30, "boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c", "lineHeight" to "28px")), "video-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 25, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "move-detail-btn" to _pS(_uM("height" to "100%", "flexDirection" to "row", "alignItems" to "center")), "move-detail-span" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "marginRight" to 5)), "move-detail-span-total" to _pS(_uM("color" to "#999999", "fontSize" to 11, "marginRight" to 5)), "right" to _pS(_uM("width" to 20, "height" to 20)), "video-type" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "video-other" to _pS(_uM("marginTop" to 10, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "flexDirection" to "row", "justifyContent" to "space-around")), "video-other-inner" to _pS(_uM("alignItems" to "center")), "video-other-img" to _pS(_uM("width" to 20, "height" to 20, "marginBottom" to 5)), "video-other-text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff")), "video-other-text-save" to _pS(_uM("fontSize" to 12, "color" to "#f0000f")), "video-count" to _pS(_uM("paddingTop" to 2, "paddingRight" to 7, "paddingBottom" to 2, "paddingLeft" to 7, "backgroundColor" to "#ff992b", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "marginRight" to 6, "color" to "#ffffff", "fontSize" to 13)), "video-type-tips" to _pS(_uM("color" to "#ffffff", "fontSize" to 11, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "mask" to _pS(_uM("left" to 0, "top" to 0, "position" to "fixed", "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 2)), "mask-fullscreen" to _pS(_uM("left" to 0, "top" to 0, "position" to "absolute", "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 2, "alignItems" to "center")), "mask-box" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to "100%", "height" to "60%", "backgroundColor" to "#222222", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "pointerEvents" to "auto")), "mask-box-fullscreen" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to "50%", "height" to "70%", "backgroundColor" to "#222222", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "pointerEvents" to "auto", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 10)), "mask-box-btn" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 30, "alignItems" to "center")), "mask-tips" to _pS(_uM("color" to "#ffffff", "fontSize" to 15)), "mask-clouse" to _pS(_uM("width" to 45, "height" to 45, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "control-item" to _pS(_uM("flexDirection" to "row", "marginBottom" to 30, "alignItems" to "center")), "control-text" to _pS(_uM("color" to "#ffffff", "marginRight" to 10, "fontSize" to 13)), "sliderbox" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "rateBox" to _pS(_uM("flexDirection" to "row", "marginTop" to 10)), "vod_total_scroll" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "flexDirection" to "row")), "rate" to _pS(_uM("fontSize" to 14, "width" to 65, "height" to 26, "color" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#595959", "marginRight" to 4, "textAlign" to "center", "lineHeight" to "26px")), "rate-active" to _pS(_uM("!backgroundColor" to "#ef000e", "!color" to "#ffffff", "fontWeight" to "bold")), "content-box" to _pS(_uM("position" to "relative", "height" to "100%", "width" to "100%", "backgroundColor" to "#111111", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "vod-nav" to _pS(_uM("height" to 50, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "vod-title" to _pS(_uM("color" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#ef000e", "paddingLeft" to 3)), "vod-back" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to "100%")), "vod-back-img" to _pS(_uM("width" to 15, "height" to 15, "marginRight" to 5)), "vod-back-text" to _pS(_uM("fontSize" to 15, "color" to "#ffffff")), "vod_content_innner" to _pS(_uM("width" to "100%", "paddingBottom" to 20)), "vod_name" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)), "vod_content_detail" to _pS(_uM("flexDirection" to "row", "marginTop" to 20)), "vod_content_block" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "vod_content_span" to _pS(_uM("marginBottom" to 12, "flexDirection" to "row")), "vod_content_label" to _pS(_uM("color" to "#999999", "fontSize" to 12, "marginRight" to 5)), "vod_content_ss" to _pS(_uM("fontSize" to 12, "color" to "#ffffff")), "vod_content_text_box" to _pS(_uM("marginTop" to 5)), "vod_content_text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff")))
    }
  }
}
