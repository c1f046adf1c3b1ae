package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsMoveDataMoveData : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE(Fragment, null, _uA<Any>(
            if (isTrue(!_ctx.isCollect)) {
                _cE("view", _uM("key" to 0, "class" to _nC(_uM("move-component-small" to (_ctx.imageSize === "small"), "move-component-middle" to (_ctx.imageSize === "middle"))), "onClick" to fun(){
                    _ctx.goPlayer()
                }), _uA<Any>(
                    _cE("image", _uM("class" to _nC(_uM("image-small" to (_ctx.imageSize === "small"), "image-middle" to (_ctx.imageSize === "middle"))), "src" to _ctx.imgUrl, "mode" to "aspectFill"), null, 10, _uA("src")),
                    _cE("text", _uM("class" to "span"), _tD(_ctx.spanText), 1),
                    _cE("text", _uM("class" to "move-name"), _tD(_ctx.moveName), 1)
                ), 10, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (isTrue(_ctx.isCollect)) {
                _cE("view", _uM("key" to 1, "onClick" to fun(){
                    _ctx.goPlayer()
                }, "style" to _nS(_uM("position" to "relative", "flex-direction" to "row", "align-items" to "center", "margin-bottom" to "15px"))), _uA<Any>(
                    _cE("image", _uM("src" to _ctx.imgUrl, "style" to _nS(_uM("height" to "90px", "width" to "65px", "border-radius" to "5px")), "mode" to "aspectFill"), null, 12, _uA("src")),
                    _cE("text", _uM("style" to _nS(_uM("line-height" to "90px", "color" to "#ffffff", "text-overflow" to "ellipsis", "white-space" to "nowrap", "font-size" to "12px", "flex" to "1", "margin-left" to "10px"))), _tD(_ctx.moveName), 5),
                    withDirectives(_cE("view", _uM("style" to _nS(_uM("height" to "100%", "justify-content" to "center", "align-items" to "center", "margin-left" to "10px")), "onClick" to _ctx.delfav), _uA<Any>(
                        _cE("text", _uM("class" to "deleBtn"), "Hapus")
                    ), 12, _uA(
                        "onClick"
                    )), _uA(
                        _uA(
                            vShow,
                            _ctx.select
                        )
                    ))
                ), 12, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }

        ), 64 /* STABLE_FRAGMENT */)
    }

    open var imgUrl: String by `$props`
    open var spanText: String by `$props`
    open var moveDetailNum: Number by `$props`
    open var moveDetailCount: String by `$props`
    open var moveName: String by `$props`
    open var imageSize: String by `$props`
    open var vodId: String by `$props`
    open var type_id: String by `$props`
    open var isCollect: Boolean by `$props`
    open var moveData: String by `$props`
    open var select: Boolean by `$props`
    open var goPlayer = ::gen_goPlayer_fn
    open fun gen_goPlayer_fn(): Unit {
        var from = "index"
        if (this.select) {
            return
        }
        val appInstance = getApp()
        val pages = getCurrentPages()
        if (pages.length > 0) {
            val route = pages[pages.length - 1].route
            if (route == "pages/index/index") {
                RouterManager.setEntry("pages/index/index")
                from = "pages/index/index"
            } else {
                if (route == "pages/specials/specials") {
                    RouterManager.setEntry("pages/specials/specials")
                    from = "pages/specials/specials"
                }
            }
            if (appInstance.globalData.entryPagePath == null) {
                appInstance.globalData.entryPagePath = from
            }
        }
        val obj = JSON.parse(this.moveData) as UTSJSONObject
        // Record the item in the viewing history unless it is already there
        uni_getStorage(GetStorageOptions("history", fun(success: GetStorageSuccess){
            if (success.data != null && success.data !== "") {
                val array = JSON.parse(success.data as String) as UTSArray<UTSJSONObject>
                if (!array.some(fun(item: UTSJSONObject): Boolean {
                        return numberEquals(item["vod_id"], obj["vod_id"])
                    })) {
                    array.push(obj)
                    uni_setStorage(SetStorageOptions("history", JSON.stringify(array)))
                } else {
                    console.log("该记录已存在，不执行 push")
                }
            } else {
                uni_setStorage(SetStorageOptions("history", JSON.stringify(_uA(
                    obj
                ))))
            }
        }
        ))
        setTimeout(fun(){
            if (this.type_id == "7") {
                val vodData = JSON.parse<Vodlist>(this.moveData)
                class PreviewData(vod_name: String? = null, vod_pic: String? = null) : UTSJSONObject() {
                    open var vod_name: String? = vod_name
                    open var vod_pic: String? = vod_pic
                }
                val previewData = PreviewData(vod_name = vodData?.vod_name, vod_pic = vodData?.vod_pic)
                appInstance.globalData.previewVodName = vodData?.vod_name as String
                appInstance.globalData.previewVodPic = vodData?.vod_pic as String
                uni_navigateTo(NavigateToOptions(url = "/pages/sort-video/sort-video-page/sort-video-page?vod_id=" + this.vodId + "&moveData=" + encodeURIComponent(JSON.stringify(previewData)) + "&from=" + from))
            } else {
                uni_navigateTo(NavigateToOptions(url = "/pages/player/player?vod_id=" + this.vodId + "&from=" + from))
            }
        }, 50)
    }

    open var delfav = ::gen_delfav_fn
    open fun gen_delfav_fn(): Unit {
        val requestData = _uO("vod_id" to this.vodId)
        uni_showModal(ShowModalOptions(title = "Operasi berhasil", cancelText = "Batal", confirmText = "Konfirmasi", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                uni_showLoading(ShowLoadingOptions("Sedang memuat…"))
                val requestOptions = RequestOptions<collectModel>(url = getURL("/vapi/user_delfav"), data = requestData, header = getHeader(requestData), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(response: RequestSuccess<collectModel>){
                    uni_hideLoading()
                    val data = response.data ?: return
                    if (!numberEquals(response.statusCode, 200)) {
                        uni_showToast(ShowToastOptions("请求失败，请检查网络！", icon = "none"))
                        return
                    }
                    if (numberEquals(data.code, 200)) {
                        uni_showToast(ShowToastOptions("Operasi berhasil", "success", mask = true, success = fun(toastRes: ShowToastSuccess){
                            uni__emit("delfav", null)
                        }))
                    }
                }, fail = fun(error: RequestFail){
                    uni_showToast(ShowToastOptions(error.errMsg, "fail", mask = true))
                })
                // The listener parses the response body into collectModel
                val dataType: Type = object : TypeToken<collectModel>() {}.getType()
                val classType = object : TypeToken<collectModel>() {}.getRawType().name
                val listener = RequestNetworkListener<collectModel>(requestOptions, dataType, classType)
                NetworkManager.getInstance().request(requestOptions, listener)
            }
        }))
    }

    companion object {
        var name = "move-data"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("move-component-small" to _pS(_uM("position" to "relative", "width" to 97, "height" to 171, "marginRight" to 10)), "image-small" to _pS(_uM("position" to "relative", "width" to 97, "height" to 148, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "move-component-middle" to _pS(_uM("position" to "relative", "width" to 106, "height" to 171, "marginBottom" to 20)), "image-middle" to _pS(_uM("position" to "relative", "width" to 106, "height" to 148, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "span" to _pS(_uM("width" to 34, "height" to 16, "backgroundColor" to "#FF0000", "color" to "#ffffff", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 0, "position" to "absolute", "top" to 10, "fontSize" to 12, "lineHeight" to "16px", "paddingLeft" to 5)), "move-detail" to _pS(_uM("flexDirection" to "row", "width" to "100%", "justifyContent" to "space-between", "position" to "absolute", "bottom" to 30, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5)), "text" to _pS(_uM("fontSize" to 11, "color" to "#ffffff")), "move-name" to _pS(_uM("fontSize" to 14, "position" to "absolute", "bottom" to 0, "width" to "100%", "textAlign" to "center", "color" to "#ffffff", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "deleBtn" to _pS(_uM("color" to "#ffffff", "fontSize" to 12, "backgroundColor" to "#f0000f", "paddingTop" to 3, "paddingRight" to 5, "paddingBottom" to 3, "paddingLeft" to 5, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("imgUrl" to _uM(
            "type" to "String",
            "default" to ""
        ), "spanText" to _uM(
            "type" to "String",
            "default" to ""
        ), "moveDetailNum" to _uM(
            "type" to "Number",
            "default" to ""
        ), "moveDetailCount" to _uM(
            "type" to "String",
            "default" to ""
        ), "moveName" to _uM(
            "type" to "String",
            "default" to ""
        ), "imageSize" to _uM(
            "type" to "String",
            "default" to "small"
        ), "vodId" to _uM(
            "type" to "String",
            "default" to ""
        ), "type_id" to _uM(
            "type" to "String",
            "default" to ""
        ), "isCollect" to _uM(
            "type" to "Boolean",
            "default" to false
        ), "moveData" to _uM(
            "type" to "String",
            "default" to ""
        ), "select" to _uM(
            "type" to "Boolean",
            "default" to false
        )))
        var propsNeedCastKeys = _uA(
            "imgUrl",
            "spanText",
            "moveDetailNum",
            "moveDetailCount",
            "moveName",
            "imageSize",
            "vodId",
            "type_id",
            "isCollect",
            "moveData",
            "select"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
