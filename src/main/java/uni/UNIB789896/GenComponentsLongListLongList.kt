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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem

open class GenComponentsLongListLongList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_moveData = resolveComponent("moveData")
        return _cE("view", _uM("class" to "mini-component"), _uA(
            if (JSON.stringify(_ctx.vodlist) != "") {
                _cE("view", _uM("key" to 0, "class" to "row-component"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.vodlist, { vod, index, _, _ ->
                        _cE("view", _uM("key" to index), _uA(
                            _cV(_component_moveData, _uM("imageSize" to "middle", "vod-id" to vod.vod_id, "spanText" to "Pop", "moveDetailNum" to vod.vod_total, "moveDetailCount" to vod.vod_score, "moveName" to vod.vod_name, "imgUrl" to vod.vod_pic, "type_id" to vod.type_id, "moveData" to JSON.stringify(vod)), null, 8, _uA(
                                "vod-id",
                                "moveDetailNum",
                                "moveDetailCount",
                                "moveName",
                                "imgUrl",
                                "type_id",
                                "moveData"
                            ))
                        ))
                    }), 128),
                    if (isTrue((if (_ctx.vodlist == null) {
                            false
                        } else {
                            _ctx.vodlist!!.length >= 2
                        }) && numberEquals((_ctx.vodlist!!.length - 2) % 3, 0))) {
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "106px"))), null, 4)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            } else {
                _cC("v-if", true)
            },
            if (JSON.stringify(_ctx.videolist) != "") {
                _cE("view", _uM("key" to 1, "class" to "row-component"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.videolist, { video, index, _, _ ->
                        _cE("view", _uM("key" to index), _uA(
                            _cV(_component_moveData, _uM("imageSize" to "middle", "vod-id" to video.vod_id, "spanText" to "Pop", "moveDetailNum" to video.vod_total, "moveDetailCount" to video.vod_score, "moveName" to video.vod_name, "imgUrl" to video.vod_pic, "type_id" to video.type_id, "moveData" to JSON.stringify(video)), null, 8, _uA(
                                "vod-id",
                                "moveDetailNum",
                                "moveDetailCount",
                                "moveName",
                                "imgUrl",
                                "type_id",
                                "moveData"
                            ))
                        ))
                    }), 128),
                    if (isTrue((if (_ctx.videolist == null) {
                            false
                        } else {
                            _ctx.videolist!!.length >= 2
                        }) && numberEquals((_ctx.videolist!!.length - 2) % 3, 0))) {
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "106px"))), null, 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue((if (_ctx.vodlist == null) {
                            true
                        } else {
                            numberEquals(_ctx.vodlist!!.length, 0)
                        }) && (if (_ctx.videolist == null) {
                            true
                        } else {
                            numberEquals(_ctx.videolist!!.length, 0)
                        }) && (if (_ctx.collectList == null) {
                            true
                        } else {
                            numberEquals(_ctx.collectList!!.length, 0)
                        }) && (if (_ctx.searchList == null) {
                            true
                        } else {
                            numberEquals(_ctx.searchList!!.length, 0)
                        }) && (if (_ctx.historyList == null) {
                            true
                        } else {
                            numberEquals(_ctx.historyList!!.length, 0)
                        })
                    )) {
                        _cE("text", _uM("key" to 1, "style" to _nS(_uM("width" to "100%", "color" to "#fff", "margin-top" to "30px", "text-align" to "center"))), "Tidak ada data", 4)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            } else {
                _cC("v-if", true)
            },
            if (JSON.stringify(_ctx.collectList) != "") {
                _cE("view", _uM("key" to 2, "class" to "row-component-collect", "style" to _nS(_uM("padding-right" to "15px"))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.collectList, { collect, index, _, _ ->
                        _cE("view", _uM("key" to index), _uA(
                            _cV(_component_moveData, _uM("imageSize" to "middle", "vod-id" to collect.vod_id, "spanText" to "Pop", "moveDetailNum" to collect.vod_total, "moveDetailCount" to collect.vod_score, "moveName" to collect.vod_name, "imgUrl" to collect.vod_pic, "type_id" to collect.type_id, "isCollect" to true, "moveData" to JSON.stringify(collect), "select" to _ctx.select), null, 8, _uA(
                                "vod-id",
                                "moveDetailNum",
                                "moveDetailCount",
                                "moveName",
                                "imgUrl",
                                "type_id",
                                "moveData",
                                "select"
                            ))
                        ))
                    }), 128)
                ), 4)
            } else {
                _cC("v-if", true)
            },
            if (JSON.stringify(_ctx.historyList) != "") {
                _cE("view", _uM("key" to 3, "class" to "row-component-collect"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.historyList, { video, index, _, _ ->
                        _cE("view", _uM("key" to index), _uA(
                            _cV(_component_moveData, _uM("imageSize" to "middle", "vod-id" to video.vod_id, "spanText" to "Pop", "moveDetailNum" to video.vod_total, "moveDetailCount" to video.vod_score, "moveName" to video.vod_name, "imgUrl" to video.vod_pic, "type_id" to video.type_id, "isCollect" to true, "moveData" to JSON.stringify(video)), null, 8, _uA(
                                "vod-id",
                                "moveDetailNum",
                                "moveDetailCount",
                                "moveName",
                                "imgUrl",
                                "type_id",
                                "moveData"
                            ))
                        ))
                    }), 128)
                ))
            } else {
                _cC("v-if", true)
            },
            if (JSON.stringify(_ctx.searchList) != "") {
                _cE("view", _uM("key" to 4, "class" to "row-component-collect"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.searchList, { search, index, _, _ ->
                        _cE("view", _uM("key" to index), _uA(
                            _cV(_component_moveData, _uM("imageSize" to "middle", "vod-id" to search.vod_id, "spanText" to "Pop", "moveDetailNum" to search.vod_total, "moveDetailCount" to search.vod_score, "moveName" to search.vod_name, "imgUrl" to search.vod_pic, "type_id" to search.type_id, "isCollect" to true, "moveData" to JSON.stringify(search)), null, 8, _uA(
                                "vod-id",
                                "moveDetailNum",
                                "moveDetailCount",
                                "moveName",
                                "imgUrl",
                                "type_id",
                                "moveData"
                            ))
                        ))
                    }), 128)
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    open var vodlist: UTSArray<Vodlist__2>? by `$props`
    open var videolist: UTSArray<videolist>? by `$props`
    open var collectList: UTSArray<collectVodlist>? by `$props`
    open var historyList: UTSArray<videolist>? by `$props`
    open var searchList: UTSArray<searchVodlist>? by `$props`
    open var select: Boolean by `$props`
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var props = _nP(_uM("vodlist" to _uM("type" to "Array"), "videolist" to _uM("type" to "Array"), "collectList" to _uM("type" to "Array"), "historyList" to _uM("type" to "Array"), "searchList" to _uM("type" to "Array"), "select" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "select"
        )
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM("moveData" to GenComponentsMoveDataMoveDataClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{ _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mini-component-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 13, "paddingRight" to 23, "paddingBottom" to 7, "paddingLeft" to 23)), "mini-info" to _pS(_uM("fontSize" to 17, "color" to "#ffffff")), "mini-info-icon" to _pS(_uM("width" to 30, "height" to 30)), "row-component" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "row-component-collect" to _pS(_uM("paddingTop" to 0, "paddingRight" to 40, "paddingBottom" to 0, "paddingLeft" to 40)))
            }
    }
}
