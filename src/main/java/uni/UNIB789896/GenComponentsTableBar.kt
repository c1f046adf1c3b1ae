/*
 * Renders a three-tab bottom bar and keeps its highlighted tab in step with a tab index held at
 * package level. The setup closure defines a local setTab. It first writes the index through the
 * package-level setTab, then calls uni-app switchTab for the page belonging to that index. After
 * mounting, three nested timers visit tab 1, then tab 2, then tab 0. The returned render function
 * reads the current index through getTab for each of the three tabs and picks the matching icon
 * and label style. Styles come from styles0 and are normalised once into the lazy styles map.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class GenComponentsTableBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Any>())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Computed once, on first access, because of lazy. styles0 builds a new map on every get.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each tab has flexGrow 1 with flexBasis 0%, so the three tabs split the 70-high
                // row into equal widths whatever their label lengths. Labels are white by default.
                return _uM("tableBar" to _pS(_uM("zIndex" to 2, "height" to 70, "width" to "100%", "backgroundColor" to "#2d2d2d", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "tab" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "tab-img" to _pS(_uM("width" to 20, "height" to 20)), "tab-text" to _pS(_uM("marginTop" to 5, "fontSize" to 12, "color" to "#ffffff")))
            }
        var setup: (GenComponentsTableBar) -> Any? = fun(__props: GenComponentsTableBar): Any? {
            // The !! throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTableBar
            val _cache = __ins.renderCache
            // Maps the index to a page: 0 goes to the index page, 1 to sort-video and 2 to
            // profile. The last two URLs carry stop=true.
            val setTab = fun(tab: Number){
                // updates the shared tab state before switching page
                uni.UNIB789896.setTab(tab)
                // numberEquals compares numerically. Any index other than 0, 1 or 2 still updates
                // the shared value but triggers no switchTab.
                if (numberEquals(tab, 0)) {
                    switchTab(SwitchTabOptions(url = "/pages/index/index"))
                } else if (numberEquals(tab, 1)) {
                    switchTab(SwitchTabOptions(url = "/pages/sort-video/sort-video?stop=true"))
                } else if (numberEquals(tab, 2)) {
                    switchTab(SwitchTabOptions(url = "/pages/profile/profile?stop=true"))
                }
            }
            // Each timer is started inside the previous callback, so the order is fixed. Tab 1
            // comes after at least 10 ms, tab 2 after at least 20 ms, and tab 0 after at least 30
            // ms. The sequence ends on the index page with the shared value at 0.
            onMounted(fun(){
                setTimeout(fun(){
                    setTab(1)
                    setTimeout(fun(){
                        setTab(2)
                        setTimeout(fun(){
                            setTab(0)
                        }, 10)
                    }, 10)
                }, 10)
            }
            )
            // getTab is unwrapped by unref and called on each evaluation, so every render reflects
            // the shared index current at that moment.
            return fun(): Any {
                return _cE("view", _uM("class" to "tableBar"), _uA(
                    _cE("view", _uM("class" to "tab", "onClick" to fun(){
                        setTab(0)
                    }
                    ), _uA(
                        if (!numberEquals(unref(getTab)(), 0)) {
                            _cE("image", _uM("key" to 0, "class" to "tab-img", "src" to "/static/icon/home.png"))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "tab-img", "src" to "/static/icon/home-select.png"))
                        }
                        ,
                        if (!numberEquals(unref(getTab)(), 0)) {
                            _cE("text", _uM("key" to 2, "class" to "tab-text"), "Beranda")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(getTab)(), 0)) {
                            _cE("text", _uM("key" to 3, "class" to "tab-text", "style" to _nS(_uM("color" to "#f0000f"))), "Beranda", 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "tab", "onClick" to fun(){
                        // Clicking here calls setTab(1), which also fires the sort-video
                        // switchTab, even when tab 1 is already selected.
                        setTab(1)
                    }
                    ), _uA(
                        if (!numberEquals(unref(getTab)(), 1)) {
                            _cE("image", _uM("key" to 0, "class" to "tab-img", "src" to "/static/icon/sort-video.png"))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "tab-img", "src" to "/static/icon/sort-video-select.png"))
                        }
                        ,
                        if (!numberEquals(unref(getTab)(), 1)) {
                            _cE("text", _uM("key" to 2, "class" to "tab-text"), "Shorts")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(getTab)(), 1)) {
                            _cE("text", _uM("key" to 3, "class" to "tab-text", "style" to _nS(_uM("color" to "#f0000f"))), "Shorts", 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "tab", "onClick" to fun(){
                        // Same pattern for index 2: the shared value becomes 2, then the profile
                        // page is switched to with stop=true.
                        setTab(2)
                    }
                    ), _uA(
                        if (!numberEquals(unref(getTab)(), 2)) {
                            _cE("image", _uM("key" to 0, "class" to "tab-img", "src" to "/static/icon/profile.png"))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "tab-img", "src" to "/static/icon/profile-select.png"))
                        }
                        ,
                        if (!numberEquals(unref(getTab)(), 2)) {
                            _cE("text", _uM("key" to 2, "class" to "tab-text"), "Saya")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(getTab)(), 2)) {
                            // Shown only when the shared index is exactly 2. Otherwise the plain
                            // white "Saya" label above fills the tab instead.
                            _cE("text", _uM("key" to 3, "class" to "tab-text", "style" to _nS(_uM("color" to "#f0000f"))), "Saya", 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            }
            ;
        }
        ;
    }
}
