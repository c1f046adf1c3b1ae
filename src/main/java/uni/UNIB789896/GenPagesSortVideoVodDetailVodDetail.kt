package uni.UNIB789896

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.onBackPress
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
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniVideo.UniVideoControlsToggleEvent
import uts.sdk.modules.uniVideo.UniVideoFullScreenClickEvent
import uts.sdk.modules.uniVideo.UniVideoProgressEvent
import uts.sdk.modules.uniVideo.VideoComponent
import uts.sdk.modules.uniVideo.VideoContext
import uts.sdk.modules.uniVideo.createVideoContext

open class GenPagesSortVideoVodDetailVodDetail : Page {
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
        return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "swiper" to _pS(_uM("width" to "100%", "height" to "100%")), "swiper-item" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "video-box" to _pS(_uM("width" to "100%", "height" to "100%")), "video-cover" to _pS(_uM("width" to "100%", "height" to "93%", "position" to "absolute", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 10)), "play-btn" to _pS(_uM("width" to 40, "height" to 40)), "video-info" to _pS(_uM("position" to "absolute", "top" to "var(--uni-safe-area-inset-top)", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "left" to 0, "flexDirection" to "row", "alignItems" to "center", "zIndex" to 11)), "choose-btn" to _pS(_uM("position" to "absolute", "right" to 20, "bottom" to 100, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "zIndex" to 11)), "halfMask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)", "zIndex" to 98, "visibility" to "hidden", "opacity" to 0)), "halfScreen" to _pS(_uM("position" to "absolute", "top" to "100%", "width" to "100%", "height" to "50%", "transitionTimingFunction" to "ease-in-out", "transitionProperty" to "top", "transitionDuration" to "0ms", "visibility" to "hidden", "zIndex" to 99, "backgroundColor" to "#111111", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12)), "halfScreen-beisu" to _pS(_uM("position" to "absolute", "top" to "100%", "width" to "100%", "height" to "50%", "transitionTimingFunction" to "ease-in-out", "transitionProperty" to "top", "transitionDuration" to "0ms", "visibility" to "hidden", "zIndex" to 99, "backgroundColor" to "#111111", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "paddingTop" to 10, "paddingRight" to 5, "paddingBottom" to 10, "paddingLeft" to 10)), "control-item" to _pS(_uM("flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 7, "paddingLeft" to 10, "alignItems" to "center")), "control-text" to _pS(_uM("color" to "#ffffff", "marginRight" to 10, "fontSize" to 13, "width" to 70)), "sliderbox" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "halfScroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "beisu" to _pS(_uM("color" to "#ffffff", "fontSize" to 13, "position" to "absolute", "top" to "var(--uni-safe-area-inset-top)", "right" to 15, "lineHeight" to "20px", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)", "paddingTop" to 3, "paddingRight" to 12, "paddingBottom" to 3, "paddingLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "zIndex" to 11)), "rate" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "height" to 30, "color" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#595959", "marginRight" to 5, "textAlign" to "center", "lineHeight" to "30px")), "rate-active" to _pS(utsMapOf("!backgroundColor" to "#ef000e", "!color" to "#ffffff", "fontWeight" to "bold")), "ep-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "justifyContent" to "space-between")), "ep-btn" to _pS(_uM("width" to 65, "height" to 35, "marginTop" to 6, "marginRight" to 6, "marginBottom" to 6, "marginLeft" to 6, "backgroundImage" to "none", "backgroundColor" to "#222222", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "justifyContent" to "center", "alignItems" to "center")), "ep-btn-block" to _pS(_uM("width" to 65, "height" to 35, "marginTop" to 6, "marginRight" to 6, "marginBottom" to 6, "marginLeft" to 6, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "justifyContent" to "center", "alignItems" to "center")), "ep-btn-active" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#e91e63")), "tab-nav" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "width" to "100%", "height" to 25, "flexDirection" to "row")), "tab-item" to _pS(_uM("marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15)), "tab-active" to _pS(_uM("borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#e91e63")), "@TRANSITION" to _uM("halfScreen" to _uM("timingFunction" to "ease-in-out", "property" to "top", "duration" to "0ms"), "halfScreen-beisu" to _uM("timingFunction" to "ease-in-out", "property" to "top", "duration" to "0ms")));
      }
  }
  open var `$videoContextMap`: Map<String, VideoContext> by `$data`
  open var videoContext: VideoContext? by `$data`
  open var currentTime: Number by `$data`
  open var list: UTSArray<ListItem__1> by `$data`
  open var visibleList: UTSArray<ListItem__1> by `$data`
  open var current: Number by `$data`
  open var index: Number by `$data`
  open var state: UTSArray<String> by `$data`
  open var controls: Boolean by `$data`
  open var showProgress: Boolean by `$data`
  open var inNowPage: Boolean by `$data`
  open var showEpList: Boolean by `$data`
  open var currentEpIndex: Number by `$data`
  open var rateOptions: UTSArray<RateOption__2> by `$data`
  open var currentRate: Number by `$data`
  open var halfNode: UniElement? by `$data`
  open var maskNode: UniElement? by `$data`
  open var scrollNode: UniElement? by `$data`
  open var totalHeight: Number by `$data`
  open var halfHeight: Number by `$data`
  open var bAnimation: Boolean by `$data`
  open var scrollDirection: String by `$data`
  open var type: String by `$data`
  open var volume: Number by `$data`
  open var maxVolume: Number by `$data`
  open var blockSize: Number by `$data`
  open var brightness: Number by `$data`
  open var currentTab: Number by `$data`
  open var tabList: UTSArray<String> by `$data`
  open var tabScrollLeft: Number by `$data`
  open var autoplay: Boolean by `$data`
  open override fun data(): Map<String, Any?> {
    return _uM("\$videoContextMap" to Map<String, VideoContext>(), "videoContext" to null as VideoContext?, "currentTime" to 0, "list" to UTSArray<ListItem__1>(), "visibleList" to UTSArray<ListItem__1>(), "current" to 0, "index" to 0, "state" to utsArrayOf(
      "pause",
      "unPlay",
      "unPlay"
    ), "controls" to false, "showProgress" to false, "inNowPage" to false, "showEpList" to false, "currentEpIndex" to 0, "rateOptions" to utsArrayOf(
      RateOption__2(
        value = 0.5,
        label = "0.5X",
        active = false
      ),
      RateOption__2(
        value = 0.8,
        label = "0.8X",
        active = false
      ),
      RateOption__2(
        value = 1,
        label = "1X",
        active = true
      ),
      RateOption__2(
        value = 1.25,
        label = "1.25X",
        active = false
      ),
      RateOption__2(
        value = 2,
        label = "2X",
        active = false
      )
    ), "currentRate" to 1, "halfNode" to null as UniElement?, "maskNode" to null as UniElement?, "scrollNode" to null as UniElement?, "totalHeight" to 0, "halfHeight" to 0, "bAnimation" to false, "scrollDirection" to "vertical", "type" to "", "volume" to 1, "maxVolume" to 10, "blockSize" to 12, "brightness" to 1, "currentTab" to 0, "tabList" to utsArrayOf<String>(), "tabScrollLeft" to 0, "autoplay" to false);
  }
  open var switchTab = ::gen_switchTab_fn
  open fun gen_switchTab_fn(tabIndex: Number){
    this.currentTab = tabIndex
    this.tabScrollLeft = tabIndex * 100
  }
  open var onTabChange = ::gen_onTabChange_fn
  open fun gen_onTabChange_fn(e: UniSwiperChangeEvent){
    this.currentTab = e.detail.current
  }
  open var switchHalfScreen = ::gen_switchHalfScreen_fn
  open fun gen_switchHalfScreen_fn(show: Boolean, type: String){
    this.type = type
    if (this.halfNode == null || this.maskNode == null) {
      return;
    }
    if (show && "visible" == this.halfNode!!.style.getPropertyValue("visibility")) {
      return;
    }
    val duration = 300;
    var top1: Number = this.totalHeight;
    var top2: Number = this.totalHeight;
    var timingFunction = "ease-in-out";
    if (show) {
      val halfHeightPercent = if (type == "xuanji") { 0.5 } else { 0.5 };
      top2 = this.totalHeight * halfHeightPercent;
      // 遮罩淡入
      this.maskNode!!.style.setProperty("visibility", "visible");
      this.maskNode!!.style.setProperty("transition", "opacity 200ms ease-in-out");
      requestAnimationFrame(fun(_){
        this.maskNode!!.style.setProperty("opacity", "1");
      }
      );
      top1 = this.totalHeight * 30 / 100;
      this.halfNode!!.style.setProperty("visibility", "visible");
      timingFunction = "ease-in-out";
      this.halfNode!!.style.setProperty("transition-timing-function", timingFunction);
    } else {
      // 淡出
      this.maskNode!!.style.setProperty("transition", "opacity 150ms linear");
      this.maskNode!!.style.setProperty("opacity", "0");
      timingFunction = "linear";
      this.halfNode!!.style.setProperty("transition-timing-function", timingFunction);
    }
    this.halfNode!!.style.setProperty("transition-duration", ("${duration.toFixed(0)}ms"));
    this.halfNode!!.style.setProperty("transition-property", "top");
    this.halfNode!!.style.setProperty("top", ("${top1.toFixed(2)}px"));
    this.halfNode!!.style.setProperty("top", (top2 + "px"));
    setTimeout(fun(){
      if (!show) {
        this.halfNode?.style?.setProperty("visibility", "hidden");
        this.halfNode?.style?.setProperty("transition-duration", "0ms");
        this.halfNode?.style?.setProperty("transform", "");
        this.maskNode?.style?.setProperty("visibility", "hidden");
      }
      this.halfNode?.style?.setProperty("transition-property", "none");
      this.bAnimation = false;
    }
    , duration);
    this.bAnimation = true;
  }
  open var onVolumeChange = ::gen_onVolumeChange_fn
  open fun gen_onVolumeChange_fn(e: UniSliderChangeEvent){
    val value = e.detail.value;
    this.volume = value;
    deviceControl.volume.setVolume(value);
  }
  open var onBrightnessChange = ::gen_onBrightnessChange_fn
  open fun gen_onBrightnessChange_fn(e: UniSliderChangeEvent){
    val percentage = e.detail.value / 100.0;
    this.brightness = Math.round(percentage * 100);
    // 系统亮度调节
    val ok = brightnessManager.setSystemBrightness(percentage);
    if (!ok) {
      uni_showToast(ShowToastOptions(title = "Silakan otorisasikan modifikasi pengaturan sistem di pengaturan", icon = "none"));
    }
  }
  open var isCurrentEpisode = ::gen_isCurrentEpisode_fn
  open fun gen_isCurrentEpisode_fn(idx: Number): Boolean {
    return this.list.get(idx)?._id === this.visibleList[this.current]?._id;
  }
  open var selectEpisode = ::gen_selectEpisode_fn
  open fun gen_selectEpisode_fn(idx: Number) {
    this.currentEpIndex = idx;
    this.switchHalfScreen(false, "xuanji");
    this.showEpList = false;
    val pageSize = 3;
    val targetPage = Math.floor(idx / pageSize);
    this.visibleList = this.list.slice(pageSize * targetPage, pageSize * targetPage + pageSize);
    this.index = idx;
    this.current = idx % pageSize;
    this.`$nextTick`(fun(){
      this.doPlay(this.current);
    }
    );
  }
  open var changeRate = ::gen_changeRate_fn
  open fun gen_changeRate_fn(index: Number){
    this.rateOptions.forEach(fun(option, i){
      option.active = numberEquals(i, index);
    }
    );
    this.currentRate = this.rateOptions.get(index)!!.value;
    this.getVideoContext(this.current).playbackRate(this.currentRate);
  }
  open var changeState = ::gen_changeState_fn
  open fun gen_changeState_fn(index: Number){
    if (this.state.get(index) === "play") {
      this.doPause(index);
    } else {
      this.doPlay(this.current);
    }
  }
  open var getVideoContext = ::gen_getVideoContext_fn
  open fun gen_getVideoContext_fn(index: Number): VideoContext {
    val contextMap = this.`$data`["\$videoContextMap"] as Map<String, VideoContext>;
    var context = contextMap.get("video-" + index.toString(10));
    if (context == null) {
      context = createVideoContext("video-" + index.toString(10), this) as VideoContext;
      contextMap.set("video-" + index.toString(10), context);
    }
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
    }
    , 300);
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
    if (numberEquals(this.current, index) && currentPageIsShow__1) {
      this.state.set(index, "play");
      this.controls = true;
    } else {
      this.onPause(index);
    }
  }
  open var onVideoProgress = ::gen_onVideoProgress_fn
  open fun gen_onVideoProgress_fn(event: UniVideoProgressEvent){
    if (!this.inNowPage) {
      this.getVideoContext(this.current).stop();
    }
    for (i in this.visibleList.indices) {
      if (!numberEquals(i, this.current)) {
        this.getVideoContext(i).pause();
        this.state.set(i, "pause");
      }
    }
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
  open var ended = ::gen_ended_fn
  open fun gen_ended_fn(){
    this.autoplay = true;
    setTimeout(fun(){
      this.autoplay = false;
    }
    , 320);
  }
  open var getData = ::gen_getData_fn
  open fun gen_getData_fn(): UTSPromise<UTSArray<ListItem__1>> {
    return UTSPromise<UTSArray<ListItem__1>>(fun(resolve, reject){
      val rawDetailString = JSON.stringify(getCurrentVod());
      val rawDetail = JSON.parse<vodRaw>(rawDetailString);
      if (rawDetail == null) {
        resolve(UTSArray<ListItem__1>());
        return;
      }
      val urlList = rawDetail.vod_play_url[0].list;
      val arr = urlList?.map(fun(item, index): ListItem__1 {
        return ListItem__1("${rawDetail.vod_id ?: "vod"}_${index.toString(10)}", item.name ?: ("第${(index + 1).toString(10)}集"), item.url ?: "", rawDetail.vod_pic_slide ?: "", rawDetail);
      }
      ) ?: UTSArray<ListItem__1>();
      resolve(arr);
    }
    );
  }
  open var onSwiperChange = ::gen_onSwiperChange_fn
  open fun gen_onSwiperChange_fn(e: UniSwiperChangeEvent){
    val targetIndex = e.detail.current;
    val delta = targetIndex - this.current;
    this.currentTime = 0;
    this.rateOptions = utsArrayOf<RateOption__2>(RateOption__2(
      value = 0.5,
      label = "0.5X",
      active = false
    ), RateOption__2(
      value = 0.8,
      label = "0.8X",
      active = false
    ), RateOption__2(
      value = 1,
      label = "1X",
      active = true
    ), RateOption__2(
      value = 1.25,
      label = "1.25X",
      active = false
    ), RateOption__2(
      value = 2,
      label = "2X",
      active = false
    ));
    this.current = targetIndex;
    val pageSize = 3;
    if (numberEquals(delta, 1) || numberEquals(delta, -2)) {
      this.index += 1;
    } else if (numberEquals(delta, -1) || numberEquals(delta, 2)) {
      this.index -= 1;
    }
    if (this.index >= this.list.length) {
      this.index = 0;
    } else if (this.index < 0) {
      this.index = this.list.length - 1;
    }
    this.currentEpIndex = this.index;
    val targetPage = Math.floor(this.currentEpIndex / pageSize);
    val panelIndex = this.currentEpIndex % pageSize;
    this.visibleList = this.list.slice(pageSize * targetPage, pageSize * targetPage + pageSize);
    console.log(this.visibleList.get(panelIndex)!!.content, "==========>", panelIndex, this.current);
    for (i in this.visibleList.indices) {
      if (numberEquals(i, panelIndex)) {
        this.doPlay(panelIndex);
        this.state.set(i, "play");
      } else {
        this.doStop(i);
        this.state.set(i, "pause");
      }
    }
  }
  open var back = ::gen_back_fn
  open fun gen_back_fn(){
    navigateBack(null);
  }
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    onCreated(fun(){
      deviceControl.volume.let { volumeControl ->
        this.volume = volumeControl.currentVolume;
        this.maxVolume = volumeControl.maxVolume;
      }
      val systemBrightness = brightnessManager.getSystemBrightness();
      if (systemBrightness >= 0) {
        this.brightness = Math.round(systemBrightness * 100);
      }
      this.getData().then(fun(res){
        this.list = res;
        this.visibleList = this.list.slice(0, 3);
        // one tab per 30 episodes, labelled "from-to"
        val tabCount = Math.ceil(this.list.length / 30);
        val tabs = UTSArray<String>();
        run {
          var i: Number = 0;
          while (i < tabCount) {
            tabs.push((i * 30 + 1).toString(10) + "-" + Math.min((i + 1) * 30, this.list.length).toString(10));
            i++;
          }
        }
        this.tabList = tabs;
      }
      , null);
      this.currentTime = getApp().globalData.currentTime;
    }
    , __ins);
    onReady(fun(){
      this.doPlay(0);
      this.halfNode = this.`$refs`["halfScreen"] as UniElement
      this.maskNode = this.`$refs`["halfMask"] as UniElement
      this.scrollNode = this.`$refs`["halfScroll"] as UniElement
      this.halfNode!!.getBoundingClientRectAsync()!!.then(fun(rect){
        this.halfHeight = rect.height;
      }
      , null);
      val node = this.`$refs`["page"] as Any;
      this.totalHeight = uni_getWindowInfo().windowHeight;
      this.halfNode?.style?.setProperty("top", ("${this.totalHeight.toFixed(2)}px"));
      this.halfNode?.style?.setProperty("visibility", "hidden");
      this.maskNode?.style?.setProperty("visibility", "hidden");
      this.maskNode?.style?.setProperty("opacity", "0");
    }
    , __ins);
    onBackPress(fun(_: OnBackPressOptions): Boolean {
      val visible = this.halfNode?.style?.getPropertyValue("visibility");
      if ("visible" == visible) {
        this.switchHalfScreen(false, this.type);
        return true;
      }
      return false;
    }
    , __ins);
    onPageShow(fun(){
      currentPageIsShow__1 = true;
      this.inNowPage = true;
      keepScreenOn();
    }
    , __ins);
    onPageHide(fun(){
      currentPageIsShow__1 = false;
      this.inNowPage = false;
      this.doPause(this.current);
    }
    , __ins);
    onUnload(fun(){
      this.inNowPage = false;
      this.doPause(this.current);
    }
    , __ins);
  }
  open override fun `$render`(): Any? {
    val _ctx = this;
    val _cache = this.`$`.renderCache;
    val _component_slider = resolveComponent("slider")
    return _cE("view", _uM("ref" to "page", "class" to "page"), _uA(
      _cE("swiper", _uM("class" to "swiper", "current" to _ctx.current, "circular" to !numberEquals(_ctx.index, 0), "vertical" to true, "onChange" to _ctx.onSwiperChange, "autoplay" to _ctx.autoplay, "interval" to 300), _uA(
        _cE(Fragment, null, RenderHelpers.renderList(_ctx.visibleList, fun(item, index, __index, _cached): Any {
          return _cE("swiper-item", _uM("class" to "swiper-item", "key" to index), _uA(
            _cE(VideoComponent.name, _uM("onClick" to fun(){
              _ctx.changeState(index);
            }
            , "ref_for" to true, "ref" to "video", "class" to "video-box", "id" to "video-" + index.toString(10), "src" to item.src, "poster" to item.vod_pic_slide, "autoplay" to false, "show-progress" to false, "show-fullscreen-btn" to false, "show-play-btn" to false, "show-center-play-btn" to false, "loop" to false, "onPlay" to fun(){
              _ctx.onPlay(index);
            }
            , "onPause" to fun(){
              _ctx.onPause(index);
            }
            , "onProgress" to _ctx.onVideoProgress, "controls" to _ctx.controls, "showProgress" to _ctx.showProgress, "onFullscreenclick" to _ctx.fullscreenclick, "onControlstoggle" to _ctx.controlstoggle, "http-cache" to "true", "enable-progress-gesture" to "false", "initial-time" to _ctx.currentTime, "onEnded" to _ctx.ended), null, 40, _uA(
              "onClick",
              "id",
              "src",
              "poster",
              "onPlay",
              "onPause",
              "onProgress",
              "controls",
              "showProgress",
              "onFullscreenclick",
              "onControlstoggle",
              "initial-time",
              "onEnded"
            )),
            _cE("view", _uM("class" to "video-cover", "onClick" to fun(){
              _ctx.changeState(index);
            }
            ), _uA(
              if (_ctx.state.get(index) === "pause") {
                _cE("image", utsMapOf("key" to 0, "class" to "play-btn", "src" to "/static/template/swiper-vertical-video/play.png", "mode" to "widthFix"))
              } else {
                _cC("v-if", true)
              }
            ), 8, _uA(
              "onClick"
            )),
            _cE("view", _uM("class" to "video-info", "onClick" to _ctx.back), _uA(
              _cE("image", _uM("src" to "/static/icon/left.png", "style" to _nS(_uM("width" to "20px", "height" to "20px", "margin-right" to "10px"))), null, 4),
              _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff"))), _tD(item.content), 5)
            ), 8, _uA(
              "onClick"
            )),
            _cE("text", _uM("class" to "beisu", "onClick" to fun(){
              _ctx.switchHalfScreen(true, "beisu");
            }
            ), "Pengaturan", 8, _uA(
              "onClick"
            )),
            _cE("view", _uM("class" to "choose-btn", "onClick" to fun(){
              _ctx.switchHalfScreen(true, "xuanji");
            }
            ), _uA(
              _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff"))), "Pilih", 4)
            ), 8, _uA(
              "onClick"
            ))
          ));
        }
        ), 128)
      ), 40, _uA(
        "current",
        "circular",
        "onChange",
        "autoplay"
      )),
      _cE("view", _uM("ref" to "halfMask", "class" to "halfMask", "onClick" to fun(){
        _ctx.switchHalfScreen(false, _ctx.type);
      }
      ), null, 8, _uA(
        "onClick"
      )),
      _cE("view", _uM("ref" to "halfScreen", "class" to "halfScreen"), _uA(
        withDirectives(_cE("view", _uM("style" to _nS(_uM("padding" to "10px 5px 10px 10px"))), _uA(
          _cE("text", _uM("style" to _nS(_uM("color" to "#fff", "margin-bottom" to "10px"))), "Pengaturan pemutaran", 4),
          _cE("view", _uM("class" to "control-item"), _uA(
            _cE("text", _uM("class" to "control-text"), "Suara", 0),
            _cE("view", _uM("class" to "sliderbox"), _uA(
              _cV(_component_slider, _uM("min" to 0, "max" to _ctx.maxVolume, "onChanging" to _ctx.onVolumeChange, "step" to 1, "show-value" to true, "block-size" to _ctx.blockSize, "value" to _ctx.volume), null, 8, _uA(
                "max",
                "onChanging",
                "block-size",
                "value"
              ))
            ))
          )),
          _cE("view", _uM("class" to "control-item"), _uA(
            _cE("text", _uM("class" to "control-text"), "Kecerahan", 0),
            _cE("view", _uM("class" to "sliderbox"), _uA(
              _cV(_component_slider, _uM("min" to 0, "max" to 100, "onChanging" to _ctx.onBrightnessChange, "step" to 1, "show-value" to true, "block-size" to _ctx.blockSize, "value" to _ctx.brightness), null, 8, _uA(
                "onChanging",
                "block-size",
                "value"
              ))
            ))
          )),
          _cE("text", _uM("style" to _nS(_uM("color" to "#fff", "margin-bottom" to "10px", "margin-top" to "20px"))), "Pembesaran pemutaran", 4),
          withDirectives(_cE("scroll-view", _uM("ref" to "halfScroll", "style" to _nS(_uM("flex-direction" to "row")), "class" to "halfScroll", "direction" to _ctx.scrollDirection, "show-scrollbar" to false), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.rateOptions, fun(option, index, __index, _cached): Any {
              return _cE("text", utsMapOf("key" to index, "class" to _nC(utsArrayOf(
                "rate",
                _uM("rate-active" to option.active)
              )), "onClick" to fun(){
                _ctx.changeRate(index);
              }
              , "style" to _nS(_uM("font-size" to "12px"))), _tD(option.label), 15, _uA(
                "onClick"
              ))
            }
            ), 128)
          ), 12, _uA(
            "direction"
          )), _uA(
            _uA(vShow, _ctx.type == "beisu")
          ))
        ), 4), _uA(
          _uA(vShow, _ctx.type == "beisu")
        )),
        if (_ctx.type == "xuanji") {
          _cE("view", utsMapOf("key" to 0, "style" to _nS(_uM("flex" to "1", "padding-top" to "20px"))), _uA(
            _cE("scroll-view", _uM("direction" to "horizontal", "class" to "tab-nav", "scroll-left" to _ctx.tabScrollLeft), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabList, fun(tab, index, __index, _cached): Any {
                return _cE("view", _uM("key" to index, "class" to _nC(utsArrayOf(
                  "tab-item",
                  if (numberEquals(_ctx.currentTab, index)) {
                    "tab-active"
                  } else {
                    ""
                  }
                )), "onClick" to fun(){
                  _ctx.switchTab(index);
                }
                ), _uA(
                  _cE("text", _uM("style" to _nS(utsArrayOf(
                    "color: #ffffff;line-height: 20px;",
                    if (numberEquals(_ctx.currentTab, index)) {
                      "color: #e91e63;"
                    } else {
                      ""
                    }
                  ))), _tD(tab), 5)
                ), 10, _uA(
                  "onClick"
                ))
              }
              ), 128)
            ), 8, _uA(
              "scroll-left"
            )),
            _cE("swiper", _uM("style" to _nS(_uM("flex" to "1")), "current" to _ctx.currentTab, "onChange" to _ctx.onTabChange), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(Math.ceil(_ctx.list.length / 30), fun(tabIndex, tIdx, __index, _cached): Any {
                return _cE("swiper-item", utsMapOf("key" to tabIndex, "style" to _nS(_uM("height" to "100%"))), _uA(
                  _cE("scroll-view", _uM("ref_for" to true, "ref" to "halfScroll", "class" to "halfScroll", "direction" to _ctx.scrollDirection), _uA(
                    _cE("view", _uM("class" to "ep-list"), _uA(
                      _cE(Fragment, null, RenderHelpers.renderList(_ctx.list.slice((tabIndex - 1) * 30, tabIndex * 30), fun(item, i, __index, _cached): Any {
                        return _cE("view", utsMapOf("key" to item._id, "class" to _nC(utsArrayOf(
                          "ep-btn",
                          if (numberEquals(_ctx.currentEpIndex, (tabIndex - 1) * 30 + i)) {
                            "ep-btn-active"
                          } else {
                            ""
                          }
                        )), "onClick" to fun(){
                          _ctx.selectEpisode((tabIndex - 1) * 30 + i);
                        }
                        ), _uA(
                          _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "14px"))), _tD(item.content), 5)
                        ), 10, _uA(
                          "onClick"
                        ))
                      }
                      ), 128),
                      // empty blocks fill up the last row of four
                      if (numberEquals(_ctx.list.slice((tabIndex - 1) * 30, tabIndex * 30).length % 4, 1)) {
                        _cE(Fragment, utsMapOf("key" to 0), _uA(
                          _cE("view", _uM("class" to "ep-btn-block"), _uA(
                            _cE("text")
                          )),
                          _cE("view", _uM("class" to "ep-btn-block"), _uA(
                            _cE("text")
                          )),
                          _cE("view", _uM("class" to "ep-btn-block"), _uA(
                            _cE("text")
                          ))
                        ), 64)
                      } else if (numberEquals(_ctx.list.slice((tabIndex - 1) * 30, tabIndex * 30).length % 4, 2)) {
                        _cE(Fragment, utsMapOf("key" to 1), _uA(
                          _cE("view", _uM("class" to "ep-btn-block"), _uA(
                            _cE("text")
                          )),
                          _cE("view", _uM("class" to "ep-btn-block"), _uA(
                            _cE("text")
                          ))
                        ), 64)
                      } else if (numberEquals(_ctx.list.slice((tabIndex - 1) * 30, tabIndex * 30).length % 4, 3)) {
                        _cE("view", _uM("key" to 2, "class" to "ep-btn-block"), _uA(
                          _cE("text")
                        ))
                      } else {
                        _cC("v-if", true)
                      }
                    ))
                  ), 8, _uA(
                    "direction"
                  ))
                ), 4)
              }
              ), 128)
            ), 44, _uA(
              "current",
              "onChange"
            ))
          ), 4)
        } else {
          _cC("v-if", true)
        }
      ), 512)
    ), 512);
  }
}
