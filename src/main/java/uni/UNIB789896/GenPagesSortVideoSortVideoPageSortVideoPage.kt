package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.uniVideo.UniVideoControlsToggleEvent
import uts.sdk.modules.uniVideo.UniVideoFullScreenClickEvent
import uts.sdk.modules.uniVideo.UniVideoProgressEvent
import uts.sdk.modules.uniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.uniVideo.VideoComponent
import uts.sdk.modules.uniVideo.VideoContext
import uts.sdk.modules.uniVideo.createVideoContext

open class GenPagesSortVideoSortVideoPageSortVideoPage : Page {
  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0), _uA(GenApp.styles))
    }
    var inheritAttrs = true;
    var inject: Map<String, Map<String, Any?>> = _uM();
    var emits: Map<String, Any?> = _uM();
    var props = _nP(_uM<String, Any?>());
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
    var components: Map<String, CreateVueComponent> = _uM();
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "backgroundColor" to "#000000")), "swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "swiper-item" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "video-box" to _pS(_uM("width" to "100%", "height" to "100%")), "video-cover" to _pS(_uM("width" to "100%", "height" to "93%", "position" to "absolute", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 10)), "play-btn" to _pS(_uM("width" to 40, "height" to 40)), "short-info" to _pS(_uM("position" to "absolute", "left" to 15, "right" to 90, "bottom" to 30, "zIndex" to 11)), "short-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 6)), "short-desc" to _pS(_uM("color" to "#dddddd", "fontSize" to 13, "lines" to 2)), "side-bar" to _pS(_uM("position" to "absolute", "right" to 10, "bottom" to 100, "alignItems" to "center", "zIndex" to 11)), "side-btn" to _pS(_uM("alignItems" to "center", "marginTop" to 18, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)", "paddingTop" to 6, "paddingRight" to 8, "paddingBottom" to 6, "paddingLeft" to 8, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "side-img" to _pS(_uM("width" to 26, "height" to 26)), "side-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 12, "marginTop" to 4)), "side-text-active" to _pS(_uM("color" to "#ef000e")), "video-info" to _pS(_uM("position" to "absolute", "top" to "var(--uni-safe-area-inset-top)", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "left" to 0, "flexDirection" to "row", "alignItems" to "center", "zIndex" to 11)), "preview" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#000000", "zIndex" to 20)), "preview-img" to _pS(_uM("width" to "100%", "height" to "70%")), "preview-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "marginTop" to 12)), "halfMask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "zIndex" to 98, "visibility" to "hidden", "opacity" to 0)), "halfScreen" to _pS(_uM("position" to "absolute", "top" to "100%", "width" to "100%", "height" to "50%", "transitionTimingFunction" to "ease-in-out", "transitionProperty" to "top", "transitionDuration" to "0ms", "visibility" to "hidden", "zIndex" to 99, "backgroundColor" to "#111111", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "paddingTop" to 10, "paddingRight" to 5, "paddingBottom" to 10, "paddingLeft" to 10)), "control-item" to _pS(_uM("flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 7, "paddingLeft" to 10, "alignItems" to "center")), "control-text" to _pS(_uM("color" to "#ffffff", "marginRight" to 10, "fontSize" to 13, "width" to 70)), "sliderbox" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "rate-box" to _pS(_uM("flexDirection" to "row")), "rate" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "height" to 30, "color" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#595959", "marginRight" to 5, "textAlign" to "center", "lineHeight" to "30px")), "rate-active" to _pS(_uM("!backgroundColor" to "#ef000e", "!color" to "#ffffff", "fontWeight" to "bold")), "@TRANSITION" to _uM("halfScreen" to _uM("timingFunction" to "ease-in-out", "property" to "top", "duration" to "0ms")));
      }
  }
  open var `$videoContextMap`: Map<String, VideoContext> by `$data`
  open var currentTime: Number by `$data`
  open var list: UTSArray<ListItem__2> by `$data`
  open var visibleList: UTSArray<ListItem__2> by `$data`
  open var current: Number by `$data`
  open var index: Number by `$data`
  open var state: UTSArray<String> by `$data`
  open var controls: Boolean by `$data`
  open var showProgress: Boolean by `$data`
  open var inNowPage: Boolean by `$data`
  open var vod_id: String by `$data`
  open var page: Number by `$data`
  open var limit: Number by `$data`
  open var loading: Boolean by `$data`
  open var noMore: Boolean by `$data`
  open var rateOptions: UTSArray<RateOption__3> by `$data`
  open var currentRate: Number by `$data`
  open var halfNode: UniElement? by `$data`
  open var maskNode: UniElement? by `$data`
  open var totalHeight: Number by `$data`
  open var volume: Number by `$data`
  open var maxVolume: Number by `$data`
  open var blockSize: Number by `$data`
  open var brightness: Number by `$data`
  open var preview: GenPagesSortVideoSortVideoPageSortVideoPageData1 by `$data`
  open override fun data(): Map<String, Any?> {
    return _uM("\$videoContextMap" to Map<String, VideoContext>(), "currentTime" to 0, "list" to UTSArray<ListItem__2>(), "visibleList" to UTSArray<ListItem__2>(), "current" to 0, "index" to 0, "state" to utsArrayOf(
      "pause",
      "unPlay",
      "unPlay"
    ), "controls" to false, "showProgress" to false, "inNowPage" to false, "vod_id" to "", "page" to 1, "limit" to 3, "loading" to false, "noMore" to false, "rateOptions" to utsArrayOf(
      RateOption__3(value = 0.5, label = "0.5X", active = false),
      RateOption__3(value = 0.8, label = "0.8X", active = false),
      RateOption__3(value = 1, label = "1X", active = true),
      RateOption__3(value = 1.25, label = "1.25X", active = false),
      RateOption__3(value = 2, label = "2X", active = false)
    ), "currentRate" to 1, "halfNode" to null as UniElement?, "maskNode" to null as UniElement?, "totalHeight" to 0, "volume" to 1, "maxVolume" to 10, "blockSize" to 12, "brightness" to 1, "preview" to GenPagesSortVideoSortVideoPageSortVideoPageData1());
  }
  open var init = ::gen_init_fn
  open fun gen_init_fn(){
    this.page = 1;
    this.noMore = false;
    this.index = 0;
    this.current = 0;
    this.list = UTSArray<ListItem__2>();
    this.visibleList = UTSArray<ListItem__2>();
    this.loading = true;
    this.getData().then(fun(res: UTSArray<ListItem__2>){
      this.loading = false;
      this.list = res;
      this.visibleList = shortsWindow(this.list, this.index, this.current);
      if (this.list.length > 0) {
        this.vod_id = this.list[this.index].vodRaw.vod_id;
        this.`$nextTick`(fun(){
          if (currentPageIsShow__2) {
            this.doPlay(this.current);
          }
        });
      }
    }, fun(err: Any?): Any? {
      this.loading = false;
      console.warn("init error", err);
      uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
      return null;
    });
  }
  open var getData = ::gen_getData_fn
  open fun gen_getData_fn(): UTSPromise<UTSArray<ListItem__2>> {
    return UTSPromise<UTSArray<ListItem__2>>(fun(resolve, reject){
      val items = UTSArray<ListItem__2>();
      val addItem = fun(vod: Vodlist__1){
        if (this.list.some(fun(old: ListItem__2): Boolean {
          return old._id == vod.vod_id;
        }) || items.some(fun(old: ListItem__2): Boolean {
          return old._id == vod.vod_id;
        })) {
          return;
        }
        var src = "";
        if (vod.vod_play_url.length > 0 && vod.vod_play_url[0].list.length > 0) {
          src = vod.vod_play_url[0].list[0].url;
        }
        items.push(ListItem__2(_id = vod.vod_id, content = vod.vod_name, src = src, vod_pic_slide = vod.vod_pic_slide, vodRaw = vod));
      };
      // then the next page of shorts, without the ones already listed
      val loadShorts = fun(){
        val data = _uO("page" to this.page, "limit" to this.limit);
        val options = RequestOptions<ApiShortModel>(url = getURL("/vapi/shorts"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<ApiShortModel>){
          val resp = res.data;
          if (resp == null || !numberEquals(res.statusCode, 200) || !numberEquals(resp.code, 200)) {
            reject("shorts request failed: " + res.statusCode.toString(10));
            return;
          }
          this.page = this.page + 1;
          if (resp.data.vodlist.length < this.limit) {
            this.noMore = true;
          }
          resp.data.vodlist.forEach(fun(vod: Vodlist__1, _: Number){
            addItem(vod);
          });
          resolve(items);
        }, fail = fun(err: RequestFail){
          reject(err);
        });
        NetworkManager.getInstance().request(options, RequestNetworkListener<ApiShortModel>(options, GenPagesSortVideoSortVideoPageSortVideoPageGenGetDataFnLambda25Request1().type, GenPagesSortVideoSortVideoPageSortVideoPageGenGetDataFnLambda25Request2().rawType.name));
      };
      // the opened short comes first
      if (numberEquals(this.list.length, 0) && this.vod_id != "") {
        this.getOtherPageSort().then(fun(detail: playerData){
          val vod = JSON.parse<Vodlist__1>(JSON.stringify(detail));
          if (vod != null) {
            addItem(vod);
          }
          loadShorts();
        }, fun(err: Any?): Any? {
          reject(err);
          return null;
        });
      } else {
        loadShorts();
      }
    });
  }
  open var getOtherPageSort = ::gen_getOtherPageSort_fn
  open fun gen_getOtherPageSort_fn(): UTSPromise<playerData> {
    return UTSPromise<playerData>(fun(resolve, reject){
      val data = _uO("vod_id" to this.vod_id);
      val options = RequestOptions<ApifoxPlayerModel>(url = getURL("/vapi/detail"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<ApifoxPlayerModel>){
        val resp = res.data;
        if (resp == null || !numberEquals(res.statusCode, 200) || !numberEquals(resp.code, 200)) {
          reject("detail request failed: " + res.statusCode.toString(10));
          return;
        }
        resolve(resp.data);
      }, fail = fun(err: RequestFail){
        reject(err);
      });
      NetworkManager.getInstance().request(options, RequestNetworkListener<ApifoxPlayerModel>(options, GenPagesSortVideoSortVideoPageSortVideoPageGenGetOtherPageSortFnLambda28Request1().type, GenPagesSortVideoSortVideoPageSortVideoPageGenGetOtherPageSortFnLambda28Request2().rawType.name));
    });
  }
  open var goSortDetail = ::gen_goSortDetail_fn
  open fun gen_goSortDetail_fn(){
    if (numberEquals(this.list.length, 0)) {
      return;
    }
    this.doPause(this.current);
    getApp().globalData.currentTime = this.currentTime;
    this.getOtherPageSort().then(fun(detail: playerData){
      setCurrentVod(detail);
      uni_navigateTo(NavigateToOptions(url = "/pages/sort-video/vod-detail/vod-detail"));
    }, fun(err: Any?): Any? {
      console.warn("getOtherPageSort error", err);
      uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
      return null;
    });
  }
  open var collect = ::gen_collect_fn
  open fun gen_collect_fn(vod_id: String){
    var isFav = false;
    this.list.forEach(fun(item: ListItem__2, _: Number){
      if (item.vodRaw.vod_id == vod_id) {
        isFav = numberEquals(item.vodRaw.is_fav, 1);
      }
    });
    val params = GenPagesSortVideoSortVideoPageSortVideoPageGenCollectFnVodidData1(vod_id = vod_id);
    val options = RequestOptions<Any>(url = getURL(if (isFav) { "/vapi/user_delfav" } else { "/vapi/user_addfav" }), data = params, header = getHeader(params), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<Any>){
      val data = res.data as UTSJSONObject?;
      if (data == null) {
        return;
      }
      if (!numberEquals(res.statusCode, 200)) {
        uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
        return;
      }
      if (numberEquals(data["code"], 200)) {
        uni_showToast(ShowToastOptions(title = "Operasi berhasil", icon = "success", mask = true, success = fun(_: ShowToastSuccess){
          this.list.forEach(fun(item: ListItem__2, _: Number){
            if (item.vodRaw.vod_id == vod_id) {
              item.vodRaw.is_fav = if (isFav) { 0 } else { 1 };
            }
          });
          this.visibleList = shortsWindow(this.list, this.index, this.current);
        }));
      } else if (numberEquals(data["code"], 601)) {
        uni_navigateTo(NavigateToOptions(url = "/pages/sign-in/sign-in"));
      } else {
        uni_showToast(ShowToastOptions(title = (data["message"] ?: "") as String, icon = "fail", mask = true));
      }
    }, fail = fun(err: RequestFail){
      uni_showToast(ShowToastOptions(title = err.errMsg, icon = "fail", mask = true));
    });
    if (isFav) {
      NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, GenPagesSortVideoSortVideoPageSortVideoPageGenCollectFnLambda43Request3().type, GenPagesSortVideoSortVideoPageSortVideoPageGenCollectFnLambda43Request4().rawType.name));
    } else {
      NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, GenPagesSortVideoSortVideoPageSortVideoPageGenCollectFnLambda43Request1().type, GenPagesSortVideoSortVideoPageSortVideoPageGenCollectFnLambda43Request2().rawType.name));
    }
  }
  open var switchHalfScreen = ::gen_switchHalfScreen_fn
  open fun gen_switchHalfScreen_fn(show: Boolean){
    if (this.halfNode == null || this.maskNode == null) {
      return;
    }
    if (show && "visible" == this.halfNode!!.style.getPropertyValue("visibility")) {
      return;
    }
    val duration = 300;
    var top: Number = this.totalHeight;
    if (show) {
      top = this.totalHeight * 0.5;
      this.maskNode!!.style.setProperty("visibility", "visible");
      this.maskNode!!.style.setProperty("transition", "opacity 200ms ease-in-out");
      requestAnimationFrame(fun(_){
        this.maskNode!!.style.setProperty("opacity", "1");
      });
      this.halfNode!!.style.setProperty("visibility", "visible");
      this.halfNode!!.style.setProperty("transition-timing-function", "ease-in-out");
    } else {
      this.maskNode!!.style.setProperty("transition", "opacity 150ms linear");
      this.maskNode!!.style.setProperty("opacity", "0");
      this.halfNode!!.style.setProperty("transition-timing-function", "linear");
    }
    this.halfNode!!.style.setProperty("transition-duration", ("${duration.toFixed(0)}ms"));
    this.halfNode!!.style.setProperty("transition-property", "top");
    this.halfNode!!.style.setProperty("top", (top + "px"));
    setTimeout(fun(){
      if (!show) {
        this.halfNode?.style?.setProperty("visibility", "hidden");
        this.halfNode?.style?.setProperty("transition-duration", "0ms");
        this.maskNode?.style?.setProperty("visibility", "hidden");
      }
      this.halfNode?.style?.setProperty("transition-property", "none");
    }, duration);
  }
  open var onVolumeChange = ::gen_onVolumeChange_fn
  open fun gen_onVolumeChange_fn(e: UniSliderChangeEvent){
    val value = e.detail.value;
    this.volume = value;
    deviceControl.volume.setVolume(value);
  }
  open var onBrightnessChange = ::gen_onBrightnessChange_fn
  open fun gen_onBrightnessChange_fn(e: UniSliderChangeEvent){
    val fraction = e.detail.value / 100.0;
    this.brightness = Math.round(fraction * 100);
    val ok = brightnessManager.setSystemBrightness(fraction);
    if (!ok) {
      uni_showToast(ShowToastOptions(title = "Silakan otorisasikan modifikasi pengaturan sistem di pengaturan", icon = "none"));
    }
  }
  open var changeRate = ::gen_changeRate_fn
  open fun gen_changeRate_fn(index: Number){
    this.rateOptions.forEach(fun(option, i){
      option.active = numberEquals(i, index);
    });
    this.currentRate = this.rateOptions.get(index).value;
    this.getVideoContext(this.current).playbackRate(this.currentRate);
  }
  open var changeState = ::gen_changeState_fn
  open fun gen_changeState_fn(index: Number){
    if (this.state.get(index) == "play") {
      this.doPause(index);
    } else {
      this.doPlay(this.current);
    }
  }
  open var getVideoContext = ::gen_getVideoContext_fn
  open fun gen_getVideoContext_fn(index: Number): VideoContext {
    val contextMap = this.`$data`["\$videoContextMap"] as Map<String, VideoContext>;
    return contextMap.get("video-" + index.toString(10)) ?: this.handleGetVideoContext(index);
  }
  open var handleGetVideoContext = ::gen_handleGetVideoContext_fn
  open fun gen_handleGetVideoContext_fn(index: Number): VideoContext {
    val contextMap = this.`$data`["\$videoContextMap"] as Map<String, VideoContext>;
    val context = createVideoContext("video-" + index.toString(10), this) as VideoContext;
    contextMap.set("video-" + index.toString(10), context);
    return context;
  }
  open var doPlay = ::gen_doPlay_fn
  open fun gen_doPlay_fn(index: Number){
    try {
      this.getVideoContext(index).play();
    }
     catch (e: Throwable) {
      console.warn("doPlay error", e);
    }
  }
  open var doStop = ::gen_doStop_fn
  open fun gen_doStop_fn(index: Number){
    try {
      this.getVideoContext(index).pause();
    }
     catch (e: Throwable) {
      console.warn("doStop pause error", e);
    }
    setTimeout(fun(){
      this.state.set(index, "unPlay");
    }, 300);
  }
  open var doPause = ::gen_doPause_fn
  open fun gen_doPause_fn(index: Number){
    try {
      this.getVideoContext(index).pause();
    }
     catch (e: Throwable) {
      console.warn("doPause error", e);
    }
  }
  open var onPause = ::gen_onPause_fn
  open fun gen_onPause_fn(index: Number){
    this.state.set(index, "pause");
    this.controls = false;
  }
  open var onPlay = ::gen_onPlay_fn
  open fun gen_onPlay_fn(index: Number){
    if (numberEquals(this.current, index) && currentPageIsShow__2) {
      this.state.set(index, "play");
      this.controls = true;
    } else {
      this.doPause(index);
      this.onPause(index);
    }
  }
  open var onVideoProgress = ::gen_onVideoProgress_fn
  open fun gen_onVideoProgress_fn(event: UniVideoProgressEvent){
    if (!this.inNowPage) {
      this.getVideoContext(this.current).pause();
    }
    for (i in this.visibleList.indices) {
      if (!numberEquals(i, this.current) && this.state.get(i) == "play") {
        this.getVideoContext(i).pause();
        this.state.set(i, "pause");
      }
    }
  }
  open var onTimeUpdate = ::gen_onTimeUpdate_fn
  open fun gen_onTimeUpdate_fn(e: UniVideoTimeUpdateEvent){
    this.currentTime = e.detail.currentTime;
    if (!currentPageIsShow__2 || numberEquals(this.list.length, 0)) {
      return;
    }
    // the playing short becomes the current vod and the home page's resume record
    val vod = this.list[this.index].vodRaw;
    setCurrentVod(vod);
    val total = if (vod.vod_play_url.length > 0) { vod.vod_play_url[0].list.length } else { 0 };
    val record = PlayRecord(vod.vod_id, 0, total, vod.vod_pic, vod.vod_name, e.detail.currentTime, e.detail.duration, vod.type_id);
    uni_setStorage(SetStorageOptions(key = "saveMove", data = JSON.stringify(_uA(record))));
    uni_emit("changeLastMoveData", null);
  }
  open var onTransition = ::gen_onTransition_fn
  open fun gen_onTransition_fn(){
    this.controls = false;
    this.showProgress = false;
  }
  open var fullscreenclick = ::gen_fullscreenclick_fn
  open fun gen_fullscreenclick_fn(e: UniVideoFullScreenClickEvent){
    if (isNaN(e.detail.screenX)) {
      this.controls = true;
    }
  }
  open var controlstoggle = ::gen_controlstoggle_fn
  open fun gen_controlstoggle_fn(e: UniVideoControlsToggleEvent){
    if (e.detail.show) {
      this.controls = e.detail.show;
      this.showProgress = e.detail.show;
    }
  }
  open var onSwiperChange = ::gen_onSwiperChange_fn
  open fun gen_onSwiperChange_fn(e: UniSwiperChangeEvent){
    val targetIndex = e.detail.current;
    this.index = shortsStep(this.index, this.current, targetIndex, this.list.length);
    this.current = targetIndex;
    this.currentTime = 0;
    this.rateOptions = utsArrayOf<RateOption__3>(RateOption__3(value = 0.5, label = "0.5X", active = false), RateOption__3(value = 0.8, label = "0.8X", active = false), RateOption__3(value = 1, label = "1X", active = true), RateOption__3(value = 1.25, label = "1.25X", active = false), RateOption__3(value = 2, label = "2X", active = false));
    this.visibleList = shortsWindow(this.list, this.index, this.current);
    if (this.list.length > 0) {
      this.vod_id = this.list[this.index].vodRaw.vod_id;
    }
    for (i in this.visibleList.indices) {
      if (numberEquals(i, this.current)) {
        this.doPlay(i);
        this.state.set(i, "play");
      } else {
        this.doStop(i);
        this.state.set(i, "pause");
      }
    }
    // the next page is asked for while two shorts are still ahead
    if (this.index >= this.list.length - 2 && !this.loading && !this.noMore) {
      this.loading = true;
      this.getData().then(fun(res: UTSArray<ListItem__2>){
        this.loading = false;
        res.forEach(fun(item: ListItem__2, _: Number){
          this.list.push(item);
        });
        this.visibleList = shortsWindow(this.list, this.index, this.current);
      }, fun(err: Any?): Any? {
        this.loading = false;
        console.warn("getData error", err);
        return null;
      });
    }
  }
  open var back = ::gen_back_fn
  open fun gen_back_fn(){
    RouterManager.backToEntry();
  }
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    onLoad(fun(options: OnLoadOptions){
      this.vod_id = options["vod_id"] ?: "";
      // the card's preview: {vod_name, vod_pic} from a card, or the banner list the card sits in
      val moveData = options["moveData"];
      val raw = if (moveData != null) { JSON.parse(moveData) } else { null };
      if (raw is UTSJSONObject) {
        this.preview.vod_name = (raw["vod_name"] ?: "") as String;
        this.preview.vod_pic = (raw["vod_pic"] ?: "") as String;
      } else if (raw is UTSArray<*>) {
        raw.forEach(fun(v: Any?, _: Number){
          if (v is UTSJSONObject && v["vod_id"] == this.vod_id) {
            this.preview.vod_name = (v["vod_name"] ?: "") as String;
            this.preview.vod_pic = (v["vod_pic"] ?: "") as String;
          }
        });
      }
      if (this.preview.vod_name == "") {
        this.preview.vod_name = getApp().globalData.previewVodName;
        this.preview.vod_pic = getApp().globalData.previewVodPic;
      }
      deviceControl.volume.let { volumeControl ->
        this.volume = volumeControl.currentVolume;
        this.maxVolume = volumeControl.maxVolume;
      }
      val systemBrightness = brightnessManager.getSystemBrightness();
      if (systemBrightness >= 0) {
        this.brightness = Math.round(systemBrightness * 100);
      }
      this.init();
    }, __ins);
    onReady(fun(){
      this.halfNode = this.`$refs`["halfScreen"] as UniElement;
      this.maskNode = this.`$refs`["halfMask"] as UniElement;
      this.totalHeight = uni_getWindowInfo().windowHeight;
      this.halfNode?.style?.setProperty("top", ("${this.totalHeight.toFixed(2)}px"));
      this.halfNode?.style?.setProperty("visibility", "hidden");
      this.maskNode?.style?.setProperty("visibility", "hidden");
      this.maskNode?.style?.setProperty("opacity", "0");
    }, __ins);
    onBackPress(fun(options: OnBackPressOptions): Boolean {
      if ("visible" == this.halfNode?.style?.getPropertyValue("visibility")) {
        this.switchHalfScreen(false);
        return true;
      }
      if (options.from == "backbutton") {
        RouterManager.backToEntry();
        return true;
      }
      return false;
    }, __ins);
    onPageShow(fun(){
      currentPageIsShow__2 = true;
      this.inNowPage = true;
      keepScreenOn();
      if (this.list.length > 0) {
        this.doPlay(this.current);
      }
    }, __ins);
    onPageHide(fun(){
      currentPageIsShow__2 = false;
      this.inNowPage = false;
      this.doPause(this.current);
    }, __ins);
    onUnload(fun(){
      this.inNowPage = false;
      this.doPause(this.current);
    }, __ins);
  }
  open override fun `$render`(): Any? {
    val _ctx = this;
    val _cache = this.`$`.renderCache;
    val _component_slider = resolveComponent("slider");
    return _cE("view", _uM("ref" to "page", "class" to "page"), _uA(
      _cE("swiper", _uM("id" to "shorts-swiper", "class" to "swiper", "current" to _ctx.current, "circular" to !numberEquals(_ctx.index, 0), "vertical" to true, "onChange" to _ctx.onSwiperChange, "onTransition" to _ctx.onTransition), _uA(
        _cE(Fragment, null, RenderHelpers.renderList(_ctx.visibleList, fun(item, index, __index, _cached): Any {
          return _cE("swiper-item", _uM("class" to "swiper-item", "key" to index), _uA(
            _cE(VideoComponent.name, _uM("onClick" to fun(){
              _ctx.changeState(index);
            }, "class" to "video-box", "id" to "video-" + index.toString(10), "src" to item.src, "poster" to item.vod_pic_slide, "autoplay" to false, "show-progress" to false, "show-fullscreen-btn" to false, "show-play-btn" to false, "show-center-play-btn" to false, "loop" to true, "onPlay" to fun(){
              _ctx.onPlay(index);
            }, "onPause" to fun(){
              _ctx.onPause(index);
            }, "onProgress" to _ctx.onVideoProgress, "onTimeupdate" to _ctx.onTimeUpdate, "controls" to _ctx.controls, "showProgress" to _ctx.showProgress, "onFullscreenclick" to _ctx.fullscreenclick, "onControlstoggle" to _ctx.controlstoggle, "http-cache" to "true", "enable-progress-gesture" to "false"), null, 40, _uA(
              "onClick",
              "id",
              "src",
              "poster",
              "onPlay",
              "onPause",
              "onProgress",
              "onTimeupdate",
              "controls",
              "showProgress",
              "onFullscreenclick",
              "onControlstoggle"
            )),
            _cE("view", _uM("class" to "video-cover", "onClick" to fun(){
              _ctx.changeState(index);
            }), _uA(
              if (_ctx.state.get(index) == "pause") {
                _cE("image", _uM("key" to 0, "class" to "play-btn", "src" to "/static/template/swiper-vertical-video/play.png", "mode" to "widthFix"));
              } else {
                _cC("v-if", true);
              }
            ), 8, _uA(
              "onClick"
            )),
            _cE("view", _uM("id" to "back-" + index.toString(10), "class" to "video-info", "onClick" to _ctx.back), _uA(
              _cE("image", _uM("src" to "/static/icon/left.png", "style" to _nS(_uM("width" to "20px", "height" to "20px", "margin-right" to "10px"))), null, 4),
              _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff"))), _tD(item.content), 5)
            ), 8, _uA(
              "id",
              "onClick"
            )),
            _cE("view", _uM("class" to "short-info"), _uA(
              _cE("text", _uM("class" to "short-title"), _tD(item.content), 1),
              _cE("text", _uM("class" to "short-desc"), _tD(item.vodRaw.vod_content), 1)
            )),
            _cE("view", _uM("class" to "side-bar"), _uA(
              _cE("view", _uM("id" to "collect-" + index.toString(10), "class" to "side-btn", "onClick" to fun(){
                _ctx.collect(item.vodRaw.vod_id);
              }), _uA(
                _cE("image", _uM("class" to "side-img", "src" to if (numberEquals(item.vodRaw.is_fav, 1)) { "/static/icon/collect-active.png" } else { "/static/icon/collect.png" }), null, 8, _uA(
                  "src"
                )),
                _cE("text", _uM("class" to _nC(_uA("side-text", _uM("side-text-active" to numberEquals(item.vodRaw.is_fav, 1))))), if (numberEquals(item.vodRaw.is_fav, 1)) { "Dikoleksi" } else { "Koleksi" }, 3)
              ), 8, _uA(
                "id",
                "onClick"
              )),
              _cE("view", _uM("id" to "episodes-" + index.toString(10), "class" to "side-btn", "onClick" to _ctx.goSortDetail), _uA(
                _cE("text", _uM("class" to "side-text"), "Daftar Episode"),
                _cE("text", _uM("class" to "side-text"), _tD(item.vodRaw.vod_total) + " Ep", 1)
              ), 8, _uA(
                "id",
                "onClick"
              )),
              _cE("view", _uM("id" to "settings-" + index.toString(10), "class" to "side-btn", "onClick" to fun(){
                _ctx.switchHalfScreen(true);
              }), _uA(
                _cE("text", _uM("class" to "side-text"), "Pengaturan")
              ), 8, _uA(
                "id",
                "onClick"
              ))
            ))
          ));
        }), 128)
      ), 40, _uA(
        "current",
        "circular",
        "onChange"
      )),
      _cE("view", _uM("ref" to "halfMask", "class" to "halfMask", "onClick" to fun(){
        _ctx.switchHalfScreen(false);
      }), null, 8, _uA(
        "onClick"
      )),
      _cE("view", _uM("ref" to "halfScreen", "class" to "halfScreen"), _uA(
        _cE("text", _uM("style" to _nS(_uM("color" to "#fff", "margin-bottom" to "10px"))), "Pengaturan pemutaran", 4),
        _cE("view", _uM("class" to "control-item"), _uA(
          _cE("text", _uM("class" to "control-text"), "Suara"),
          _cE("view", _uM("class" to "sliderbox"), _uA(
            _cV(_component_slider, _uM("id" to "volume-slider", "min" to 0, "max" to _ctx.maxVolume, "onChanging" to _ctx.onVolumeChange, "step" to 1, "show-value" to true, "block-size" to _ctx.blockSize, "value" to _ctx.volume), null, 8, _uA(
              "max",
              "onChanging",
              "block-size",
              "value"
            ))
          ))
        )),
        _cE("view", _uM("class" to "control-item"), _uA(
          _cE("text", _uM("class" to "control-text"), "Kecerahan"),
          _cE("view", _uM("class" to "sliderbox"), _uA(
            _cV(_component_slider, _uM("id" to "brightness-slider", "min" to 0, "max" to 100, "onChanging" to _ctx.onBrightnessChange, "step" to 1, "show-value" to true, "block-size" to _ctx.blockSize, "value" to _ctx.brightness), null, 8, _uA(
              "onChanging",
              "block-size",
              "value"
            ))
          ))
        )),
        _cE("text", _uM("style" to _nS(_uM("color" to "#fff", "margin-bottom" to "10px", "margin-top" to "20px"))), "Pembesaran pemutaran", 4),
        _cE("view", _uM("class" to "rate-box"), _uA(
          _cE(Fragment, null, RenderHelpers.renderList(_ctx.rateOptions, fun(option, i, __index, _cached): Any {
            return _cE("text", _uM("key" to i, "class" to _nC(_uA(
              "rate",
              _uM("rate-active" to option.active)
            )), "onClick" to fun(){
              _ctx.changeRate(i);
            }), _tD(option.label), 11, _uA(
              "onClick"
            ));
          }), 128)
        ))
      ), 512),
      if (numberEquals(_ctx.list.length, 0)) {
        _cE("view", _uM("key" to 0, "id" to "preview", "class" to "preview"), _uA(
          _cE("image", _uM("class" to "preview-img", "src" to _ctx.preview.vod_pic, "mode" to "aspectFill"), null, 8, _uA(
            "src"
          )),
          _cE("text", _uM("class" to "preview-title"), _tD(_ctx.preview.vod_name), 1)
        ));
      } else {
        _cC("v-if", true);
      }
    ), 512);
  }
}
