package uni.UNIB789896

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
internal open class GenComponentsPosterDataPosterData : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onReady(fun(){
        }
        , __ins);
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    open var banner: UTSArray<Vodlist> by `$props`
    open var autoplay: Boolean by `$props`
    open var showAd: Boolean by `$props`
    open var goPlayer = ::gen_goPlayer_fn
    // Records the entry page, then opens the sort-video page (type 7) or the player page.
    open fun gen_goPlayer_fn(vodlist: Vodlist) {
        val currentPages = getCurrentPages()
        var from: String = "index"
        if (currentPages.length > 0) {
            when (currentPages.get(currentPages.length - 1).route){
                "pages/index/index" -> {
                    RouterManager.setEntry("pages/index/index")
                    from = "pages/index/index"
                }
                "pages/specials/specials" -> {
                    RouterManager.setEntry("pages/specials/specials")
                    from = "pages/specials/specials"
                }
            }
            val app = getApp()
            if (app.globalData.entryPagePath == null) {
                app.globalData.entryPagePath = from
            }
        }
        if (vodlist.type_id == "7") {
            uni_navigateTo(NavigateToOptions(url = "/pages/sort-video/sort-video-page/sort-video-page?vod_id=" + vodlist.vod_id + "&moveData=" + encodeURIComponent(JSON.stringify(banner)) + "&from=" + from))
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/player/player?vod_id=" + vodlist.vod_id + "&from=" + from))
        }
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_myAdLine = resolveComponent("adLine")
        return _cE("swiper", _uM("ref" to "header", "indicator-dots" to "true", "circular" to "true", "indicator-color" to "#ffffff", "indicator-active-color" to "#ef000e", "style" to _nS(_uM("height" to "240px")), "autoplay" to autoplay), _uA(
            if (isTrue(showAd)) {
                _cE("swiper-item", _uM("key" to 0), _uA(
                    _cV(_component_myAdLine, _uM("adType" to "ad2", "showClouse" to false, "swiperAd" to true))
                ))
            } else {
                _cC("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(banner, fun(vodlist, index, __index, _cached): Any {
                return _cE("swiper-item", _uM("item-id" to "" + index.toString(10), "onClick" to fun(){
                    this.goPlayer(vodlist)
                }
                ), _uA(
                    _cE("image", _uM("src" to vodlist.vod_pic_slide, "mode" to "aspectFill", "style" to _nS(_uM("width" to "100%", "height" to "240px", "position" to "relative"))), null, 12, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "swiper-item-image-text"), _tD(vodlist.vod_name), 1)
                ), 8, _uA(
                    "item-id",
                    "onClick"
                ))
            }), 256)
        ), 12, _uA(
            "autoplay"
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("swiper-item-image-text" to _pS(_uM("position" to "absolute", "top" to 180, "width" to "100%", "color" to "#ffffff", "textAlign" to "center", "fontSize" to 20, "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("banner" to _uM("type" to "Array", "default" to fun(): UTSArray<Vodlist> {
            return UTSArray<Vodlist>()
        }
        ), "autoplay" to _uM("type" to "Boolean", "default" to false), "showAd" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "autoplay",
            "showAd"
        )
        var components: Map<String, CreateVueComponent> = _uM("adLine" to GenComponentsAdLineClass)
    }
}
