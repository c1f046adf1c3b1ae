/*
 * Supplies fixed app identity values to the AppConfig base by overriding its name, id, version and
 * compiler fields with literal strings.
 */
package uni.UNIB789896

import io.dcloud.uniapp.appframe.AppConfig

@Suppress("invisible_reference", "invisible_member")
open class UniAppConfig : AppConfig() {
    override var name: String = "jincaihong"
    override var appid: String = "__UNI__B789896"
    override var versionName: String = "1.0.6"
    override var versionCode: String = "106"
    override var uniCompilerVersion: String = "4.82"
}
