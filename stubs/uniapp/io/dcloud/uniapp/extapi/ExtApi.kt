// Stand-in for the uni-app x runtime: io.dcloud.uniapp.extapi, the uni.* functions (storage, prompts, navigation, bus...).
package io.dcloud.uniapp.extapi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.host.HostInput
import io.dcloud.uniapp.host.HostRuntime
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.windowSizeDp
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.DCloudUniStorage.ClearStorageOptions
import uts.sdk.modules.DCloudUniStorage.ClearStorageSuccess
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.RemoveStorageOptions
import uts.sdk.modules.DCloudUniStorage.RemoveStorageSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageSuccess

// ---------------------------------------------------------------- storage

/** The stored value; "" when the key is missing. */
fun getStorageSync(key: String): Any? = HostRuntime.storageGet(key) ?: ""

fun setStorageSync(key: String, data: Any) = HostRuntime.storageSet(key, data)

fun removeStorageSync(key: String) = HostRuntime.storageRemove(key)

fun clearStorageSync() = HostRuntime.storageClear()

/** Reads key; success gets the value, a missing key calls fail. The callbacks run on the main looper. */
fun getStorage(options: GetStorageOptions) {
    HostRuntime.post {
        if (HostRuntime.storageHas(options.key)) {
            val v = HostRuntime.storageGet(options.key)
            options.success?.invoke(GetStorageSuccess(v))
            options.complete?.invoke(v)
        } else {
            val err = UniError("uni-storage", 1300002, "getStorage:fail data not found")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
    }
}

fun setStorage(options: SetStorageOptions) {
    HostRuntime.storageSet(options.key, options.data)
    HostRuntime.post {
        options.success?.invoke(SetStorageSuccess())
        options.complete?.invoke(null)
    }
}

fun removeStorage(options: RemoveStorageOptions) {
    HostRuntime.storageRemove(options.key)
    HostRuntime.post {
        options.success?.invoke(RemoveStorageSuccess())
        options.complete?.invoke(null)
    }
}

fun clearStorage(options: ClearStorageOptions? = null) {
    HostRuntime.storageClear()
    HostRuntime.post {
        options?.success?.invoke(ClearStorageSuccess())
        options?.complete?.invoke(null)
    }
}

// ---------------------------------------------------------------- prompts

/** Shows a toast (the screen print shows it) for its duration, 1500 ms by default, then calls success. */
fun showToast(options: ShowToastOptions) {
    HostRuntime.showToast(options.title, options.icon, (options.duration ?: 1500).toLong())
    HostRuntime.post {
        options.success?.invoke(ShowToastSuccess())
        options.complete?.invoke(null)
    }
}

fun hideToast() = HostRuntime.hideToast()

fun showLoading(options: ShowLoadingOptions) {
    HostRuntime.showLoading(options.title)
    HostRuntime.post {
        options.success?.invoke(ShowLoadingSuccess())
        options.complete?.invoke(null)
    }
}

fun hideLoading(options: Any? = null) = HostRuntime.hideLoading()

/** Opens a modal; its success runs when a button is tapped (the start command's tap, or the host API). */
fun showModal(options: ShowModalOptions) = HostRuntime.showModal(options)

/** Copies data to the Android clipboard, then calls success. */
fun setClipboardData(options: SetClipboardDataOptions) {
    val a = HostRuntime.activity
    if (a == null) {
        options.fail?.invoke(UniError("uni-setClipboardData", 1, "setClipboardData:fail no activity"))
        return
    }
    val cm = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("", options.data))
    if (options.showToast == true) HostRuntime.showToast("Copied", "success", 1500)
    HostRuntime.post {
        options.success?.invoke(SetClipboardDataSuccess())
        options.complete?.invoke(null)
    }
}

// ---------------------------------------------------------------- navigation

fun navigateTo(options: NavigateToOptions) {
    // Here success, fail and complete run before navigateTo returns, instead of being posted like
    // the storage and prompt callbacks above. The real uni.navigateTo reports its result
    // asynchronously, after the page change.
    val ok = HostRuntime.navigateTo(options.url)
    if (ok) options.success?.invoke(null) else options.fail?.invoke(UniError("uni-navigateTo", 4, "navigateTo:fail page not found"))
    options.complete?.invoke(null)
}

fun navigateBack(options: NavigateBackOptions? = null) {
    val ok = HostRuntime.navigateBack((options?.delta ?: 1).toInt())
    if (ok) options?.success?.invoke(null) else options?.fail?.invoke(UniError("uni-navigateBack", 4, "navigateBack:fail cannot navigate back at first page."))
    options?.complete?.invoke(null)
}

fun switchTab(options: SwitchTabOptions) {
    val (route, _) = HostRuntime.parseUrl(options.url)
    val ok = HostRuntime.openTab(route)
    if (ok) options.success?.invoke(null) else options.fail?.invoke(UniError("uni-switchTab", 4, "switchTab:fail page not found"))
    options.complete?.invoke(null)
}

/** Closes the app: the App's onExit runs and the Activity finishes. */
fun exit(options: Any? = null) = HostRuntime.exit()

// ---------------------------------------------------------------- global event bus

fun `$on`(eventName: String, callback: Function<*>): Number {
    HostRuntime.busOn(eventName, callback)
    return 0
}

fun `$off`(eventName: String? = null, callback: Any? = null) = HostRuntime.busOff(eventName, callback)

fun `$emit`(eventName: String, vararg args: Any?) = HostRuntime.busEmit(eventName, args)

// ---------------------------------------------------------------- window and elements

class GetWindowInfoResult(
    val windowWidth: Number,
    val windowHeight: Number,
    val screenWidth: Number,
    val screenHeight: Number,
    val pixelRatio: Number,
    val statusBarHeight: Number,
    val windowTop: Number = 0,
    val windowBottom: Number = 0
)

fun getWindowInfo(): GetWindowInfoResult {
    val (w, h) = windowSizeDp()
    val density = HostRuntime.activity?.resources?.displayMetrics?.density ?: 1f
    // In this stub the status bar height is always 25, the screen size is reported as equal to the
    // window size, and windowTop and windowBottom stay 0. The real uni.getWindowInfo reads these
    // values from the device.
    return GetWindowInfoResult(w, h, w, h, density.toDouble(), 25)
}

/** The element with that id on the current page. */
fun getElementById(id: String): UniElement? = HostInput.getElementById(id)
