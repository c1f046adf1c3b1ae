/*
 * Builds the profile page: a setup closure creates reactive login and loading flags, wires tap
 * handlers and returns a render function that draws the avatar, login label, version text and six
 * menu rows. The login flag starts false and becomes true from a stored "token" at load time or
 * from the "onSignInSuccess" event. A watchEffect mirrors that flag into the label, reading
 * "user_name" from storage when logged in. Four of the menu handlers read the same flag and send a
 * guest to the sign-in page instead, while the cache and logout rows ask for confirmation first.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.clearStorage as uni_clearStorage
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

/**
 * Page type whose behaviour lives in the companion: the setup closure plus static style and option
 * tables. The constructor only forwards the instance and renderer to Page.
 */
open class GenPagesProfileProfile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. Every ref below is local to this closure, so the handlers,
        // the watchEffect and the render function all share the same state. The cast of proxy
        // assumes the current instance is this page type.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProfileProfile) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProfileProfile
            val _cache = __ins.renderCache
            // Guest by default until the token lookup or the sign-in event in onLoad sets it. The
            // guarded handlers and the watchEffect both read it.
            var loggedIn = ref(false)
            var loading = ref(true)
            // Clears the loading overlay 500 ms after setup, whether or not the token lookup has
            // finished. The overlay receives loading.value on each render.
            setTimeout({
                loading.value = false
            }, 500)
            // Matches the guest branch of the watchEffect below, which overwrites it whenever
            // loggedIn changes.
            var loginText = ref("Tidak login")
            // Bound to both the avatar and the label. When already logged in it does nothing, so
            // tapping either one then has no effect.
            val goLogin = fun(){
                if (!loggedIn.value) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/sign-in/sign-in"))
                }
            }
            
            // The same guard is used by the next three handlers: a logged-in user opens the target
            // page, and a guest falls through to goLogin. Password change reuses the sign-in page
            // with a changepwd=true query.
            val onChangePassword = fun(){
                if (loggedIn.value) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/sign-in/sign-in?changepwd=true"))
                } else {
                    goLogin()
                }
            }
            
            // Favorites and history both open the specials page and differ only by the query flag,
            // user_getfav or history.
            val onCollection = fun(){
                if (loggedIn.value) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?user_getfav=true"))
                } else {
                    goLogin()
                }
            }
            
            val onHistory = fun(){
                if (loggedIn.value) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?history=true"))
                } else {
                    goLogin()
                }
            }
            
            // Feedback opens the gBook page behind the same login guard.
            val onFeedback = fun(){
                if (loggedIn.value) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/gBook/gBook"))
                } else {
                    goLogin()
                }
            }
            
            // Not gated by login. After confirmation it resets only the "history" key to the JSON
            // text "[]". An existing non-empty value is replaced, a missing key is written through
            // the fail branch, and an empty string is left as it is. The spinner and the Success
            // toast run on a fixed 2000 ms timer, not on completion of the storage calls.
            val onClearCache = fun(){
                uni_showModal(ShowModalOptions(title = "Operasi berhasil", cancelText = "Batal", confirmText = "Konfirmasi", success = fun(res){
                        if (res.confirm) {
                            uni_getStorage(GetStorageOptions(key = "history", success = fun(res){
                                    if (res.data != null && res.data != "") {
                                        uni_setStorage(SetStorageOptions(key = "history", data = "[]"))
                                    }
                                    
                                }, fail = fun(err){
                                    uni_setStorage(SetStorageOptions(key = "history", data = "[]"))
                                }))
                            uni_showLoading(ShowLoadingOptions(title = ""))
                            setTimeout({
                                uni_hideLoading()
                                uni_showToast(ShowToastOptions(title = "Success"))
                            }, 2000)
                        }
                        
                    }))
            }
            
            // Confirmation wipes all storage, token and user_name included, so the next token
            // lookup in onLoad finds nothing. Setting loggedIn to false makes the watchEffect put
            // the guest label back.
            val onLogout = fun(){
                uni_showModal(ShowModalOptions(title = "Operasi berhasil", cancelText = "Batal", confirmText = "Konfirmasi", success = fun(res){
                        if (res.confirm) {
                            uni_clearStorage(null)
                            loggedIn.value = false
                            uni_showToast(ShowToastOptions(title = "Logout"))
                        }
                        
                    }))
            }
            
            // Runs when the page loads. It subscribes to the sign-in event first, then starts the
            // asynchronous token check.
            onLoad(fun(options: OnLoadOptions){
                // Only a true payload logs in. A false payload leaves the flag unchanged, so
                // logging out happens only through onLogout.
                uni_on("onSignInSuccess", fun(value: Boolean){
                    if (value) {
                        loggedIn.value = true
                    }
                })
                // A token that is neither null nor an empty string counts as logged in; otherwise
                // the page is a guest. No fail callback is given, so when the key is missing the
                // flag keeps its current value, which is false on first load.
                uni_getStorage(GetStorageOptions(key = "token", success = fun(res){
                        if (res.data != null && res.data != "") {
                            loggedIn.value = true
                        } else {
                            loggedIn.value = false
                        }
                        
                    }))
            }
            )
            // Re-runs whenever loggedIn changes. The logged-in branch reads "user_name"
            // synchronously and casts it to String. Storage is not reactive, so a later change to
            // that key shows only after loggedIn changes again.
            watchEffect(fun(){
                if (loggedIn.value) {
                    loginText.value = uni_getStorageSync("user_name") as String
                } else {
                    loginText.value = "Tidak login"
                }
            }
            )
            // Render function: the loading overlay, then a vertical scroll view with the header
            // and six menu rows, each bound to one handler above. It is followed by an ad line
            // with adType "ad6" and the tab bar. Only loading.value and loginText.value change
            // between renders.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(_cV(unref(GenComponentsLoadingClass), _uM("loading" to loading.value), null, 8, _uA("loading")), _cE("view", _uM("class" to "profile-page"), _uA(_cE("scroll-view", _uM("direction" to "vertical", "class" to "profile-scroll-view"), _uA(_cE("view", _uM("class" to "profile-inner"), _uA(_cE("view", _uM("class" to "profile-nav"), _uA(_cE("image", _uM("onClick" to goLogin, "src" to "/static/NON.png", "class" to "profile-logo")), _cE("text", _uM("class" to "login-status", "onClick" to goLogin), _tD(loginText.value), 1), _cE("view", _uM("class" to "profile-version-box"), _uA(_cE("text", _uM("class" to "profile-span"), "Versi saat ini"), _cE("text", _uM("class" to "profile-version"), "v1.0.0"))))), _cE("view", _uM("class" to "profile-list-box"), _uA(_cE("view", _uM("class" to "profile-list", "onClick" to onChangePassword), _uA(_cE("image", _uM("src" to "/static/icon/changepwd.png", "class" to "profile-list-image")), _cE("text", _uM("class" to "profile-list-title"), "Ubah kata sandi"))), _cE("view", _uM("class" to "profile-list", "onClick" to onHistory), _uA(_cE("image", _uM("src" to "/static/icon/history.png", "class" to "profile-list-image")), _cE("text", _uM("class" to "profile-list-title"), "Lihat Sejarah"))), _cE("view", _uM("class" to "profile-list", "onClick" to onCollection), _uA(_cE("image", _uM("src" to "/static/icon/collection.png", "class" to "profile-list-image")), _cE("text", _uM("class" to "profile-list-title"), "KoleksiKoleksi Saya"))), _cE("view", _uM("class" to "profile-list", "onClick" to onFeedback), _uA(_cE("image", _uM("src" to "/static/icon/info-circle.png", "class" to "profile-list-image")), _cE("text", _uM("class" to "profile-list-title"), "Umpan balik"))), _cE("view", _uM("class" to "profile-list", "onClick" to onClearCache), _uA(_cE("image", _uM("src" to "/static/icon/clear.png", "class" to "profile-list-image")), _cE("text", _uM("class" to "profile-list-title"), "Hapus cache"))), _cE("view", _uM("class" to "profile-list", "onClick" to onLogout), _uA(_cE("image", _uM("src" to "/static/icon/logout.png", "class" to "profile-list-image")), _cE("text", _uM("class" to "profile-list-title"), "Keluar Login"))))))), _cV(unref(GenComponentsAdLineClass), _uM("adType" to "ad6")))))), _cV(unref(GenComponentsTableBarClass))), 64)
            }
            
        }
        
        // Built lazily on first access by passing this page's table, styles0, to _nCS together
        // with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so each read builds a new map; styles reads it once through the lazy delegate.
        // Keys are CSS class names and values are per-class property maps with unitless numeric
        // sizes.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("profile-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "backgroundColor" to "#111111")), "profile-scroll-view" to _pS(_uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "profile-inner" to _pS(_uM("width" to "100%", "marginBottom" to 30)), "profile-nav" to _pS(_uM("marginTop" to 55, "position" to "relative", "alignItems" to "center")), "profile-logo" to _pS(_uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "profile-version-box" to _pS(_uM("alignItems" to "center", "marginBottom" to 10)), "profile-span" to _pS(_uM("fontSize" to 12, "color" to "#777777")), "profile-version" to _pS(_uM("fontSize" to 12, "color" to "#777777")), "login-status" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "color" to "#ffffff")), "login-tips" to _pS(_uM("fontSize" to 14, "color" to "#777777", "marginBottom" to 30)), "profile-list-box" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "width" to "100%", "backgroundColor" to "#272727", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "profile-list" to _pS(_uM("flexDirection" to "row", "height" to 50, "alignItems" to "center")), "profile-list-image" to _pS(_uM("width" to 40, "height" to 40, "marginLeft" to 20, "marginRight" to 10, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#444444", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40)), "profile-list-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 15)))
            }
        // Component options for the framework: no props, emits, injections or registered child
        // components, so the page takes no input from a parent.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
