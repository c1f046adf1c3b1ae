/*
 * Renders a dark navigation bar component: a spacer sized to the status bar, then a 44-high row
 * with a back arrow, an optional centered title and an optional right-aligned edit label. The four
 * props feed the render function that setup returns, which reads their current values from the
 * proxy on each render. Tapping the arrow pops the current page through navigateBack, and tapping
 * the edit label emits "edit-click", the only declared event, to the parent. Styles for the
 * template's class names are merged lazily with the app-wide styles.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsNavBarNavBar : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Controls the whole row, not just the arrow: the title and edit label sit inside the same
     * vShow-controlled view, so false hides them as well.
     */
    open var showBack: Boolean by `$props`
    /**
     * The default empty string hides the title through vShow, while its element stays in the tree.
     */
    open var showTitle: String by `$props`
    open var showEdit: Boolean by `$props`
    open var edit: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsNavBarNavBar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsNavBarNavBar
            val __cache = __ins.renderCache
            // forwards a component event to the parent
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Takes no arguments, so listeners get the event without a payload.
            val editClick = fun() {
                emit("edit-click")
            }
            val back = fun() {
                navigateBack(null)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "nav-bar"), _uA(
                    _cE("view", _uM("class" to "nav")),
                    withDirectives(_cE("view", _uM("class" to "nav-back"), _uA(
                        _cE("image", _uM("src" to "/static/icon/left.png", "class" to "back-img", "onClick" to back)),
                        withDirectives(_cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "width" to "100%", "text-align" to "center", "position" to "absolute"))), _tD(_ctx.showTitle), 5), _uA(
                            _uA(
                                vShow,
                                _ctx.showTitle !== ""
                            )
                        )),
                        if (isTrue(_ctx.showEdit)) {
                            // Both texts are absolutely positioned at full width, so the edit
                            // label lies over the title and only text-align keeps them apart.
                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("padding" to "10px 20px", "color" to "#ffffff", "position" to "absolute", "width" to "100%", "text-align" to "right")), "onClick" to editClick), _tD(_ctx.edit), 5)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 512), _uA(
                        _uA(
                            vShow,
                            _ctx.showBack
                        )
                    ))
                ))
            }
        }
        /**
         * Built once, on first access; styles0 comes before the app styles in the merge.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("nav-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "#111111")), "nav" to _pS(_uM("width" to "100%", "height" to CSS_VAR_STATUS_BAR_HEIGHT)), "nav-back" to _pS(_uM("height" to 44, "flexDirection" to "row", "alignItems" to "center")), "back-img" to _pS(_uM("width" to 40, "height" to 20, "paddingLeft" to 20, "zIndex" to 3)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("edit-click" to null)
        /**
         * When the parent omits a prop, the bar shows no back row, no title and no edit label, and
         * the label text defaults to "Edit".
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("showBack" to _uM("type" to "Boolean", "default" to false), "showTitle" to _uM("type" to "String", "default" to ""), "showEdit" to _uM("type" to "Boolean", "default" to false), "edit" to _uM("type" to "String", "default" to "Edit")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "showBack",
            "showTitle",
            "showEdit",
            "edit"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
