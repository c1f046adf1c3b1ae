/*
 * Runs a search page that turns keystrokes into paged search requests against /vapi/search. Input
 * is debounced by 300 ms and then calls doSearch, which resets paging, fetches the first page and
 * replaces the result list. Reaching the bottom of the scroll view calls loadData, which appends
 * the next page. Both requests read the shared keyword, page and limit refs; doSearch leaves page
 * at 2, so the next loadData asks for the second page. The loading, noMore and errorMsg flags gate
 * loadData and feed hintText, which drives the footer under the list.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All state, handlers and rendering come from the companion's setup function; the constructor only
 * forwards its arguments to Page.
 */
open class GenPagesSearchSearch : Page {

	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Built once, on first read, from this page's styles0 together with GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		/**
		 * A getter, so a fresh map is built on every read; styles reads it only once because of
		 * its lazy delegate.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("search-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#111111")), "top_bar" to _pS(_uM("paddingRight" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 45, "backgroundColor" to "#111111")), "back" to _pS(_uM("width" to 50, "height" to 20, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "color" to "#ffffff")), "input_componet" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "overflow" to "hidden", "backgroundColor" to "#282828", "width" to "50%", "height" to 32, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "paddingLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "input_search" to _uM(".input_componet " to _uM("width" to 20, "height" to 20, "marginRight" to 10)), "input-diy" to _pS(_uM("color" to "#ffffff")), "loading" to _pS(_uM("paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30, "alignItems" to "center")))
			}
		
		/**
		 * Creates the page's refs, computed value and handlers for one instance, then returns the
		 * render function that closes over them.
		 */
		var setup: (__props: GenPagesSearchSearch) -> Any? = fun(__props: GenPagesSearchSearch): Any? {
			val __ins = getCurrentInstance()!!
			val _this = __ins.proxy as GenPagesSearchSearch
			val _cache = __ins.renderCache
			
			// -------- 响应式数据 --------
			val keyword = ref<String>("")
			val page = ref<Number>(1)
			val limit = ref<Number>(15)
			val searchList = ref<UTSArray<searchVodlist>>(_uA())
			val loading = ref<Boolean>(false)
			val noMore = ref<Boolean>(false)
			val errorMsg = ref<String>("")
			// Holds the id of the pending debounce timer, so a new keystroke or unmounting can
			// cancel it.
			val timerId = ref<Number?>(0)
			// Checks the flags in a fixed order, so loading wins over noMore, which wins over
			// errorMsg; while a request is in flight the footer reads the loading text even if
			// errorMsg is set. An empty result hides the footer.
			val hintText = computed<String>(fun(): String {
				if (loading.value) {
					return "Sedang memuat…"
				}
				if (noMore.value) {
					return "Tidak ada lagi"
				}
				if (errorMsg.value.length > 0) {
					return errorMsg.value
				}
				return ""
			}
			)
			// -------- 引用 --------
			var scrollView = ref<UniScrollViewElement?>(null)
			// -------- 工具方法 --------
			val scrollToTop = fun() {
				nextTick(fun() {
					if (scrollView.value != null) {
						scrollView.value!!.scrollTop = 0
					}
				}
				)
			}
			// Starts a fresh search; it shows a modal loader and does not touch the loading flag,
			// so it is not blocked by loadData's guard.
			val doSearch = fun() {
				uni_showLoading(ShowLoadingOptions(title = "Sedang memuat…"))
				// A new keyword starts again from its first page.
				page.value = 1
				noMore.value = false
				errorMsg.value = ""
				// The body copies the ref values here, after the reset above, so this request
				// always carries page 1 whatever page loadData had reached.
				val data = DoSearchRequestData(keyword, page, limit)
				val options = RequestOptions<searchListModel>(url = getURL("/vapi/search"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<searchListModel>) {
					val resp = res.data
					// With no parsed body the loader is dismissed and the current list is kept.
					if (resp == null) {
						uni_hideLoading()
						return
					}
					if (!numberEquals(res.statusCode, 200)) {
						uni_hideLoading()
						uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
						return
					}
					
					// Replaces the list rather than appending, so results of an earlier keyword
					// disappear.
					searchList.value = resp.data.vodlist
					page.value = 2 // 准备下一页
					scrollToTop()
					uni_hideLoading()
				}
				, fail = fun(err: RequestFail){ 
					console.log("request fail", err)
					uni_hideLoading()
				}
				)
				// 按 searchListModel 解析响应
				val type = DoSearchListTypeToken().type
				val typeName = DoSearchListRawTypeToken().rawType.name
				NetworkManager.getInstance().request(options, RequestNetworkListener<searchListModel>(options, type, typeName))
			}
			// Appends the next page of results for the current keyword; cb, if given, runs after
			// the request finishes either way.
			val loadData = fun(cb: (()-> Unit)?) {
				// Skips the call while a page is in flight or after the server reported no more
				// results; only doSearch clears noMore again.
				if (loading.value || noMore.value) {
					return
				}
				loading.value = true
				// Snapshot of the current page value. After doSearch that is 2, so this request
				// asks for the second page.
				val data = LoadDataRequestData(keyword, page, limit)
				val options = RequestOptions<searchListModel>(url = getURL("/vapi/search"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<searchListModel>) {
					val resp = res.data
					if (resp == null) {
						return
					}
					if (!numberEquals(res.statusCode, 200)) {
						uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
						return
					}
					if (searchList.value != null) {
						searchList.value.push(*toRaw<UTSArray<searchVodlist>>(resp.data.vodlist).toTypedArray())
					}
					// An ismore of 0 marks the last page: noMore is set and further
					// scroll-to-bottom calls return early. Any other value advances paging
					// instead.
					if (numberEquals(resp.data.ismore, 0)) {
						noMore.value = true
						loading.value = false
					} else {
						// For example, a successful request for page 2 with ismore 1 moves page to
						// 3 for the next scroll.
						page.value++
					}
				}
				, fail = fun(err: RequestFail){
					// The failure text becomes the footer hint once complete clears loading.
					errorMsg.value = err.errMsg
				
				}
				, complete = fun(_: Any?){
					loading.value = false
					if (cb != null) {
						cb()
					}
				
				}
				)
				// 按 searchListModel 解析响应
				val type = LoadDataListTypeToken().type
				val typeName = LoadDataListRawTypeToken().rawType.name
				NetworkManager.getInstance().request(options, RequestNetworkListener<searchListModel>(options, type, typeName))
			}
			// -------- 事件处理 --------
			val onKeywordInput = fun(_: UniInputEvent) {
				if (timerId.value != null) {
					clearTimeout(timerId.value!!)
				}
				// 防抖：300ms 内无新输入才发起搜索
				timerId.value = setTimeout(fun() {
					// Whitespace-only input such as two spaces clears the list without sending a
					// request.
					if (keyword.value.trim().length > 0) {
						doSearch()
					} else {
						searchList.value = _uA()
					}
				}
				, 300)
			}
			val goBack = fun() {
				uni_navigateBack(null)
			}
			// Cancels a pending debounce so no search fires after the page is gone.
			onUnmounted(fun() {
				if (timerId.value != null) {
					clearTimeout(timerId.value!!)
				}
			}
			)
			return fun(): Any? {
				// The scroll view binds scrollView, which scrollToTop uses. The empty-result
				// message shows whenever searchList has length 0, including before the first
				// search. The loading footer shows only while hintText is non-empty.
				return _cE("view", _uM("class" to "search-page"), _uA(
					_cV(unref(GenComponentsNavBarNavBarClass)),
					_cE("view", _uM("class" to "top_bar"), _uA(
						_cE("image", _uM("src" to "/static/icon/left.png", "class" to "back", "onClick" to goBack)),
						_cE("view", _uM("class" to "input_componet"), _uA(
							_cE("image", _uM("class" to "input_search", "src" to "/static/icon/search.png")),
							_cE("input", _uM("class" to "input-diy", "type" to "search", "placeholder" to "Search for you", "auto-focus" to true, "onInput" to _uA(onKeywordInput, fun(event: UniInputEvent) {
								// The debounce callback reads keyword.value only when its timer
								// fires, so it searches the text stored here rather than the value
								// at the time of the keystroke.
								trySetRefValue(keyword, event.detail.value)
							}
							), "modelValue" to unref(keyword)), null, 40, _uA("modelValue"))
						))
					)),
					_cE("scroll-view", _uM("ref_key" to "myScrollView", "ref" to scrollView, "direction" to "vertical", "show-scrollbar" to "false", "style" to _nS(_uM("background-color" to "#111111", "flex" to "1")), "bounces" to false, "onScrolltolower" to fun() {
						// Reaching the bottom loads the next page with no completion callback.
						loadData(null)
					}
					), _uA(
						_cV(unref(GenComponentsLongListLongListClass), _uM("searchList" to unref(searchList)), null, 8, _uA("searchList")),
						withDirectives(_cE("view", _uM("style" to _nS(_uM("flex" to "1", "align-items" to "center", "justify-content" to "center"))), _uA(
							_cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "16px"))), "Hasil pencarian tidak ditemukan", 4)
						), 4), _uA(
							_uA(vShow, numberEquals(unref(searchList).length, 0))
						)),
						withDirectives(_cE("view", _uM("class" to "loading"), _uA(
							_cV(unref(GenComponentsUniLoadingClass), _uM("loading" to unref(loading), "color" to "#999", "text" to unref(hintText)), null, 8, _uA("loading", "text"))
						), 512), _uA(
							_uA(vShow, unref(hintText).length > 0)
						))
					), 44, _uA("onScrolltolower"))
				))
			}
		}
	}
}
