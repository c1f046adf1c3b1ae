/*
 * Loading indicator component: a centred row with a round bordered dot, shown while loading is
 * true, and a text label, shown when text is not empty. Both the dot and the label take their tint
 * from color. The companion declares the props with their defaults, and the class reads them
 * through $props delegation. Setup returns a render closure that reads the props again on each
 * render, so prop changes show up without any extra state.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsUniLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var loading: Boolean by `$props`
    open var color: String by `$props`
    open var text: String by `$props`

    companion object {
        /**
         * Runs once per instance during component setup. The !! requires that an instance is
         * current at that point.
         */
        var setup: (__props: GenComponentsUniLoading) -> Any? = fun(__props: GenComponentsUniLoading): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsUniLoading
            val _cache = __ins.renderCache
            // The returned closure is the render function, re-run whenever a prop it read changes.
            return fun(): Any? {
                // A row with a spinner dot while loading, and the text (hint or error) next to it.
                return _cE("view", _uM("class" to "uni-loading"), _uA(
                    if (isTrue(_ctx.loading)) {
                        // 16x16 with an 8 radius on every corner makes a circle; only its border
                        // is coloured.
                        _cE("view", _uM("key" to 0, "class" to "uni-loading-icon", "style" to _nS(_uM("border-color" to _ctx.color))), null, 4)
                    } else {
                        // A comment node keeps the slot in place when the branch is absent, so the
                        // keyed siblings keep their positions.
                        _cC("v-if", true)
                    },
                    if (_ctx.text != "") {
                        _cE("text", _uM("key" to 1, "class" to "uni-loading-text", "style" to _nS(_uM("color" to _ctx.color))), _tD(_ctx.text), 5)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * The getter rebuilds the map on each access. The lazy styles below reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("uni-loading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "uni-loading-icon" to _pS(_uM("width" to 16, "height" to 16, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderStyle" to "solid", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 8)), "uni-loading-text" to _pS(_uM("fontSize" to 14)))
            }
        /**
         * Holds only this component's classes; no app-wide styles are merged in here.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults apply when a parent omits a prop: not loading, grey tint, no text.
         */
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to false), "color" to _uM("type" to "String", "default" to "#999"), "text" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "loading",
            "color",
            "text"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
