/*
 * Application root for the uni-app runtime. It registers lifecycle handlers against the component
 * instance and exposes shared global data and two flex-direction style classes. On launch it makes
 * sure the storage keys history and saveMove exist, writing an empty JSON array when a read fails.
 * Back presses on the last page follow a press-twice-to-exit rule built on firstBackTime and a
 * 2-second timer.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenApp(__ins: ComponentInternalInstance): BaseApp(__ins) {
    open val globalData: GenGlobalData
        get() {
            return getApp().globalData
        }
    companion object {
        /**
         * Compiled once, on first use, from the rule map in styles0.
         */
        val styles  by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")))
            }
    }
    init {
        onLaunch(fun(options: OnLaunchOptions) {
            getStorage(GetStorageOptions(key = "history", success = fun(res) {
                if (res.data != null) {
                    res.data
                }
            }
            , fail = fun(err) {
                // A failed read is treated as a missing key, so the list starts as the JSON text
                // [] rather than staying absent.
                setStorage(SetStorageOptions(key = "history", data = "[]"))
            }
            ))
            getStorage(GetStorageOptions(key = "saveMove", success = fun(res) {
                if (res.data != null) {
                    res.data
                }
            }
            , fail = fun(err) {
                setStorage(SetStorageOptions(key = "saveMove", data = "[]"))
            }
            ))
            console.log("App Launch")
        }
        , __ins)
        onAppShow(fun(options: OnShowOptions) {
            console.log("App Show")
        }
        , __ins)
        onAppHide(fun() {
            console.log("App Hide")
        }
        , __ins)
        onLastPageBackPress(fun() {
            console.log("App LastPageBackPress")
            // Zero means no recent press: show the toast, record the time and clear it again after
            // 2000 ms, so a later press starts over.
            if (numberEquals(firstBackTime, 0)) {
                showToast(ShowToastOptions(title = "Tekan sekali lagi untuk keluar dari aplikasi", position = "bottom"))
                firstBackTime = Date.now()
                setTimeout(fun() {
                    firstBackTime = 0
                }
                , 2000)
            } else if (Date.now() - firstBackTime < 2000) {
                // A second press inside the window exits the app: first press at 10000 ms, second
                // at 11500 ms, difference 1500 < 2000.
                firstBackTime = Date.now()
                exit(null)
            }
        }
        , __ins)
        onExit(fun() {
            console.log("App Exit")
        }
        , __ins)
    }
}
