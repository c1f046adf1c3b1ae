/*
 * Shows one advertisement image picked from a JSON entry kept in local storage under the key "AD".
 * On creation, setup reads that entry, takes one random item from each non-empty list ad1 to ad7,
 * and copies the item named by the adType prop into adNow. On the next tick, hasAd turns true if
 * adNow is set and its url is non-empty. The render function draws either a styled strip with an
 * optional close button that clears hasAd, or, when swiperAd is set, a bare image. Tapping the
 * image passes adNow's url to goToBrowser.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

open class GenComponentsAdLine : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Selects which list supplies adNow. Any value other than "ad1" to "ad7", including the
     * default "", sets adNow to null, so the strip never shows.
     */
    open var adType: String by `$props`
    /**
     * When true, the strip uses ad-line-short-box, fixed 70 from the top at zIndex 999, instead of
     * ad-line-box.
     */
    open var diyStyle: Boolean by `$props`
    /**
     * Defaults to true and controls whether the close overlay is drawn over the image's right
     * edge.
     */
    open var showClouse: Boolean by `$props`
    /**
     * When true, the hasAd gate is skipped and the image renders at once. Its src stays null until
     * the storage callback sets adNow.
     */
    open var swiperAd: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsAdLine) -> Any? = fun(__props: GenComponentsAdLine): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAdLine
            val _cache = __ins.renderCache
            // reactive slot that is created but never read
            val adInfo = ref<Any?>(null)
            // There is one ref per storage list, and each keeps its own random pick. Only the pick
            // matching adType is copied into adNow.
            var ad1: Ref<Any?> = ref(null as Ad1?)
            var ad2: Ref<Any?> = ref(null as Ad1?)
            var ad3: Ref<Any?> = ref(null as Ad1?)
            var ad4: Ref<Any?> = ref(null as Ad1?)
            var ad5: Ref<Any?> = ref(null as Ad1?)
            var ad6: Ref<Any?> = ref(null as Ad1?)
            var ad7: Ref<Any?> = ref(null as Ad1?)
            var adNow: Ref<Any?> = ref(null as Ad1?)
            // Gates only the non-swiper branch. It starts false and is set true only in the
            // nextTick check. clouseAd sets it back to false, and nothing here sets it true again
            // after that.
            var hasAd: Ref<Any?> = ref(false)
            var jumpAd = fun(){
                // The null check means a missing url makes the tap do nothing, so goToBrowser
                // always receives a non-null url.
                if ((adNow.value as Ad1?)?.url != null) {
                    goToBrowser((adNow.value as Ad1?)!!.url)
                }
            }
            var clouseAd = fun(){
                hasAd.value = false
            }
            onCreated(fun(){
                // Only a success callback is passed. If the read fails, every ref keeps its
                // initial null and hasAd stays false.
                getStorage(GetStorageOptions("AD", fun(e: GetStorageSuccess){
                    // The stored value is cast to String before parsing, so a non-string value
                    // throws inside this callback and no ad is assigned.
                    var data: adData = JSON.parse<adData>(e.data as String) as adData
                    if (data.ad1 != null && data.ad1!!.length > 0) {
                        // Math.random is in [0, 1), so the index runs from 0 to length minus 1.
                        // For example, with length 3 and random 0.72, 0.72 × 3 = 2.16, which
                        // floors to index 2, the third item. The length > 0 guard avoids indexing
                        // an empty list.
                        ad1.value = data.ad1!!.get(Math.floor(Math.random() * data.ad1!!.length))
                    }
                    if (data.ad2 != null && data.ad2!!.length > 0) {
                        ad2.value = data.ad2!!.get(Math.floor(Math.random() * data.ad2!!.length))
                    }
                    if (data.ad3 != null && data.ad3!!.length > 0) {
                        ad3.value = data.ad3!!.get(Math.floor(Math.random() * data.ad3!!.length))
                    }
                    if (data.ad4 != null && data.ad4!!.length > 0) {
                        ad4.value = data.ad4!!.get(Math.floor(Math.random() * data.ad4!!.length))
                    }
                    if (data.ad5 != null && data.ad5!!.length > 0) {
                        ad5.value = data.ad5!!.get(Math.floor(Math.random() * data.ad5!!.length))
                    }
                    if (data.ad6 != null && data.ad6!!.length > 0) {
                        ad6.value = data.ad6!!.get(Math.floor(Math.random() * data.ad6!!.length))
                    }
                    if (data.ad7 != null && data.ad7!!.length > 0) {
                        ad7.value = data.ad7!!.get(Math.floor(Math.random() * data.ad7!!.length))
                    }
                    // The pick is chosen only after all seven lists are filled, so adNow refers to
                    // the same object held in the matching adN ref.
                    when (__props.adType) {
                        "ad1" -> {
                            adNow.value = ad1.value
                        }
                        "ad2" -> {
                            adNow.value = ad2.value
                        }
                        "ad3" -> {
                            adNow.value = ad3.value
                        }
                        "ad4" -> {
                            adNow.value = ad4.value
                        }
                        "ad5" -> {
                            adNow.value = ad5.value
                        }
                        "ad6" -> {
                            adNow.value = ad6.value
                        }
                        "ad7" -> {
                            adNow.value = ad7.value
                        }
                        else -> {
                            adNow.value = null
                        }
                    }
                    // Deferring the check until after the pending update means hasAd flips only
                    // once adNow has been applied.
                    nextTick(fun(){
                        if (adNow.value != null && (adNow.value as Ad1?)?.url != "") {
                            hasAd.value = true
                        }
                    })
                }))
            })
            return fun(): Any? {
                // The two branches use keys 0 and 1, so switching swiperAd replaces the whole
                // subtree rather than patching it.
                return if (isTrue(!_ctx.swiperAd)) {
                    _cE(Fragment, _uM("key" to 0), _uA(
                        if (isTrue(unref(hasAd))) {
                            // The two class flags are exact opposites, so exactly one of the two
                            // box styles applies at a time.
                            _cE("view", _uM("key" to 0, "class" to _nC(
                                _uM("ad-line-box" to !_ctx.diyStyle, "ad-line-short-box" to _ctx.diyStyle)
                            )), _uA(
                                _cE("view", _uM("style" to _nS(_uM("position" to "relative"))), _uA(
                                    _cE("image", _uM("src" to (unref(adNow) as Ad1?)?.image, "mode" to "widthFix", "style" to _nS(_uM("flex" to "1", "width" to "100%")), "onClick" to jumpAd), null, 12 /* STYLE, PROPS */, _uA(
                                        "src"
                                    )),
                                    if (isTrue(_ctx.showClouse)) {
                                        // Both this wrapper and its icon call clouseAd. The
                                        // absolute 50px-wide, full-height wrapper with padding
                                        // gives a tap area larger than the 25px icon.
                                        _cE("view", _uM("key" to 0, "onClick" to clouseAd, "style" to _nS(_uM("position" to "absolute", "width" to "50px", "height" to "100%", "right" to "-5px", "bottom" to "-10px", "padding" to "10px", "z-index" to "1000"))), _uA(
                                            _cE("image", _uM("src" to "/static/icon/clouse.png", "onClick" to clouseAd, "style" to _nS(_uM("width" to "25px", "height" to "25px", "padding" to "7px", "z-index" to "1000", "background-color" to "rgba(0, 0, 0, 0.3)", "border-radius" to "25px"))), null, 4 /* STYLE */)
                                        ), 4 /* STYLE */)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4 /* STYLE */)
                            ), 2 /* CLASS */)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 64 /* STABLE_FRAGMENT */)
                } else {
                    // The swiper variant has a fixed height of 240px and no close button, and it
                    // renders regardless of hasAd.
                    _cE("image", _uM("key" to 1, "src" to (unref(adNow) as Ad1?)?.image, "mode" to "widthFix", "style" to _nS(_uM("width" to "100%", "height" to "240px", "position" to "relative")), "onClick" to jumpAd), null, 12 /* STYLE, PROPS */, _uA(
                        "src"
                    ))
                }
            }
        }
        /**
         * Built once on first access by normalising the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Both boxes are 70 high with 5 padding on each side. The short box adds fixed
                // positioning so it stays in place while the page scrolls.
                return _uM(
                    "ad-line-box" to _pS(
                        _uM("backgroundColor" to "#111111", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "height" to 70)
                    ), 
                    "ad-line-short-box" to _pS(
                        _uM("position" to "fixed", "top" to 70, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "height" to 70, "zIndex" to 999)
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares the four props with defaults "", false, true and false. These are the values
         * the delegated properties above read when a parent omits them.
         */
        var props: Map<String, Map<String, Any?>> = _nP(
            _uM("adType" to _uM("type" to "String", "default" to ""), "diyStyle" to _uM("type" to "Boolean", "default" to false), "showClouse" to _uM("type" to "Boolean", "default" to true), "swiperAd" to _uM("type" to "Boolean", "default" to false))
        )
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "adType",
            "diyStyle",
            "showClouse",
            "swiperAd"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
