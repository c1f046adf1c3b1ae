package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.ExitFullscreenOptions
import io.dcloud.uniapp.runtime.RequestFullscreenOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.uniVideo.UniVideoFullScreenChangeEvent
import uts.sdk.modules.uniVideo.UniVideoProgressEvent
import uts.sdk.modules.uniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.uniVideo.createVideoContext as uni_createVideoContext

/**
 * Page for video playback: rate, source, episode, fullscreen, volume and brightness controls, plus
 * saving a play record on time updates.
 */
open class GenPagesPlayerPlayer : Page {

    fun gen_onFullScreenChange_fn(event: UniVideoFullScreenChangeEvent): Unit {
        fullScreen = event.detail.fullScreen
    }

    fun gen_handleWaiting_fn(): Unit {
        setWaiting(true)
    }

    fun gen_handleProgress_fn(event: UniVideoProgressEvent): Unit {
        event.detail.buffered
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
            setWaiting(false)
        } else {
            setWaiting(true)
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
                        val moveData1 = JSON.parse<UTSArray<PlayRecord>>(res.data as String)
                        val dataComp = vod?.type_id
                        if (moveData.some(fun(v): Boolean {
                            return v.get("vod_id") === dataComp
                        })) {
                            if (moveData1 != null) {
                                moveData1.forEach(fun(v, i) {
                                    if (v.vod_id == dataComp) {}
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
        setMask(true)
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
        setMask(true)
    }

    open var onFullScreenChange = ::gen_onFullScreenChange_fn
    open var handleWaiting = ::gen_handleWaiting_fn
    open var handleProgress = ::gen_handleProgress_fn
    open var handleTimeupdate = ::gen_handleTimeupdate_fn
    open var showMask = ::gen_showMask_fn
    open var toggleFullscreen = ::gen_toggleFullscreen_fn
    open var clickVideo = ::gen_clickVideo_fn
    fun gen_changeRate_fn(index: Number): Unit {
        val options = rateOptions as UTSArray<RateOption__1>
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
        (platformUrlArr as UTSArray<platformUrlArr>).forEach(fun(v, i) {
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
        setNowPlayerUrl(url)
        (vod_play_url as UTSArray<vod_play_url>).forEach(fun(v, i) {
            v.active = numberEquals(i, index)
        })
        // vod_id must hold a String here, or the cast throws.
        val vodId = parseInt(vod_id as String)
        val name = vod?.vod_play_url?.get(0)?.list?.get(index)?.name ?: ""
        watch(name, vodId)
        videoContext?.play()
    }
    open var changeTotal = ::gen_changeTotal_fn
    fun gen_onVolumeChange_fn(e: UniSliderChangeEvent): Unit {
        val volume = e.detail.value
        setVolume(volume)
        // The volume goes both to page state and to the device.
        deviceControl.volume.setVolume(volume)
    }
    open var onVolumeChange = ::gen_onVolumeChange_fn
    fun gen_onBrightnessChange_fn(e: UniSliderChangeEvent): Unit {
        // The slider value is divided by 100 for the system call. For example, 37 becomes 0.37,
        // and the stored value rounds back to 37.
        val brightness = e.detail.value.div(100.0)
        setBrightness(Math.round(brightness.times(100)))
        val flag = brightnessManager.setSystemBrightness(brightness)
        // The toast appears only when setSystemBrightness returns false. The page value has
        // already been updated by then.
        if (!flag) {
            uni_showToast(ShowToastOptions(title = "Silakan otorisasikan modifikasi pengaturan sistem di pengaturan", icon = "none"))
        }
    }
    open var onBrightnessChange = ::gen_onBrightnessChange_fn
}
