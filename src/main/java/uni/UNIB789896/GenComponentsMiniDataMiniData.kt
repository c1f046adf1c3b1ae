package uni.UNIB789896

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenComponentsMiniDataMiniData : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_moveData = resolveComponent("moveData")
        return _cE("view", _uM("class" to "mini-component"), _uA(
            _cE("view", _uM("class" to "mini-component-top"), _uA(
                _cE("text", _uM("class" to "mini-info"), _tD(_ctx.miniInfo?.name), 1),
                _cE("image", _uM("class" to "mini-info-icon", "src" to "/static/icon/right.png", "onClick" to fun() {
                    _ctx.goSpecialls(_ctx.miniInfo)
                }), null, 8, _uA("onClick"))
            )),
            if (isTrue(_ctx.singleRowStyle)) {
                _cE("scroll-view", _uM("key" to 0, "direction" to "horizontal", "show-scrollbar" to "false", "bounces" to "true", "style" to _nS(_uM("padding-left" to "15px", "padding-bottom" to "12px"))), _uA(
                    _cE("view", _uM("class" to "flex-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.miniInfo.vodlist, fun(vodlist, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to index), _uA(
                                _cV(_component_moveData, _uM("spanText" to "Pop", "vod-id" to vodlist.vod_id, "moveDetailNum" to vodlist.vod_total, "moveDetailCount" to vodlist.vod_score, "moveName" to vodlist.vod_name, "imgUrl" to vodlist.vod_pic, "type_id" to vodlist.type_id, "moveData" to JSON.stringify(vodlist)), null, 8, _uA("vod-id", "moveDetailNum", "moveDetailCount", "moveName", "imgUrl", "type_id", "moveData"))
                            ))
                        }), 128)
                    ))
                ), 4)
            } else {
                _cE("view", _uM("key" to 1, "class" to "row-component"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.miniInfo.vodlist, fun(vodlist, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to index), _uA(
                            _cV(_component_moveData, _uM("imageSize" to "middle", "vod-id" to vodlist.vod_id, "spanText" to "Pop", "moveDetailNum" to vodlist.vod_total, "moveDetailCount" to vodlist.vod_score, "moveName" to vodlist.vod_name, "imgUrl" to vodlist.vod_pic, "type_id" to vodlist.type_id, "moveData" to JSON.stringify(vodlist)), null, 8, _uA("vod-id", "moveDetailNum", "moveDetailCount", "moveName", "imgUrl", "type_id", "moveData"))
                        ))
                    }), 128)
                ))
            }
        ))
    }

    open var miniInfo: Showlist by `$props`
    open var singleRowStyle: Boolean by `$props`
    open var type: String by `$props`
    open var goSpecialls = ::gen_goSpecialls_fn

    open fun gen_goSpecialls_fn(miniInfo: Showlist) {
        // Lists with a tag parameter open the tag view, others open the special by id
        if (miniInfo.param != null) {
            uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?taglist=" + encodeURIComponent(JSON.stringify(object : UTSJSONObject() {
                    var name = miniInfo.name
                })) + "&type_id=" + miniInfo.param!!.type_id.toString(10)))
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?special_id=" + miniInfo.special_id + "&type=" + this.type + "&name=" + encodeURIComponent(miniInfo.name)))
        }
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mini-component-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 7, "paddingLeft" to 23)), "mini-info" to _pS(_uM("fontSize" to 17, "color" to "#ffffff")), "mini-info-icon" to _pS(_uM("width" to 53, "height" to 30, "paddingRight" to 23)), "flex-row" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start")), "row-component" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-around", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("miniInfo" to _uM("type" to "Object", "default" to UTSJSONObject()), "singleRowStyle" to _uM("type" to "Boolean", "default" to true), "type" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "miniInfo",
            "singleRowStyle",
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM("moveData" to GenComponentsMoveDataMoveDataClass)
    }
}
