package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.removeStorage
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.RemoveStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenPagesSignInSignIn : Page {
    open var isLogin: Boolean by `$data`
    open var showPW: Boolean by `$data`
    open var showNPW: Boolean by `$data`
    open var account: String by `$data`
    open var password: String by `$data`
    open var newpassword: String by `$data`
    open var changepwd: Boolean by `$data`
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onReady(fun(){
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            //修改密码
            if (options["changepwd"] != null) {
                changepwd = true
                getStorage(GetStorageOptions(key = "user_name", success = fun(success){
                    if (success.data != null && success.data != "") {
                        account = success.data as String
                    }
                }
                ))
            }
        }
        , __ins)
    }
    override fun data(): Map<String, Any?> {
        return _uM("isLogin" to true, "showPW" to true, "showNPW" to true, "account" to "", "password" to "", "newpassword" to "", "changepwd" to false)
    }
    open var signIn: KFunction<Unit> = ::gen_signIn_fn
    open fun gen_signIn_fn() {
        //检查用户名格式
        if (!(UTSRegExp("^[a-zA-Z0-9]+\$", "").test(account))) {
            showToast(ShowToastOptions(title = "Akun hanya bisa berisi huruf dan angka.", icon = "none"))
            return
        }
        if (isLogin) {
            this.reg("/vapi/login")
        } else {
            this.reg("/vapi/reg")
        }
    }
    open var reg: KFunction1<String, Unit> = ::gen_reg_fn
    open fun gen_reg_fn(path: String) {
        val requestData = _uO("user_name" to account, "user_pwd" to password)
        var option = RequestOptions<ApiRegModel>(url = getURL(path), data = requestData, header = getHeader(requestData), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res){
            val response = res.data
            if (res.data != null) {
                if (!numberEquals(res.statusCode, 200)) {
                    showToast(ShowToastOptions(title = "Akun atau kata sandi tidak benar", icon = "error"))
                } else {
                    //注册成功
                    //存入token
                    if (response!!.data?.token != null) {
                        setStorage(SetStorageOptions(key = "token", data = response.data!!.token!!))
                        setStorage(SetStorageOptions(key = "user_name", data = requestData.get("user_name") as String))
                        removeStorage(RemoveStorageOptions(key = "user_pwd"))
                        uni__emit("onSignInSuccess", true)
                    }
                    if (numberEquals(response.code, 200)) {
                        //提示登录成功
                        showToast(ShowToastOptions(title = "Login berhasil", icon = "success", success = fun(_){navigateBack(null);}))
                    } else {
                        //登录失败
                        //提示登录失败
                        showToast(ShowToastOptions(title = "Login gagal! silakan periksa kata sandi yang benar", icon = "error"))
                    }
                }
            }
        }
        , fail = fun(_){showToast(ShowToastOptions(title = "Akun atau kata sandi tidak benar!", icon = "error"));})

        val type: Type = object : TypeToken<ApiRegModel>() {}.type
        val clzName = object : TypeToken<ApiRegModel>() {}.rawType.name
        NetworkManager.getInstance().request(option, RequestNetworkListener<ApiRegModel>(option, type, clzName))
    }
    open var handleChangePWD: KFunction<Unit> = ::gen_handleChangePWD_fn
    open fun gen_handleChangePWD_fn() {
        val requestData = _uO("old_pwd" to password, "user_pwd" to newpassword)
        var option = RequestOptions<ApiChangePwdModel>(url = getURL("/vapi/user_modifypwd"), data = requestData, header = getHeader(requestData), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res){
            val response = res.data
            if (res.data != null) {
                if (numberEquals(res.statusCode, 200)) {
                    //提示修改成功
                    if (numberEquals(response!!.code, 200)) {
                        removeStorage(RemoveStorageOptions(key = "user_pwd"))
                        showToast(ShowToastOptions(title = "Perubahan berhasil!", icon = "success", success = fun(_){navigateBack(null);}))
                    } else if (numberEquals(response.code, 607)) {
                        showToast(ShowToastOptions(title = "Kata sandi asli tidak benar!", icon = "error"))
                    } else if (numberEquals(response.code, 606)) {
                        //提示修改失败
                        showToast(ShowToastOptions(title = "Format kata sandi tidak benar!", icon = "error"))
                    }
                } else {
                    showToast(ShowToastOptions(title = "Operasi gagal!", icon = "error"))
                }
            }
        }
        , fail = fun(fail){showToast(ShowToastOptions(title = "" + fail.errMsg, icon = "error"));})

        val type: Type = object : TypeToken<ApiChangePwdModel>() {}.type
        val clzName = object : TypeToken<ApiChangePwdModel>() {}.rawType.name
        NetworkManager.getInstance().request(option, RequestNetworkListener<ApiChangePwdModel>(option, type, clzName))
    }
    open var inputAccount: KFunction1<UniInputEvent, String> = ::gen_inputAccount_fn
    open fun gen_inputAccount_fn(e: UniInputEvent): String {
        hideToast()
        if (!(UTSRegExp("^[a-zA-Z0-9]+\$", "").test(e.detail.value))) {
            showToast(ShowToastOptions(title = "Akun hanya bisa berisi huruf dan angka.", icon = "none"))
        }
        account = e.detail.value.replace(UTSRegExp("[^a-zA-Z0-9]", "g"), "")
        (this.`$refs`["account"] as UniInputElement).setValue(account)
        return account
    }
    open var inputPwd: KFunction1<UniInputEvent, String> = ::gen_inputPwd_fn
    open fun gen_inputPwd_fn(e: UniInputEvent): String {
        hideToast()
        if (!(UTSRegExp("^[a-zA-Z0-9]+\$", "").test(e.detail.value))) {
            showToast(ShowToastOptions(title = "Akun hanya bisa berisi huruf dan angka.", icon = "none"))
        }
        password = e.detail.value.replace(UTSRegExp("[^a-zA-Z0-9]", "g"), "")
        (this.`$refs`["password"] as UniInputElement).setValue(password)
        return password
    }
    open var inputNPwd: KFunction1<UniInputEvent, String> = ::gen_inputNPwd_fn
    open fun gen_inputNPwd_fn(e: UniInputEvent): String {
        hideToast()
        if (!(UTSRegExp("^[a-zA-Z0-9]+\$", "").test(e.detail.value))) {
            showToast(ShowToastOptions(title = "Akun hanya bisa berisi huruf dan angka.", icon = "none"))
        }
        newpassword = e.detail.value.replace(UTSRegExp("[^a-zA-Z0-9]", "g"), "")
        (this.`$refs`["newpassword"] as UniInputElement).setValue(newpassword)
        return newpassword
    }
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_navBar = resolveEasyComponent("navBar", GenComponentsNavBarNavBarClass)
            return _cE("view", _uM("class" to "page"), _uA(
                _cV(_component_navBar, _uM("show-back" to true)),
                _cE("view", _uM("class" to "sign-in"), _uA(
                    _cE("view", _uM("class" to "logo-box"), _uA(
                        _cE("image", _uM("src" to "/static/NON.png", "class" to "logo")),
                        _cE("text", _uM("class" to "title"), _tD(if (isLogin) {
                            "NONTONIKA"
                        } else {
                            "Pendaftaran NONTONIKA"
                        }), 1)
                    )),
                    if (isTrue(!changepwd)) {
                        _cE("view", _uM("key" to 0, "class" to "input-container"), _uA(
                            _cE("view", _uM("class" to "input-box"), _uA(
                                _cE("image", _uM("src" to "/static/icon/account.png", "class" to "input-box-img")),
                                _cE("input", _uM("id" to "account", "ref" to "account", "type" to "text", "value" to account, "placeholder" to "Silakan masukkan nomor akun", "placeholder-style" to "font-size: 11px", "class" to "input-box-input", "onInput" to inputAccount), null, 40, _uA(
                                    "value",
                                    "onInput"
                                )),
                                _cE("view", _uM("class" to "", "style" to _nS(_uM("width" to "40px"))), null, /* STYLE */ 4)
                            )),
                            _cE("view", _uM("class" to "input-box"), _uA(
                                _cE("image", _uM("src" to "/static/icon/lock.png", "class" to "input-box-img")),
                                _cE("input", _uM("id" to "password", "ref" to "password", "password" to showPW, "placeholder" to "Silakan masukkan kata sandi", "placeholder-style" to "font-size: 11px", "value" to password, "class" to "input-box-input", "onInput" to inputPwd), null, 40, _uA(
                                    "password",
                                    "value",
                                    "onInput"
                                )),
                                withDirectives(_cE("image", _uM("onClick" to fun(){
                                    showPW = !showPW
                                }
                                , "src" to "/static/icon/eye.png", "class" to "eye"), null, 8, _uA(
                                    "onClick"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        !showPW
                                    )
                                )),
                                withDirectives(_cE("image", _uM("onClick" to fun(){
                                    showPW = !showPW
                                }
                                , "src" to "/static/icon/eye-slash.png", "class" to "eye", "style" to _nS(_uM())), null, 12, _uA(
                                    "onClick"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        showPW
                                    )
                                ))
                            )),
                            _cE("view", _uM("class" to "btn-box", "onClick" to signIn), _uA(
                                _cE("text", _uM("class" to "btn-box-text"), _tD(if (isLogin) {
                                    "Masuk"
                                } else {
                                    "Daftar dan Login"
                                }), 1)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "btns"), _uA(
                                _cE("text", _uM("class" to "btns-text", "onClick" to fun(){
                                    isLogin = !isLogin
                                }
                                ), _tD(if (isLogin) {
                                    "Pendaftaran"
                                } else {
                                    "Sudah memiliki akun? Masuk Sekarang"
                                }), 9, _uA(
                                    "onClick"
                                )),
                                withDirectives(_cE("text", _uM("class" to "btns-text"), "Lupa kata sandi", 512), _uA(
                                    _uA(
                                        vShow,
                                        false
                                    )
                                ))
                            ))
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "input-container"), _uA(
                            _cE("view", _uM("class" to "input-box"), _uA(
                                _cE("image", _uM("src" to "/static/icon/lock.png", "class" to "input-box-img")),
                                _cE("input", _uM("id" to "password", "ref" to "password", "password" to showPW, "placeholder" to "Silakan masukkan kata sandi asli", "placeholder-style" to "font-size: 11px", "value" to password, "class" to "input-box-input", "onInput" to inputPwd), null, 40, _uA(
                                    "password",
                                    "value",
                                    "onInput"
                                )),
                                withDirectives(_cE("image", _uM("onClick" to fun(){
                                    showPW = !showPW
                                }
                                , "src" to "/static/icon/eye.png", "class" to "eye"), null, 8, _uA(
                                    "onClick"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        !showPW
                                    )
                                )),
                                withDirectives(_cE("image", _uM("onClick" to fun(){
                                    showPW = !showPW
                                }
                                , "src" to "/static/icon/eye-slash.png", "class" to "eye", "style" to _nS(_uM())), null, 12, _uA(
                                    "onClick"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        showPW
                                    )
                                ))
                            )),
                            _cE("view", _uM("class" to "input-box"), _uA(
                                _cE("image", _uM("src" to "/static/icon/lock.png", "class" to "input-box-img")),
                                _cE("input", _uM("id" to "newpassword", "ref" to "newpassword", "password" to showNPW, "placeholder" to "Silakan masukkan kata sandi baru", "placeholder-style" to "font-size: 11px", "value" to newpassword, "class" to "input-box-input", "onInput" to inputNPwd), null, 40, _uA(
                                    "password",
                                    "value",
                                    "onInput"
                                )),
                                withDirectives(_cE("image", _uM("onClick" to fun(){
                                    showNPW = !showNPW
                                }
                                , "src" to "/static/icon/eye.png", "class" to "eye"), null, 8, _uA(
                                    "onClick"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        !showNPW
                                    )
                                )),
                                withDirectives(_cE("image", _uM("onClick" to fun(){
                                    showNPW = !showNPW
                                }
                                , "src" to "/static/icon/eye-slash.png", "class" to "eye", "style" to _nS(_uM())), null, 12, _uA(
                                    "onClick"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        showNPW
                                    )
                                ))
                            )),
                            _cE("view", _uM("class" to "btn-box", "onClick" to handleChangePWD), _uA(
                                _cE("text", _uM("class" to "btn-box-text"), "Selesai")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    }
                ))
            ))
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesSignInSignIn.styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM("navBar" to GenComponentsNavBarNavBarClass)
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%")), "sign-in" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#111111")), "logo-box" to _pS(_uM("marginTop" to 40, "alignItems" to "center")), "logo" to _pS(_uM("width" to 70, "height" to 70, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff", "marginTop" to 8)), "input-container" to _pS(_uM("marginTop" to 20, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "input-box" to _pS(_uM("width" to "100%", "height" to 60, "flexDirection" to "row", "alignItems" to "center", "marginTop" to 20, "backgroundColor" to "#333333", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "paddingLeft" to 20)), "input-box-img" to _uM(".input-box " to _uM("width" to 20, "height" to 20, "marginRight" to 20)), "input-box-input" to _uM(".input-box " to _uM("color" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "btn-box" to _pS(_uM("width" to "100%", "height" to 47, "marginTop" to 25, "backgroundColor" to "#ef000e", "textAlign" to "center", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "btn-box-text" to _uM(".btn-box " to _uM("color" to "#ffffff")), "btns" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 20)), "btns-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "eye" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 20)))
            }
    }
}
