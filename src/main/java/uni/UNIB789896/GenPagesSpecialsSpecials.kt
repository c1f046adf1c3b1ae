package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollViewElement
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
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The list page pages/specials/specials. The query picks what it lists:
 * taglist={"name":..}&type_id=N (a category's tag list with filter rows and sort chips),
 * special_id=..&type=..&name=.. (a special), user_getfav=true (favourites, with edit and delete),
 * history=true (the cards opened before, from storage "history").
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class GenPagesSpecialsSpecials : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // The sort chip that starts active gives the first order.
            for (option in this.sortOptions) {
                if (numberEquals(option["active"], 1)) {
                    this.order = option["value"] as String
                }
            }
            if (options["user_getfav"] == "true") {
                this.listType = "collect"
                this.name = "Koleksi Saya"
                // A card's "Hapus" deletes on the server and then emits delfav.
                uni_on("delfav", this.onDelfav)
                this.getCollectData()
            } else if (options["history"] == "true") {
                this.listType = "history"
                this.name = "Sejarah"
                val raw = uni_getStorageSync("history")
                val list = if (raw is String && raw != "") JSON.parse<UTSArray<videolist>>(raw) else null
                this.historyList = list ?: _uA()
            } else if (options["taglist"] != null) {
                val tag = JSON.parse(options["taglist"] as String) as UTSJSONObject?
                this.tagName = (tag?.get("name") ?: "") as String
                this.type_id = options["type_id"] ?: "0"
                this.name = this.tagName
                this.taglistInit(this.type_id, this.tagName)
            } else {
                this.listType = "special"
                this.special_id = options["special_id"] ?: ""
                this.type = options["type"] ?: ""
                this.name = options["name"] ?: ""
                this.init()
            }
        }, __ins)
        onUnload(fun() {
            uni_off("delfav", this.onDelfav)
        }, __ins)
        // The hardware back goes through back(), which leaves edit mode first.
        onBackPress(fun(options: OnBackPressOptions): Boolean {
            if (options.from == "backbutton") {
                this.back()
                return true
            }
            return false
        }, __ins)
    }

    open var listType: String by `$data`
    open var name: String by `$data`
    open var tagName: String by `$data`
    open var type_id: String by `$data`
    open var special_id: String by `$data`
    open var type: String by `$data`
    open var page: Number by `$data`
    open var ismore: Number by `$data`
    open var loading: Boolean by `$data`
    open var search: UTSArray<Search> by `$data`
    open var sortOptions: UTSArray<UTSJSONObject> by `$data`
    open var order: String by `$data`
    open var vodlist: UTSArray<Vodlist__2> by `$data`
    open var videolist: UTSArray<videolist> by `$data`
    open var collectList: UTSArray<collectVodlist> by `$data`
    open var historyList: UTSArray<videolist> by `$data`
    open var select: Boolean by `$data`
    open var editText: String by `$data`

    // Listener of the global delfav, removed when the page unloads.
    private val onDelfav = fun(_: Any?) {
        this.getCollectData()
    }

    // The tag list request of the chosen tag, filters and order; loadData adds the page.
    private var taglistQuery: UTSArray<Pair<String, Any?>> = _uA()

    override fun data(): Map<String, Any?> {
        return _uM(
            "listType" to "taglist",
            "name" to "",
            "tagName" to "",
            "type_id" to "0",
            "special_id" to "",
            "type" to "",
            "page" to 1,
            "ismore" to 0,
            "loading" to false,
            "search" to _uA<Search>(),
            "sortOptions" to _uA<UTSJSONObject>(GenPagesSpecialsSpecialsSortOptionHits(), GenPagesSpecialsSpecialsSortOptionScore(), GenPagesSpecialsSpecialsSortOptionTime()),
            "order" to "hits",
            "vodlist" to _uA<Vodlist__2>(),
            "videolist" to _uA<videolist>(),
            "collectList" to _uA<collectVodlist>(),
            "historyList" to _uA<videolist>(),
            "select" to false,
            "editText" to "Edit"
        )
    }

    open var init: () -> Unit = GenPagesSpecialsSpecialsInitAction(this)
    open var taglistInit: (String, String) -> Unit = GenPagesSpecialsSpecialsTaglistInitAction(this)
    open var loadData: ((() -> Unit)?) -> Unit = GenPagesSpecialsSpecialsLoadDataAction(this)
    open var getCollectData: () -> Unit = GenPagesSpecialsSpecialsGetCollectDataAction(this)
    open var handleRandom: () -> Unit = GenPagesSpecialsSpecialsHandleRandomAction(this)
    open var selectMoveType: (String, String) -> Unit = GenPagesSpecialsSpecialsSelectMoveTypeAction(this)
    open var toggleEdit: () -> Unit = GenPagesSpecialsSpecialsToggleEditAction(this)
    open var handleScrollTop: () -> Unit = GenPagesSpecialsSpecialsHandleScrollTopAction(this)
    open var back: () -> Unit = GenPagesSpecialsSpecialsBackAction(this)

    // First page of the special.
    open fun gen_init_fn() {
        val data = _uO("special_id" to this.special_id, "type" to this.type, "page" to 1)
        this.loading = true
        val options = RequestOptions<ApifoxDetailModel>(url = getURL("/vapi/special"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<ApifoxDetailModel>) {
            val resp = res.data
            if (!numberEquals(res.statusCode, 200) || resp == null || !numberEquals(resp.code, 200)) {
                uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
                return
            }
            // The special's own name titles the page when the link gave none.
            if (this.name == "") {
                this.name = resp.data.info.name
            }
            this.videolist = JSON.parse<UTSArray<videolist>>(JSON.stringify(resp.data.vodlist)) ?: _uA()
            this.ismore = resp.data.ismore
            this.page = 2
        }, fail = fun(err: RequestFail) {
            console.log("request fail", err)
            uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
        }, complete = fun(_: Any?) {
            this.loading = false
        })
        val type = GenPagesSpecialsSpecialsInitTypeToken1().type
        val typeName = GenPagesSpecialsSpecialsInitTypeToken2().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<ApifoxDetailModel>(options, type, typeName))
    }

    // First page of the tag list of category id for tag name, with the active filter values and
    // order. The answer also carries the filter rows.
    open fun gen_taglistInit_fn(id: String, name: String) {
        val query = _uA<Pair<String, Any?>>("type_id" to id, "name" to name, "order" to this.order)
        for (row in this.search) {
            val param = row.param
            if (param == null || param == "") {
                continue
            }
            var value = ""
            for (item in row.list ?: _uA<List__2>()) {
                if (numberEquals(item.active, 1)) {
                    value = item.value
                }
            }
            query.push(param to value)
        }
        this.taglistQuery = query
        this.listType = "taglist"
        this.loading = true
        val data = _uO(*query.toTypedArray(), "page" to 1)
        val options = RequestOptions<vodListModel>(url = getURL("/vapi/taglist"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<vodListModel>) {
            val resp = res.data
            if (!numberEquals(res.statusCode, 200) || resp == null || !numberEquals(resp.code, 200)) {
                uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
                return
            }
            this.search = resp.data.search
            this.vodlist = _uA()
            this.videolist = resp.data.vodlist
            this.ismore = resp.data.ismore
            this.page = 2
            this.handleScrollTop()
        }, fail = fun(err: RequestFail) {
            console.log("request fail", err)
            uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
        }, complete = fun(_: Any?) {
            this.loading = false
        })
        val type = GenPagesSpecialsSpecialsTaglistInitTypeToken1().type
        val typeName = GenPagesSpecialsSpecialsTaglistInitTypeToken2().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<vodListModel>(options, type, typeName))
    }

    // Next page of the list on screen (scroll to bottom); none once ismore is 0.
    open fun gen_loadData_fn(callback: (() -> Unit)?) {
        if (this.loading || numberEquals(this.ismore, 0)) {
            return
        }
        val fail = fun(err: RequestFail) {
            console.log("request fail", err)
            uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
        }
        val complete = fun(_: Any?) {
            this.loading = false
            if (callback != null) {
                callback()
            }
        }
        val page = this.page
        if (this.listType == "taglist") {
            this.loading = true
            val data = _uO(*this.taglistQuery.toTypedArray(), "page" to page)
            val options = RequestOptions<vodListModel>(url = getURL("/vapi/taglist"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<vodListModel>) {
                val resp = res.data
                if (!numberEquals(res.statusCode, 200) || resp == null || !numberEquals(resp.code, 200)) {
                    return
                }
                val list = _uA<videolist>()
                list.push(*this.videolist.toTypedArray(), *resp.data.vodlist.toTypedArray())
                this.videolist = list
                this.ismore = resp.data.ismore
                this.page = page + 1
            }, fail = fail, complete = complete)
            val type = GenPagesSpecialsSpecialsLoadDataTypeToken1().type
            val typeName = GenPagesSpecialsSpecialsLoadDataTypeToken2().rawType.name
            NetworkManager.getInstance().request(options, RequestNetworkListener<vodListModel>(options, type, typeName))
        } else if (this.listType == "special") {
            this.loading = true
            val data = _uO("special_id" to this.special_id, "type" to this.type, "page" to page)
            val options = RequestOptions<ApifoxDetailModel>(url = getURL("/vapi/special"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<ApifoxDetailModel>) {
                val resp = res.data
                if (!numberEquals(res.statusCode, 200) || resp == null || !numberEquals(resp.code, 200)) {
                    return
                }
                val list = _uA<videolist>()
                list.push(*this.videolist.toTypedArray(), *(JSON.parse<UTSArray<videolist>>(JSON.stringify(resp.data.vodlist)) ?: _uA()).toTypedArray())
                this.videolist = list
                this.ismore = resp.data.ismore
                this.page = page + 1
            }, fail = fail, complete = complete)
            val type = GenPagesSpecialsSpecialsLoadDataTypeToken3().type
            val typeName = GenPagesSpecialsSpecialsLoadDataTypeToken4().rawType.name
            NetworkManager.getInstance().request(options, RequestNetworkListener<ApifoxDetailModel>(options, type, typeName))
        } else if (this.listType == "collect") {
            this.loading = true
            val data = _uO("page" to page)
            val options = RequestOptions<collectModel__1>(url = getURL("/vapi/user_getfav"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<collectModel__1>) {
                val resp = res.data
                if (!numberEquals(res.statusCode, 200) || resp == null || !numberEquals(resp.code, 200)) {
                    return
                }
                val list = _uA<collectVodlist>()
                list.push(*this.collectList.toTypedArray(), *resp.data.vodlist.toTypedArray())
                this.collectList = list
                this.ismore = resp.data.ismore
                this.page = page + 1
            }, fail = fail, complete = complete)
            val type = GenPagesSpecialsSpecialsLoadDataTypeToken5().type
            val typeName = GenPagesSpecialsSpecialsLoadDataTypeToken6().rawType.name
            NetworkManager.getInstance().request(options, RequestNetworkListener<collectModel__1>(options, type, typeName))
        }
    }

    // First page of the favourites; also run again after a delete (delfav).
    open fun gen_getCollectData_fn() {
        val data = _uO("page" to 1)
        this.loading = true
        val options = RequestOptions<collectModel__1>(url = getURL("/vapi/user_getfav"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<collectModel__1>) {
            val resp = res.data
            if (!numberEquals(res.statusCode, 200) || resp == null) {
                uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
                return
            }
            // 601: not logged in.
            if (numberEquals(resp.code, 601)) {
                uni_navigateTo(NavigateToOptions(url = "/pages/sign-in/sign-in"))
                return
            }
            if (!numberEquals(resp.code, 200)) {
                return
            }
            this.collectList = resp.data.vodlist
            this.ismore = resp.data.ismore
            this.page = 2
        }, fail = fun(err: RequestFail) {
            console.log("request fail", err)
            uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
        }, complete = fun(_: Any?) {
            this.loading = false
        })
        val type = GenPagesSpecialsSpecialsGetCollectDataTypeToken1().type
        val typeName = GenPagesSpecialsSpecialsGetCollectDataTypeToken2().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<collectModel__1>(options, type, typeName))
    }

    // Fills the list with a random pick of the category; a filter or sort chip brings the tag
    // list back.
    open fun gen_handleRandom_fn() {
        val data = _uO("type_id" to this.type_id)
        this.loading = true
        val options = RequestOptions<randomModel>(url = getURL("/vapi/random"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<randomModel>) {
            val resp = res.data
            if (!numberEquals(res.statusCode, 200) || resp == null || !numberEquals(resp.code, 200)) {
                uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
                return
            }
            this.listType = "random"
            this.videolist = _uA()
            this.vodlist = resp.data.vodlist
            this.ismore = 0
            this.handleScrollTop()
        }, fail = fun(err: RequestFail) {
            console.log("request fail", err)
            uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
        }, complete = fun(_: Any?) {
            this.loading = false
        })
        val type = GenPagesSpecialsSpecialsHandleRandomTypeToken1().type
        val typeName = GenPagesSpecialsSpecialsHandleRandomTypeToken2().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<randomModel>(options, type, typeName))
    }

    // A chip was tapped: param is its row's param ("order" for the sort chips), value the chosen
    // value. The tag list reloads from page 1.
    open fun gen_selectMoveType_fn(param: String, value: String) {
        if (param == "order") {
            this.order = value
        } else {
            for (row in this.search) {
                if (row.param == param) {
                    for (item in row.list ?: _uA<List__2>()) {
                        item.active = if (item.value == value) 1 else 0
                    }
                }
            }
        }
        this.taglistInit(this.type_id, this.tagName)
    }

    // Edit mode of the favourites: each card shows "Hapus".
    open fun gen_toggleEdit_fn() {
        this.select = !this.select
        this.editText = if (this.select) "Selesai" else "Edit"
    }

    open fun gen_handleScrollTop_fn() {
        nextTick(fun() {
            val scroll = uni_getElementById("specials-scroll") as UniScrollViewElement?
            if (scroll != null) {
                scroll.scrollTop = 0
            }
        })
    }

    open fun gen_back_fn() {
        if (this.select) {
            this.toggleEdit()
            return
        }
        uni_navigateBack(null)
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_navBar = resolveComponent("navBar")
        val _component_longList = resolveComponent("longList")
        return _cE("view", _uM("class" to "specials-page"), _uA(
            _cV(_component_navBar, _uM("showBack" to true, "showTitle" to _ctx.name, "showEdit" to (_ctx.listType == "collect"), "edit" to _ctx.editText, "onEditClick" to _ctx.toggleEdit), null, 8, _uA("showTitle", "showEdit", "edit", "onEditClick")),
            _cE("scroll-view", _uM("id" to "specials-scroll", "class" to "specials-scroll", "direction" to "vertical", "show-scrollbar" to "false", "onScrolltolower" to fun() {
                _ctx.loadData(null)
            }), _uA(
                if (_ctx.listType == "taglist" || _ctx.listType == "random") {
                    _cE("view", _uM("key" to 0, "class" to "filter-box"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.search, fun(row, rowIndex, __rowIndex, _cached): Any {
                            return _cE("scroll-view", _uM("key" to rowIndex, "class" to "filter-row", "direction" to "horizontal", "show-scrollbar" to "false"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(row.list ?: _uA<List__2>(), fun(item, index, __index, _cached): Any {
                                    return _cE("text", _uM("key" to index, "id" to ("filter-" + (row.param ?: "") + "-" + index.toString(10)), "class" to _nC(_uA("chip", _uM("chip-active" to numberEquals(item.active, 1)))), "onClick" to fun() {
                                        _ctx.selectMoveType(row.param ?: "", item.value)
                                    }), _tD(item.name), 11, _uA("id", "onClick"))
                                }), 128)
                            ))
                        }), 128),
                        _cE("view", _uM("class" to "filter-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.sortOptions, fun(option, index, __index, _cached): Any {
                                return _cE("text", _uM("key" to index, "id" to ("sort-" + (option["value"] as String)), "class" to _nC(_uA("chip", _uM("chip-active" to (_ctx.listType == "taglist" && _ctx.order == option["value"])))), "onClick" to fun() {
                                    _ctx.selectMoveType(option["param"] as String, option["value"] as String)
                                }), _tD(option["name"]), 11, _uA("id", "onClick"))
                            }), 128),
                            _cE("text", _uM("id" to "random-btn", "class" to _nC(_uA("chip", _uM("chip-active" to (_ctx.listType == "random")))), "onClick" to _ctx.handleRandom), "Acak", 10, _uA("onClick"))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(_component_longList, _uM("vodlist" to _ctx.vodlist, "videolist" to _ctx.videolist, "collectList" to _ctx.collectList, "historyList" to _ctx.historyList, "select" to _ctx.select), null, 8, _uA("vodlist", "videolist", "collectList", "historyList", "select")),
                if (isTrue(_ctx.loading)) {
                    _cE("text", _uM("key" to 1, "id" to "load-hint", "class" to "load-hint"), "Sedang memuat…")
                } else if (numberEquals(_ctx.ismore, 0) && (_ctx.videolist.length > 0 || _ctx.collectList.length > 0) && _ctx.listType != "random") {
                    _cE("text", _uM("key" to 2, "id" to "load-hint", "class" to "load-hint"), "Tidak ada lagi")
                } else {
                    _cC("v-if", true)
                }
            ), 40, _uA("onScrolltolower"))
        ))
    }

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("navBar" to GenComponentsNavBarNavBarClass, "longList" to GenComponentsLongListLongListClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("specials-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#111111")), "specials-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#111111")), "filter-box" to _pS(_uM("paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "filter-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 36)), "chip" to _pS(_uM("fontSize" to 13, "color" to "#bbbbbb", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "marginRight" to 6, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "chip-active" to _pS(_uM("color" to "#ffffff", "backgroundColor" to "#ef000e")), "load-hint" to _pS(_uM("width" to "100%", "paddingTop" to 15, "paddingBottom" to 15, "textAlign" to "center", "fontSize" to 13, "color" to "#999999")))
            }
    }
}
