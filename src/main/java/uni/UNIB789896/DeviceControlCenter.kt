/*
 * Exposes one process-wide pair of volume and brightness controllers, created on the first access
 * to instance from the current uni-app Activity. Building them also keeps that Activity's window
 * screen on, as a side effect.
 */
package uni.UNIB789896

import android.app.Activity
import android.content.Context
import android.view.WindowManager

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError

open class DeviceControlCenter private constructor(activity: Activity) {
    private val _volume: VolumeController;
    private val _brightness: BrightnessController;

    init {
        val ctx = getAndroidContext();  // 自动处理 UniActivity 获取
        _volume = VolumeController(ctx);
        _brightness = BrightnessController(activity);
    }

    companion object {
        private var _instance: DeviceControlCenter? = null;

        val instance: DeviceControlCenter
            get() {
                if (_instance == null) {
                    // Throws if no Activity exists yet; after that, every call returns the same
                    // object even if the Activity changes.
                    _instance = DeviceControlCenter(UTSAndroid.getUniActivity()!!);  // 仅首次调用时初始化
                }
                return _instance!!;
            }
    }

    open val volume: VolumeController
        get() = _volume;

    open val brightness: BrightnessController
        get() = _brightness;

    // 封装 Context 获取逻辑（带空安全）
    private fun getAndroidContext(): Context {
        val activity = UTSAndroid.getUniActivity() ?: run {
            throw UTSError("Android Activity context unavailable");
        }
        // Side effect of building the volume controller: the screen stays on while this window is
        // shown.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return activity.applicationContext;
    }
}
