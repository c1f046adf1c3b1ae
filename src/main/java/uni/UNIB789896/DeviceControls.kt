/*
 * Top-level accessors that the pages use to reach the device controls. The DeviceControlCenter
 * singleton is exposed under several names, the volume readings are fetched on each access, and
 * every request for a BrightnessManager builds a new one. The two power helpers need the current
 * uni activity and do nothing without one.
 */
package uni.UNIB789896

import android.content.Context
import android.os.PowerManager
import android.view.WindowManager

import io.dcloud.uts.UTSAndroid

/**
 * Entry points of the pages to the native controls: DeviceControlCenter (volume), BrightnessManager
 * (window brightness), the keep-screen-on flag and a wake lock.
 */
@get:JvmName("getDeviceControlCenter")
val deviceControl: DeviceControlCenter
    get() = DeviceControlCenter.instance

/**
 * This is the same singleton under a capitalised name. Its default JVM getter name is taken by the
 * lower-case property and by the function below, so it gets a name of its own.
 */
@get:JvmName("getDeviceControlCenterUpper")
val DeviceControl: DeviceControlCenter
    get() = DeviceControlCenter.instance

fun getDeviceControl(): DeviceControlCenter = DeviceControlCenter.instance

/** The pages call the volume property by its getter name. */
fun DeviceControlCenter.getVolume(): VolumeController = volume

/**
 * Reads the controller on every access; nothing is cached.
 */
val VolumeController.currentVolume: Int
    get() = getCurrentVolume()

val VolumeController.maxVolume: Int
    get() = getMaxVolume()

/** A new manager each time, so it looks up the current activity. */
@get:JvmName("getBrightnessManagerNew")
val brightnessManager: BrightnessManager
    get() = BrightnessManager()

/**
 * Function form of the property above, so each call also gets a new instance.
 */
fun getBrightnessManager(): BrightnessManager = BrightnessManager()

/**
 * Builds a throwaway manager through the property above and asks it for the system value.
 */
val BrightnessManager.Companion.systemBrightness: Number
    get() = brightnessManager.getSystemBrightness()

/** Keeps the host activity's screen on while its window is shown. */
fun keepScreenOn() {
    val activity = UTSAndroid.getUniActivity() ?: return
    // Window flags are changed on the UI thread, so the call may come from any thread.
    activity.runOnUiThread {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}

/**
 * Module-level, so every call shares one lock. It is built lazily on the first call that finds an
 * activity.
 */
private var wakeLock: PowerManager.WakeLock? = null

/**
 * Holds a partial wake lock (needs WAKE_LOCK). It is not reference counted, so each call renews the
 * same lock for 10 minutes.
 */
fun acquireWakeLock() {
    val activity = UTSAndroid.getUniActivity() ?: return
    // Takes the system service from the application context; an existing lock is reused rather
    // than rebuilt.
    val lock = wakeLock ?: (activity.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager)
        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "UNIB789896:video").also {
            it.setReferenceCounted(false)
            wakeLock = it
        }
    // 10 * 60 * 1000 = 600000 ms, after which the system releases the lock by itself.
    lock.acquire(10 * 60 * 1000L)
}
