/*
 * Shows a full-screen ad popup whose card scales in after mount and scales out before removal.
 * showPopup decides whether the mask exists at all, while isVisible switches the card between the
 * open and close classes, whose 0.3s transform transition does the animation. Opening runs mount,
 * then a 50ms timer, then a tick before isVisible turns true. Closing clears isVisible first and
 * drops the mask 300ms later.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.setTimeout

open class GenComponentsAD : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var AD: Ad1? by `$props`

    companion object {
        var setup = fun(__props: GenComponentsAD): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsAD
            var _cache = __ins.renderCache
            // Starts true, so the mask is in the tree from the first render, with the card held at
            // scale(0) until isVisible flips.
            val showPopup = ref(true)
            val isVisible = ref(false)
            val htmlContent = ref("")
            // Starts the open animation on the next tick
            val show = fun() {
                nextTick(fun() {
                    isVisible.value = true
                })
            }
            // 添加事件处理
            val close = fun() {
                isVisible.value = false
                // 300ms matches the 0.3s transition, so the mask is removed only after the shrink
                // finishes; a shorter delay would cut the animation off.
                setTimeout(fun() {
                    showPopup.value = false
                }, 300)
            }
            val skipToOpenPage = fun() {
                // The !! means a tap while no AD prop is set throws a NullPointerException.
                goToBrowser(__props.AD!!.url)
            }
            // The delay lets the card first render at scale(0), so the later switch to the open
            // class has a starting value to transition from.
            onMounted(fun() {
                setTimeout(fun() {
                    show()
                }, 50) // 50ms延迟触发动画
            }
            )
            return fun(): Any? {
                // When showPopup is false, the whole popup renders as a v-if placeholder comment
                // instead of the mask.
                return if (isTrue(unref(showPopup))) {
                    // The card's children end with patch flag 2, so only its class binding is
                    // diffed when isVisible changes.
                    _cE("view", _uM("key" to 0, "class" to "ad-mask"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "ad-container",
                            _uM("open" to unref(isVisible), "close" to !unref(isVisible))
                        ))), _uA(
                            if (_ctx.AD?.image != "") {
                                // Patch flag 8 with ["src"] marks src as the only dynamic prop to
                                // diff on re-render.
                                _cE("image", _uM("key" to 0, "class" to "ad-image", "src" to _ctx.AD?.image, "onClick" to skipToOpenPage, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("src" to "/static/icon/clouse.png", "mode" to "", "onClick" to close, "class" to "ad-close"))
                        ), 2)
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * Lazy, so the styles0 map is built and normalized once, on first access, rather than on
         * every read of its getter.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        var props = _nP(_uM("AD" to _uM("type" to "Object")))
        
        var propsNeedCastKeys: UTSArray<String> = _uA()
        
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // ad-container keys its base style under an empty selector, with .open and .close
                // variants, and @TRANSITION repeats the same transform timing for the transition.
                return _uM("ad-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 999, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "ad-container" to _uM("" to _uM("position" to "relative", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "transform" to "scale(0)", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease-out"), ".open" to _uM("transform" to "scale(1)"), ".close" to _uM("transform" to "scale(0)")), "ad-image" to _pS(_uM("height" to 250, "width" to 200)), "ad-close" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 15, "zIndex" to 10, "width" to 40, "height" to 40, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "@TRANSITION" to _uM("ad-container" to _uM("property" to "transform", "duration" to "0.3s", "timingFunction" to "ease-out")))
            }
    }
}
