package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

open class GenComponentsLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    var loading: Boolean by `$props`

    companion object {
        var setup: (__props: GenComponentsLoading) -> Any? = fun(__props: GenComponentsLoading): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsLoading
            val _cache = __ins.renderCache
            var ref1 = ref(false)
            var showOverlay = ref(true)
            var overlayElement = ref<UniElement?>(null)
            val width = ref(false)
            val top = ref(false)
            onMounted(fun() {
                // The render function gives the overlay view the id "loading", so this finds it
                // only after mount. Until then overlayElement is null and the effect below waits.
                overlayElement.value = getElementById("loading")
            }
            )
            // Once loading ends, fade the overlay out, then notify and hide it
            watchEffect(fun() {
                if (!__props.loading && overlayElement.value != null) {
                    // The effect reads overlayElement as well as the prop. When loading is false
                    // before mount, it runs again once mount sets overlayElement, and that one run
                    // starts the fade and the timer.
                    overlayElement.value?.animate(_uA(
                        UniAnimationKeyframe(opacity = "1"),
                        UniAnimationKeyframe(opacity = "0")
                    ), UniAnimationOption(duration = 1500, fill = "forwards"))
                    // The delay matches the 1500 ms animation, so the overlay is removed only
                    // after it is fully transparent. fill "forwards" holds opacity 0 until then.
                    setTimeout(fun() {
                        `$emit`("showAD1", object : UTSJSONObject() {
                            var showAD1 = true
                        })
                        showOverlay.value = false
                    }
                    , 1500)
                }
            }
            )
            return fun(): Any? {
                // showOverlay starts true, so the overlay shows from the first render until the
                // timer clears it.
                return if (isTrue(unref(showOverlay))) {
                    _cE(
                        "view",
                        _uM("key" to 0, "class" to "loading", "id" to "loading"),
                        _uA(
                            _cE(
                                "image",
                                _uM("src" to "/static/app.png", "class" to "loading-gif", "style" to _nS(_uM("z-index" to "99999")), "mode" to "aspectFill"),
                                null,
                                4
                            )
                        )
                    )
                } else {
                    // The comment node keeps the v-if position once the overlay is gone.
                    _cC("v-if", true)
                }
            }
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // A fixed, full-size layer at zIndex 9999 covers the page beneath it.
                return _uM("loading" to _pS(_uM("!position" to "fixed", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "left" to 0, "top" to 0, "bottom" to 0, "zIndex" to 9999, "opacity" to 1, "backgroundColor" to "#000000")), "loading-gif" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "loading"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
