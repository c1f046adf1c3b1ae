/*
 * Feedback page with a navBar (back button and title), a textarea bound two-way to content, and a
 * send button. Each input event copies the typed value into content. Tapping send POSTs content
 * through request and shows the server's message as a toast. The box is cleared only when the
 * response code is 200. The page styles merge its own classes with the app styles.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Feedback page opened from the profile menu: one text box, sent to /vapi/gbook.
 */
open class GenPagesGBookGBook : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Kept in $data so that assigning it re-renders the textarea's value; data() starts it empty.
     */
    open var content: String by `$data`
    override fun `$render`(): Any? {
        // Resolves the same navBar that the companion registers under components.
        val _component_navBar = resolveEasyComponent("navBar", GenComponentsNavBarNavBarClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_navBar, _uM("showBack" to true, "showTitle" to "Umpan balik")),
            _cE("view", _uM("class" to "gbook-box"), _uA(
                _cE("textarea", _uM("id" to "content", "value" to this.content, "placeholder" to "Silakan tulis umpan balik Anda", "class" to "gbook-input", "onInput" to fun(e: UniInputEvent) {
                    // Keeps content in step with each keystroke; without this, send would post
                    // stale text.
                    this.content = e.detail.value
                }), null, 40, _uA(
                    "value",
                    "onInput"
                )),
                _cE("view", _uM("id" to "send", "class" to "gbook-btn", "onClick" to fun() {
                    // Only the button starts a send; the textarea has no submit handler.
                    this.send()
                }), _uA(
                    _cE("text", _uM("class" to "gbook-btn-text"), "Kirim")
                ), 8, _uA(
                    "onClick"
                ))
            ))
        ), 64)
    }
    override fun data(): Map<String, Any?> {
        return _uM("content" to "")
    }
    open fun send() {
        // Sends the path, a body holding the current content, and the method. Only the success
        // handler is given to then; the second argument is null.
        request("/vapi/gbook", _uO("content" to this.content), "POST").then(fun(data: Any?) {
            // A Kotlin cast, so a reply that is not a JSON object throws here before any toast is
            // shown.
            val res = data as UTSJSONObject
            // The server's message is shown whatever the code, so error text reaches the user too.
            // An icon of none makes it a text-only toast.
            showToast(ShowToastOptions(title = res["message"] as String, icon = "none"))
            // numberEquals compares numerically, so 200 and 200.0 both match. A reply such as 500
            // leaves the text in place for another try.
            if (numberEquals(res["code"], 200)) {
                this.content = ""
            }
        }, null)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            // Computed once, on first use, by merging this page's classes with GenApp.styles.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("gbook-box" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "gbook-input" to _pS(_uM("height" to 160, "backgroundColor" to "#f5f5f5", "color" to "#333333", "fontSize" to 14)), "gbook-btn" to _pS(_uM("marginTop" to 20, "height" to 44, "backgroundColor" to "#ff5a32", "alignItems" to "center", "justifyContent" to "center")), "gbook-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 16)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Registers navBar so that the render's resolveEasyComponent lookup finds it.
         */
        var components: Map<String, CreateVueComponent> = _uM("navBar" to GenComponentsNavBarNavBarClass)
    }
}
