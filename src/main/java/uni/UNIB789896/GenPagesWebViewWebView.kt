/*
 * Shows a page with a navBar that has a back button, above a web-view that fills the remaining
 * height. onLoad copies the url option into reactive data, which starts as an empty string. Render
 * reads that value and uses the fallback address whenever it is empty.
 */
package uni.UNIB789896

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesWebViewWebView : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            // Without a url option, url keeps its empty initial value and the fallback address is
            // rendered.
            if (options.get("url") !== null) {
                this.url = options.get("url") as String
            }
        }, __ins)
    }
    /**
     * Read and written through $data, so its key must match the one returned by data().
     */
    open var url: String by `$data`
    override fun `$render`(): Any? {
        val _component_navBar = resolveEasyComponent("navBar", GenComponentsNavBarNavBarClass)
        // Without a url the web-view shows a default page
        return _cE(Fragment, null, _uA(
            _cV(_component_navBar, _uM("showBack" to true)),
            _cE("web-view", _uM("src" to if (this.url != "") {
                this.url
            } else {
                "https://www.baidu.com/"
            }, "style" to _nS(_uM("flex" to "1"))), null, 12, _uA(
                "src"
            ))
        ), 64)
    }
    override fun data(): Map<String, Any?> {
        return _uM("url" to "")
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            // Merges an empty page-local style list with the app-wide GenApp styles, computed once
            // on first access.
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Registers navBar under the same name that resolveEasyComponent looks up in render.
         */
        var components: Map<String, CreateVueComponent> = _uM("navBar" to GenComponentsNavBarNavBarClass)
    }
}
