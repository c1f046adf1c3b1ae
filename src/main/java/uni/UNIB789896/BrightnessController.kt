/*
 * Reads and sets screen brightness for one Activity at two levels: the window's
 * LayoutParams.screenBrightness, which affects only that window, and the system SCREEN_BRIGHTNESS
 * setting written through the ContentResolver. Both setters catch any Throwable, log it with
 * console.error and return false, so callers must check the Boolean result. The getters do not
 * catch, and getSystemBrightness declares SettingNotFoundException.
 */
package uni.UNIB789896

import android.app.Activity
import android.content.ContentResolver
import android.provider.Settings
import android.view.Window
import android.view.WindowManager

import io.dcloud.uts.console

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName")
open class BrightnessController {
    private val activity: Activity;
    
    constructor(activity: Activity) {
        this.activity = activity;
    }
    
    /**
     * 设置当前应用窗口的亮度
     * @param brightness 亮度值
     */
    open fun setWindowBrightness(brightness: Float): Boolean {
        var result = false;
        
        try {
            var window: Window = this.activity.getWindow();
            // Every call to set window brightness also keeps the screen on, and nothing in this
            // class clears that flag.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            var lp: android.view.WindowManager.LayoutParams = window.getAttributes();
            // Window brightness is a fraction from 0 to 1, and a negative value means no override,
            // so the system level applies.
            lp.screenBrightness = brightness;
            // Edits to lp take effect only once they are passed back through setAttributes.
            window.setAttributes(lp);
            result = true;
        }
         catch (e: Throwable) {
            console.error("应用窗口亮度设置失败：" + e);
        }
        
        return result;
    }
    
    /**
     * 设置修改系统亮度
     * @param brightness 亮度值
     */
    open fun setSystemBrightness(brightness: Int): Boolean {
        var result = false;
        
        try {
            var resolver: ContentResolver = this.activity.getContentResolver();
            // Writing system settings needs the WRITE_SETTINGS permission. Without it, putInt
            // throws, the catch handles it, and the method returns false. Values are usually in
            // the range 0 to 255, unlike the window fraction.
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
            result = true;
        }
         catch (e: Throwable) {
            console.error("系统亮度设置失败：" + e);
        }
        
        return result;
    }
    
    /**
     * 获取当前应用窗口亮度
     */
    open fun getWindowBrightness(): Float {
        var window: Window = this.activity.getWindow();
        var lp: android.view.WindowManager.LayoutParams = window.getAttributes();
        // This returns a negative value when no window override has been set, rather than the
        // current system level.
        return lp.screenBrightness;
    }
    
    /**
     * 获取系统亮度
     */
    @Throws(Settings.SettingNotFoundException::class)
    open fun getSystemBrightness(): Number {
        var resolver: ContentResolver = this.activity.getContentResolver();
        // The Int is returned as Number, and an absent setting throws SettingNotFoundException to
        // the caller.
        return Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS);
    }
}
