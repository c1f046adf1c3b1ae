package uni.UNIB789896

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenComponentsMiniDataMiniDataGuess : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var miniInfo: playerData? by `$props`
    open var idID: Any? by `$data`
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_moveData = resolveComponent("moveData")
        return if (isTrue((miniInfo != null) && (miniInfo!!.guesslist.length > 0))) {
            _cE("view", _uM("key" to 0, "class" to "mini-component"), _uA(
                _cE("view", _uM("class" to "mini-component-top"), _uA(
                    _cE("text", _uM("class" to "mini-info"), "Rekomendasi untuk Anda"),
                    _cE("image", _uM("class" to "mini-info-icon", "src" to "/static/icon/right.png"))
                )),
                _cE("view", _uM("class" to "row-component"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(miniInfo!!.guesslist, { item, _, _, _ ->
                        _cE("view", _uM("key" to item.vod_id), _uA(
                            _cV(_component_moveData, _uM("imageSize" to "middle", "vodId" to item.vod_id, "spanText" to "Pop", "moveDetailNum" to item.vod_total, "moveDetailCount" to item.vod_score, "moveName" to item.vod_name, "imgUrl" to item.vod_pic, "moveData" to JSON.stringify(item), "isCollect" to false, "select" to false), null, 8, _uA(
                                "vodId",
                                "moveDetailNum",
                                "moveDetailCount",
                                "moveName",
                                "imgUrl",
                                "moveData"
                            ))
                        ))
                    }), 128)
                ))
            ))
        } else {
            _cC("v-if", true)
        }
    }
    override fun data(): Map<String, Any?> {
        // top-level idID object, not the component's own idID property
        return _uM("idID" to uni.UNIB789896.idID.forYou)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("mini-component-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 13, "paddingRight" to 23, "paddingBottom" to 7, "paddingLeft" to 23)), "mini-info" to _pS(_uM("fontSize" to 17, "color" to "#ffffff")), "mini-info-icon" to _pS(_uM("width" to 30, "height" to 30)), "flex-row" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start")), "row-component" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-around")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("miniInfo" to _uM("type" to "Object")))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("moveData" to GenComponentsMoveDataMoveDataClass)
    }
}
