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
          // are not searched. The episode and position are restored only on a match.
          if (saveMove != null && saveMove.length > 0 && saveMove[0].vod_id == this.vod_id) {
            this.currentTime = saveMove[0].currentTime;
            this.init(epIndex = saveMove[0].epIndex);
          }
        }
      } else if (options["vod_id"] != null) {
        this.vod_id = options["vod_id"]!!;
        this.init();
      }
      val system = DeviceControl.volume;
      this.volume = system.currentVolume as Number;
      this.maxVolume = system.maxVolume as Number;
      val mybr = BrightnessManager.systemBrightness;
      // A negative reading is skipped, so the existing brightness value stays. Otherwise the
      // reading is scaled by 100 and rounded, so 0.456 becomes 46.
      if (mybr >= 0) {
        this.brightness = Math.round(mybr * 100);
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
      this.videoContext?.pause();
    }, __ins);
    onReady({ ->
    }, __ins);
  }
  open var vod: playerData? by `$data`
  open var videoContext: VideoContext? by `$data`
  open var videoElement: UniElement? by `$data`
  open var vod_id: String? by `$data`
  open var index: Number? by `$data`
  open var vod_content: Boolean by `$data`
  open var controls: Boolean by `$data`
  open var currentTime: Number? by `$data`
  open var waiting: Boolean by `$data`
  open var videoControlsToggle: Boolean by `$data`
  open var fullScreen: Boolean by `$data`
  open var mask: Boolean by `$data`
  open var isBackground: Boolean by `$data`
  open var volume: Number? by `$data`
  open var maxVolume: Number? by `$data`
  open var brightness: Number? by `$data`
  open var maxBrightness: Number by `$data`
  open var blockSize: Number by `$data`
  open var playState: Boolean by `$data`
  open var rateOptions: UTSArray<RateOption> by `$data`
  open var vod_now_select_span: String by `$data`
  open var vod_total: UTSArray<String> by `$data`
  open var vod_play_url: UTSArray<String> by `$data`
  open var platformUrl: platformUrl by `$data`
  open var platformUrlArr: UTSArray<UTSArray<String>> by `$data`
  open var nowPlayerUrl: String? by `$data`
  open var savePlayUrl: String? by `$data`
  open var nowPlayVod: Number by `$data`
  open var currentRate: Number by `$data`
  open var playStrategy: Number by `$data`
  open var test: Number by `$data`
  open var allowBack: Boolean by `$data`
  open var idID: Any by `$data`
  open var is_fav: Number by `$data`
  open var showShareLink: Boolean by `$data`
  open var changeState = ::gen_changeState_fn
  open var play = ::gen_play_fn
  open var pause = ::gen_pause_fn
  open var controlstoggle = ::gen_controlstoggle_fn
  open var ended = ::gen_ended_fn
  open var onFullScreenChange = ::gen_onFullScreenChange_fn
  open var handleWaiting = ::gen_handleWaiting_fn
  open var handleProgress = ::gen_handleProgress_fn
  open var handleTimeupdate = ::gen_handleTimeupdate_fn
  open var showMask = ::gen_showMask_fn
  open var toggleFullscreen = ::gen_toggleFullscreen_fn
  open var clickVideo = ::gen_clickVideo_fn
  open var changeRate = ::gen_changeRate_fn
  open var changePlatform = ::gen_changePlatform_fn
  open var changeTotal = ::gen_changeTotal_fn
  open var onVolumeChange = ::gen_onVolumeChange_fn
  open var onBrightnessChange = ::gen_onBrightnessChange_fn
  open var clouseMask = ::gen_clouseMask_fn
  open var childClick = ::gen_childClick_fn
  open var handleShowContent = ::gen_handleShowContent_fn
  open var collect = ::gen_collect_fn
  open var sharelink = ::gen_sharelink_fn
  open var copy = ::gen_copy_fn
  open var back = ::gen_back_fn
  companion object {
    /**
     * Built once on first access, from this page's styles0 together with GenApp.styles.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0), _uA(GenApp.styles))
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys = UTSArray<String>()
    /**
     * The keys are the tag names used for these child components.
     */
    var components: Map<String, CreateVueComponent> = _uM("adLine" to GenComponentsAdLineClass, "navBar" to GenComponentsNavBarNavBarClass, "miniData" to GenComponentsMiniDataMiniDataGuessClass)
  }
}
