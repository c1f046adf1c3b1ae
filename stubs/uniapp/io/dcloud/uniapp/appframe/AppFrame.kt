// Stand-in for the uni-app x runtime: io.dcloud.uniapp.appframe (AppConfig, PageProxy, IApp).
package io.dcloud.uniapp.appframe

import android.app.Activity
import io.dcloud.uniapp.runtime.UniPage

/** App metadata; the app's UniAppConfig overrides these. */
open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}

/** Handle on the page a native component lives in. */
open class PageProxy(val page: UniPage?)

/** What the host hands to the app's main(app): the Activity the app runs in. */
interface IApp {
    val activity: Activity
}
