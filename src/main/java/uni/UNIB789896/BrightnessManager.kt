/*
 * Gives the page layer access to screen brightness and to the system write-settings permission. It
 * looks up the uni-app Activity lazily and keeps it in one field. Each public method returns a
 * fallback value (false or -1) instead of throwing when no Activity is available.
 */
package uni.UNIB789896

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

open class BrightnessManager {
    companion object {}
    private var activity: Activity? = null

    private fun getActivity(): Activity? {
        // A null lookup is not cached, so each later call retries and logs the error again.
        if (activity != null) return activity;  // 缓存 Activity（避免重复获取）
        activity = UTSAndroid.getUniActivity();
        if (activity == null) {
            console.error("无法获取 UniActivity");
        }
        return activity;
    }

    open fun hasSystemWritePermission(): Boolean {
        return getActivity()?.let { Settings.System.canWrite(it) } ?: false
    }

    open fun requestSystemWritePermission() {
        getActivity()?.let { act ->
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
                // Opens the system Modify system settings screen for this package only; the user
                // has to grant the permission there.
                data = Uri.parse("package:${act.getPackageName()}")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            act.startActivity(intent)
        }
    }

    // Sets this app window's brightness (0 to 1) through BrightnessController; false without an Activity
    open fun setSystemBrightness(value: Number): Boolean {
        return getActivity()?.let { BrightnessController(it).setWindowBrightness(value.toFloat()) } ?: false
    }

    /**
     * Reads the global brightness setting and scales it from 0–255 to 0–1, so 128 gives about
     * 0.502. Returns -1 if the setting can't be read or there is no Activity.
     */
    open fun getSystemBrightness(): Number {
        return getActivity()?.let { act ->
            try {
                Settings.System.getInt(
                    act.applicationContext.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS
                ) / 255.0
            } catch (e: Throwable) {
                -1
            }
        } ?: -1;
    }
}
