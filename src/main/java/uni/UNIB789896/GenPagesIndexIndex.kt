package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniNestedPreScrollEvent
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniStartNestedScrollEvent
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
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
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

/**
 * The home page (pages/index/index, tab 0): category tabs over a swiper of category pages with
 * banners and rows, the splash, the popup ad, the resume box and the bottom tabs.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            // The player pages emit this after they write "saveMove"; the resume box follows it.
            uni_on("changeLastMoveData", fun(_: Any?) {
                this.getStroageMove()
            })
            // Emitted by the splash once it has faded out.
            uni_on("showAD1", fun(_: Any?) {
                this.showAD = true
            })
            // Emitted by the resume box's close icon.
            uni_on("clouseShrinkBox", fun(_: Any?) {
                this.showShrinkBox = false
            })
            this.getStroageMove()
            // Every request needs the base URL, so the domain is settled first.
            this.initDomain().then(fun(_: Unit) {
                this.init()
                this.getAD()
                this.getsharelink()
            }, fun(err: Any?): Any? {
                console.error("initDomain", err)
                this.loading = false
                uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
                return null
            })
        }, __ins)
    }

    open var loading: Boolean by `$data`
    open var tabList: UTSArray<Datum> by `$data`
    open var swiperIndex: Number by `$data`
    open var loadedTabs: UTSArray<Number> by `$data`
    open var AD: Ad1? by `$data`
    open var showAD: Boolean by `$data`
    open var adReady: Boolean by `$data`
    open var playRecord: PlayRecord? by `$data`
    open var showShrinkBox: Boolean by `$data`

    // Measured tab strip geometry; layout data, so it stays out of $data.
    private var tabItemsLeft: UTSArray<Number> = _uA()
    private var tabItemsWidth: UTSArray<Number> = _uA()
    private var swiperWidth: Number = 0
    // Height of index-header (styles0).
    private val headerHeight: Number = 80

    override fun data(): Map<String, Any?> {
        return _uM(
            "loading" to true,
            "tabList" to _uA<Datum>(),
            "swiperIndex" to 0,
            "loadedTabs" to _uA<Number>(),
            "AD" to null,
            "showAD" to false,
            "adReady" to false,
            "playRecord" to null,
            "showShrinkBox" to false
        )
    }

    open var initDomain: GenPagesIndexIndexInitDomain1 = ::gen_initDomain_fn
    open var init: GenPagesIndexIndexInit1 = ::gen_init_fn
    open var initTab: GenPagesIndexIndexInitTab1 = ::gen_initTab_fn
    open var initSwiperItemData: GenPagesIndexIndexInitSwiperItemData1 = ::gen_initSwiperItemData_fn
    open var setSwiperIndex: GenPagesIndexIndexSetSwiperIndex1 = ::gen_setSwiperIndex_fn
    open var onTabClick: GenPagesIndexIndexOnTabClick1 = ::gen_onTabClick_fn
    open var updateTabIndicator: GenPagesIndexIndexUpdateTabIndicator1 = ::gen_updateTabIndicator_fn
    open var onSwiperTransition: GenPagesIndexIndexOnSwiperTransition1 = ::gen_onSwiperTransition_fn
    open var onSwiperAnimationfinish: GenPagesIndexIndexOnSwiperAnimationfinish1 = ::gen_onSwiperAnimationfinish_fn
    open var onStartNestedScroll: GenPagesIndexIndexOnStartNestedScroll1 = ::gen_onStartNestedScroll_fn
    open var onNestedPreScroll: GenPagesIndexIndexOnNestedPreScroll1 = ::gen_onNestedPreScroll_fn
    open var cacheTabItemsSize: GenPagesIndexIndexCacheTabItemsSize1 = ::gen_cacheTabItemsSize_fn
    open var getAD: GenPagesIndexIndexGetAD1 = ::gen_getAD_fn
    open var getsharelink: GenPagesIndexIndexGetsharelink1 = ::gen_getsharelink_fn
    open var getStroageMove: GenPagesIndexIndexGetStroageMove1 = ::gen_getStroageMove_fn
    open var goSpecial: GenPagesIndexIndexGoSpecial1 = ::gen_goSpecial_fn
    open var goToSearch: GenPagesIndexIndexGoToSearch1 = ::gen_goToSearch_fn
    open var goToWebView: GenPagesIndexIndexGoToWebView1 = ::gen_goToWebView_fn
    open var signIn: GenPagesIndexIndexSignIn1 = ::gen_signIn_fn

    // Settles the base URL ("baseURL" in storage) before any request is made.
    open fun gen_initDomain_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val domain = await(getDomains())
            console.log("baseURL:", domain)
        })
    }

    // Loads the categories; each Datum is one tab with its blocks (showlist).
    open fun gen_init_fn() {
        val data = _uO()
        val options = RequestOptions<ApifoxModel>(url = getURL("/vapi/index"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<ApifoxModel>) {
            val resp = res.data
            if (!numberEquals(res.statusCode, 200) || resp == null || !numberEquals(resp.code, 200)) {
                uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
                return
            }
            this.tabList = resp.data
            this.initTab()
        }, fail = fun(err: RequestFail) {
            console.log("request fail", err)
            uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
        }, complete = fun(_: Any?) {
            // The splash goes either way, so a failed load does not leave the page covered.
            this.loading = false
        })
        val type = GenPagesIndexIndexGenInitFnRequest1().type
        val typeName = GenPagesIndexIndexGenInitFnRequest2().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<ApifoxModel>(options, type, typeName))
    }

    // Starts the tab strip on the first category once the tabs are drawn.
    open fun gen_initTab_fn() {
        this.swiperIndex = 0
        this.loadedTabs = _uA()
        this.initSwiperItemData(0)
        nextTick(fun() {
            this.cacheTabItemsSize().then(fun(_: Unit) {
                this.updateTabIndicator(this.swiperIndex, 0, 0)
            })
        })
    }

    // A category page renders its blocks from the first time it is shown.
    open fun gen_initSwiperItemData_fn(index: Number) {
        if (!this.loadedTabs.some(fun(n: Number): Boolean {
            return numberEquals(n, index)
        })) {
            this.loadedTabs.push(index)
        }
    }

    // Makes index the current category; smoothMode says the swiper has already moved there
    // (a swipe), so only a tap moves the indicator at once.
    open fun gen_setSwiperIndex_fn(index: Number, smoothMode: Boolean) {
        if (numberEquals(index, this.swiperIndex)) {
            return
        }
        this.swiperIndex = index
        this.initSwiperItemData(index)
        if (!smoothMode) {
            this.updateTabIndicator(index, 0, 0)
        }
    }

    open fun gen_onTabClick_fn(index: Number) {
        this.setSwiperIndex(index, false)
    }

    // Places the indicator under tab index, moved by progress (0..1) toward the neighbour on the
    // side dx points to.
    open fun gen_updateTabIndicator_fn(index: Number, progress: Number, dx: Number) {
        val count = this.tabItemsLeft.length
        if (count <= index) {
            return
        }
        val i = index.toInt()
        var target = i
        if (dx > 0 && i + 1 < count) {
            target = i + 1
        } else if (dx < 0 && i > 0) {
            target = i - 1
        }
        val p = Math.min(if (progress < 0) 0 - progress else progress, 1)
        val left = this.tabItemsLeft[i] + (this.tabItemsLeft[target] - this.tabItemsLeft[i]) * p
        val width = this.tabItemsWidth[i] + (this.tabItemsWidth[target] - this.tabItemsWidth[i]) * p
        val indicator = uni_getElementById("tab-indicator")
        if (indicator != null) {
            indicator.style.setProperty("left", left + "px")
            indicator.style.setProperty("width", width + "px")
        }
    }

    open fun gen_onSwiperTransition_fn(e: UniSwiperTransitionEvent) {
        if (this.swiperWidth <= 0) {
            return
        }
        this.updateTabIndicator(this.swiperIndex, e.detail.dx / this.swiperWidth, e.detail.dx)
    }

    open fun gen_onSwiperAnimationfinish_fn(e: UniSwiperAnimationFinishEvent) {
        this.setSwiperIndex(e.detail.current, true)
        this.updateTabIndicator(e.detail.current, 0, 0)
    }

    // The category lists take part in the page's nested (vertical) scrolling.
    open fun gen_onStartNestedScroll_fn(e: UniStartNestedScrollEvent): Boolean {
        return true
    }

    // The header scrolls away before the list does: while it is still in view the outer scroll
    // view takes the upward delta.
    open fun gen_onNestedPreScroll_fn(e: UniNestedPreScrollEvent) {
        val outer = uni_getElementById("index-scroll") as? UniScrollViewElement
        if (outer == null || e.deltaY <= 0 || outer.scrollTop >= this.headerHeight) {
            return
        }
        val dy = Math.min(e.deltaY, this.headerHeight - outer.scrollTop)
        outer.scrollTop = outer.scrollTop + dy
        e.consumed(0, dy)
    }

    // Measures the tab items (and the swiper) for the indicator.
    open fun gen_cacheTabItemsSize_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val lefts = _uA<Number>()
            val widths = _uA<Number>()
            for (i in this.tabList.indices) {
                val item = uni_getElementById("tab-" + i)
                val rect: DOMRect? = if (item != null) await(item.getBoundingClientRectAsync()!!) else null
                lefts.push(rect?.left ?: 0)
                widths.push(rect?.width ?: 0)
            }
            this.tabItemsLeft = lefts
            this.tabItemsWidth = widths
            val swiper = uni_getElementById("index-swiper")
            if (swiper != null) {
                this.swiperWidth = await(swiper.getBoundingClientRectAsync()!!).width
            }
        })
    }

    // Stores the ads as JSON of adData under "AD" (read by every adLine) and picks the popup ad.
    open fun gen_getAD_fn() {
        val data = _uO()
        val options = RequestOptions<adModel>(url = getURL("/vapi/ad"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<adModel>) {
            val resp = res.data
            if (!numberEquals(res.statusCode, 200) || resp == null || !numberEquals(resp.code, 200)) {
                return
            }
            uni_setStorageSync("AD", JSON.stringify(resp.data))
            val popup = resp.data.ad1
            if (popup.length > 0) {
                this.AD = popup[Math.floor(Math.random() * popup.length)]
            }
            this.adReady = true
        }, fail = fun(err: RequestFail) {
            console.log("request fail", err)
        })
        val type = GenPagesIndexIndexGenGetADFnRequest1().type
        val typeName = GenPagesIndexIndexGenGetADFnRequest2().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<adModel>(options, type, typeName))
    }

    // Stores the share text under "sharelink" for the player's share icon.
    open fun gen_getsharelink_fn() {
        val data = _uO()
        val options = RequestOptions<sharelink>(url = getURL("/vapi/sharelink"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<sharelink>) {
            val resp = res.data
            if (!numberEquals(res.statusCode, 200) || resp == null || !numberEquals(resp.code, 200)) {
                return
            }
            uni_setStorageSync("sharelink", resp.data)
        }, fail = fun(err: RequestFail) {
            console.log("request fail", err)
        })
        val type = GenPagesIndexIndexGenGetsharelinkFnRequest1().type
        val typeName = GenPagesIndexIndexGenGetsharelinkFnRequest2().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<sharelink>(options, type, typeName))
    }

    // Reads "saveMove"; its newest record feeds the resume box.
    open fun gen_getStroageMove_fn() {
        uni_getStorage(GetStorageOptions(key = "saveMove", success = fun(res: GetStorageSuccess) {
            if (res.data == null || res.data == "") {
                return
            }
            val records = JSON.parse<UTSArray<PlayRecord>>(res.data as String)
            if (records != null && records.length > 0) {
                this.playRecord = records[0]
                this.showShrinkBox = true
            }
        }))
    }

    // A tag chip: a tag with a category opens that category's tag list, otherwise its special.
    open fun gen_goSpecial_fn(tag: String, taglist: Taglist) {
        if (taglist.param != null) {
            uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?taglist=" + encodeURIComponent(JSON.stringify(_uO("name" to tag))) + "&type_id=" + taglist.param!!.type_id.toString(10)))
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?special_id=" + taglist.special_id + "&type=" + taglist.type + "&name=" + encodeURIComponent(tag)))
        }
    }

    open fun gen_goToSearch_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/search/search"))
    }

    open fun gen_goToWebView_fn(url: String) {
        uni_navigateTo(NavigateToOptions(url = "/pages/web-view/web-view?url=" + url))
    }

    // "All Film": the tag list of every category.
    open fun gen_signIn_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?taglist=" + JSON.stringify(GenPagesIndexIndexGenSignInFn1()) + "&type_id=0"))
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_posterData = resolveComponent("posterData")
        val _component_miniData = resolveComponent("miniData")
        val _component_adLine = resolveComponent("adLine")
        val _component_shrinkBox = resolveComponent("shrinkBox")
        val _component_myAD = resolveComponent("myAD")
        val _component_loading = resolveComponent("loading")
        val _component_tableBar = resolveComponent("tableBar")
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "index-page"), _uA(
                // Header, tabs and pager scroll as one; the category lists nest inside it.
                _cE("scroll-view", _uM("id" to "index-scroll", "class" to "index-scroll", "type" to "nested", "direction" to "vertical", "show-scrollbar" to "false"), _uA(
                    _cE("nested-scroll-header", null, _uA(
                        _cE("view", _uM("class" to "index-header"), _uA(
                            _cE("view", _uM("id" to "search-box", "class" to "search-box", "onClick" to _ctx.goToSearch), _uA(
                                _cE("image", _uM("class" to "search-icon", "src" to "/static/icon/search.png")),
                                _cE("text", _uM("class" to "search-text"), "Search for you")
                            ), 8, _uA("onClick")),
                            _cE("text", _uM("id" to "all-film", "class" to "all-film", "onClick" to _ctx.signIn), "All Film", 8, _uA("onClick"))
                        ))
                    )),
                    _cE("nested-scroll-body", null, _uA(
                        _cE("view", _uM("class" to "index-body"), _uA(
                            _cE("scroll-view", _uM("class" to "tab-bar", "direction" to "horizontal", "show-scrollbar" to "false"), _uA(
                                _cE("view", _uM("class" to "tab-bar-inner"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabList, fun(tab, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "id" to ("tab-" + index.toString(10)), "class" to "tab-item", "onClick" to fun() {
                                            _ctx.onTabClick(index)
                                        }), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to numberEquals(index, _ctx.swiperIndex))))), _tD(tab.name), 3)
                                        ), 8, _uA("id", "onClick"))
                                    }), 128),
                                    _cE("view", _uM("id" to "tab-indicator", "class" to "tab-indicator"))
                                ))
                            )),
                            _cE("swiper", _uM("id" to "index-swiper", "class" to "index-swiper", "current" to _ctx.swiperIndex, "indicator-dots" to false, "onTransition" to _ctx.onSwiperTransition, "onAnimationfinish" to _ctx.onSwiperAnimationfinish), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabList, fun(tab, index, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("key" to index, "item-id" to ("" + index.toString(10))), _uA(
                                        if (_ctx.loadedTabs.some(fun(n: Number): Boolean {
                                            return numberEquals(n, index)
                                        })) {
                                            _cE("scroll-view", _uM("key" to 0, "id" to ("tab-page-" + index.toString(10)), "class" to "tab-page", "direction" to "vertical", "show-scrollbar" to "false", "onStartnestedscroll" to _ctx.onStartNestedScroll, "onNestedprescroll" to _ctx.onNestedPreScroll), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(tab.showlist, fun(showlist, i, __i, _cached): Any {
                                                    return _cE("view", _uM("key" to i, "class" to "block"), _uA(
                                                        if (showlist.show_type == "banner") {
                                                            _cE(Fragment, _uM("key" to 0), _uA(
                                                                _cV(_component_posterData, _uM("banner" to showlist.vodlist, "autoplay" to true, "showAd" to true), null, 8, _uA("banner")),
                                                                if (isTrue(_ctx.adReady)) {
                                                                    _cV(_component_adLine, _uM("key" to 0, "adType" to "ad3"))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ), 64)
                                                        } else {
                                                            _cE(Fragment, _uM("key" to 1), _uA(
                                                                _cV(_component_miniData, _uM("miniInfo" to showlist, "singleRowStyle" to (showlist.show_type != "grid"), "type" to ("" + showlist.type)), null, 8, _uA("miniInfo", "singleRowStyle", "type")),
                                                                if (showlist.taglist != null && showlist.taglist!!.length > 0) {
                                                                    _cE("view", _uM("key" to 0, "class" to "tag-row"), _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(showlist.taglist, fun(tag, t, __t, _cached): Any {
                                                                            return _cE("text", _uM("key" to t, "class" to "tag-chip", "onClick" to fun() {
                                                                                _ctx.goSpecial(tag.name, tag)
                                                                            }), _tD(tag.name), 9, _uA("onClick"))
                                                                        }), 128)
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ), 64)
                                                        }
                                                    ))
                                                }), 128)
                                            ), 40, _uA("onStartnestedscroll", "onNestedprescroll"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA("item-id"))
                                }), 128)
                            ), 40, _uA("current", "onTransition", "onAnimationfinish"))
                        ))
                    ))
                )),
                _cV(_component_tableBar)
            )),
            if (isTrue(_ctx.showShrinkBox && _ctx.playRecord != null)) {
                _cV(_component_shrinkBox, _uM("key" to 0, "playRecord" to _ctx.playRecord, "shrinkBox" to true), null, 8, _uA("playRecord"))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.showAD && _ctx.AD != null)) {
                _cV(_component_myAD, _uM("key" to 1, "AD" to _ctx.AD), null, 8, _uA("AD"))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_loading, _uM("loading" to _ctx.loading), null, 8, _uA("loading"))
        ), 64)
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
                return _uM("index-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "backgroundColor" to "#111111")), "index-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "index-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "index-header" to _pS(_uM("height" to 80, "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 40, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15)), "search-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "height" to 32, "paddingLeft" to 10, "backgroundColor" to "#282828", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25)), "search-icon" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 10)), "search-text" to _pS(_uM("fontSize" to 14, "color" to "#777777")), "all-film" to _pS(_uM("marginLeft" to 12, "fontSize" to 14, "color" to "#ffffff")), "tab-bar" to _pS(_uM("height" to 40, "flexDirection" to "row")), "tab-bar-inner" to _pS(_uM("flexDirection" to "row", "position" to "relative", "height" to 40)), "tab-item" to _pS(_uM("paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "justifyContent" to "center")), "tab-text" to _pS(_uM("fontSize" to 15, "color" to "#aaaaaa")), "tab-text-active" to _pS(_uM("color" to "#ffffff", "fontWeight" to "bold")), "tab-indicator" to _pS(_uM("position" to "absolute", "bottom" to 2, "left" to 0, "width" to 0, "height" to 3, "backgroundColor" to "#f0000f", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "index-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "tab-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#111111")), "block" to _pS(_uM("marginBottom" to 12)), "tag-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "tag-chip" to _pS(_uM("fontSize" to 12, "color" to "#ffffff", "backgroundColor" to "#333333", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("posterData" to GenComponentsPosterDataPosterDataClass, "miniData" to GenComponentsMiniDataMiniDataClass, "adLine" to GenComponentsAdLineClass, "shrinkBox" to GenComponentsShrinkBoxClass, "myAD" to GenComponentsADClass, "loading" to GenComponentsLoadingClass, "tableBar" to GenComponentsTableBarClass)
    }
}
