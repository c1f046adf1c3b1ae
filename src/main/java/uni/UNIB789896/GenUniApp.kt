/*
 * Gives the app access to its GenApp view model through both vm and $vm, plus a mutable
 * GenGlobalData.
 */
package uni.UNIB789896

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
    open val `$vm`: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
    open var globalData: GenGlobalData = GenGlobalData()
}
