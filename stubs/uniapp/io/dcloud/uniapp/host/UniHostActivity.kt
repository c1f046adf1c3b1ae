// Stand-in for the uni-app x runtime: the host Activity, which calls the app's main(app) and shows its pages.
package io.dcloud.uniapp.host

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.FrameLayout
import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uts.console

/**
 * Runs the app: on create it resets the host, finds the app's start function (the class named by the meta-data
 * "io.dcloud.uniapp.main" of the application, default <package>.MainKt; a static main(IApp)) and calls it. Native
 * component views live in the FrameLayout that is the content view.
 */
open class UniHostActivity : Activity() {
    lateinit var nativeRoot: FrameLayout
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nativeRoot = FrameLayout(this)
        setContentView(nativeRoot)
        HostRuntime.reset()
        HostRuntime.attachActivity(this, nativeRoot)
        val host = this
        val app = object : IApp {
            override val activity: Activity get() = host
        }
        val mainClass = mainClassName()
        val cls = Class.forName(mainClass)
        val m = cls.methods.firstOrNull { it.name == "main" && it.parameterCount == 1 && it.parameterTypes[0].isAssignableFrom(IApp::class.java) }
            ?: throw IllegalStateException(mainClass + " has no main(IApp)")
        try {
            m.invoke(null, app)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    private fun mainClassName(): String {
        try {
            val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            info.metaData?.getString("io.dcloud.uniapp.main")?.let { return it }
        } catch (e: Exception) {
            console.warn("no application meta-data", e)
        }
        return packageName + ".MainKt"
    }

    override fun onResume() {
        super.onResume()
        HostRuntime.appShow()
    }

    override fun onPause() {
        super.onPause()
        if (!isFinishing) HostRuntime.appHide()
    }

    @Deprecated("the platform's back key")
    override fun onBackPressed() {
        HostRuntime.backPressed()
    }

    override fun onDestroy() {
        HostRuntime.detachActivity(this)
        super.onDestroy()
    }
}
