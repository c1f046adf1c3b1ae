/*
 * Renders a fixed card near the bottom of the screen for a `PlayRecord`, with a poster, a title
 * line, a play button and a close icon. A tap on the poster or the play button opens another page,
 * and the close icon raises an app-wide event. The `setup` closure keeps one reactive flag,
 * `isShrunk`. The render function reads that flag to switch CSS classes, so the box narrows and
 * the title fades out. When the `shrinkBox` prop is true, the flag is set once, after mounting.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

open class GenComponentsShrinkBox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Both prop accessors read and write the component's shared `$props` map by key, so a setter
     * changes the same entry the render function reads.
     */
    private val playRecordDelegate = `$props`
    open var playRecord: PlayRecord?
        get() {
            return playRecordDelegate.get("playRecord") as PlayRecord?
        }
        set(value) {
            playRecordDelegate.put("playRecord", value)
        }
    private val shrinkBoxDelegate = `$props`
    /**
     * Declared as Boolean with a default of false in `props`, so the getter's cast is expected to
     * find a Boolean even when the parent passes nothing.
     */
    open var shrinkBox: Boolean
        get() {
            return shrinkBoxDelegate.get("shrinkBox") as Boolean
        }
        set(value) {
            shrinkBoxDelegate.put("shrinkBox", value)
        }
    companion object {
        /**
         * Runs once per instance. It builds the handlers and the lifecycle hook, then returns the
         * render closure, which is called again whenever `isShrunk` or a prop changes.
         */
        var setup: (__props: GenComponentsShrinkBox) -> Any? = fun(__props: GenComponentsShrinkBox): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsShrinkBox
            var _cache = __ins.renderCache
            // Only the mount timer ever sets this flag, and nothing here sets it back to false. A
            // mounted box therefore stays shrunk for the rest of its life.
            var isShrunk = ref(false)
            var closeClick = fun(){
                // Uses uni's global event channel rather than a declared component emit, which is
                // why `emits` is empty. Any listener for "clouseShrinkBox" anywhere in the app
                // receives a null payload.
                `$emit`("clouseShrinkBox", null)
            }
            var playClick = fun(){
                    // A record whose `type_id` is "7" opens the detail page, with no query
                    // parameters. Every other record opens the player, with its `vod_id` in the
                    // URL.
                    if(__props.playRecord?.type_id == "7"){
                        navigateTo(NavigateToOptions(
                        url = "/pages/vod-detail/vod-detail",
                        ))
                    }else{
                        navigateTo(NavigateToOptions(
                            url = "/pages/player/player?vod_id=" + __props.playRecord?.vod_id + "&from='index'&onMoveStrage=true",
                        ))
                    }
                }
            onMounted(fun(){
                // collapse the box five seconds after mounting when requested
                if (__props.shrinkBox) {
                    // The timer is not stored or cleared. If the component is removed within 5000
                    // ms, the callback still writes to `isShrunk`.
                    setTimeout(fun(){
                        isShrunk.value = true
                    }, 5000)
                }
            })
            return fun(): Any? {
                // The outer view gains `container-shrink` (width 100) and the inner box gains
                // `shrink` (width 90) at the same moment. Their transitions, 0.5s and 0.3s, then
                // animate the collapse.
                return _cE("view", _uM("class" to _nC(_uA("container", _uM("container-shrink" to unref(isShrunk))))), _uA(
                    _cE("view", _uM("class" to _nC(_uA("animated-box", _uM("shrink" to unref(isShrunk))))), _uA(
                        _cE("view", _uM("class" to "animated-box-inner"), _uA(
                            _cE("image", _uM("src" to _ctx.playRecord!!.pic, "class" to "move-img-shrink", "mode" to "aspectFill", "onClick" to playClick), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to _nC(_uM("move-title-shrink" to unref(isShrunk), "move-title" to !unref(isShrunk)))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "14px", "font-weight" to "bold"))), _tD(_ctx.playRecord!!.name), 5),
                                if (_ctx.playRecord!!.type_id == "7") {
                                    // Keys 0 and 1 on the two fragments, and on the texts inside
                                    // them, let the renderer replace the subtree when the branch
                                    // flips rather than patch one into the other.
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        if (numberEquals(_ctx.playRecord!!.epIndex, 0)) {
                                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("color" to "#ffffff", "font-size" to "11px"))), "All", 4)
                                        } else {
                                            _cE("text", _uM("key" to 1, "style" to _nS(_uM("color" to "#ffffff", "font-size" to "11px"))), "Lanjut: Ep." + _tD(_ctx.playRecord!!.epIndex) + "/Ep." + _tD(_ctx.playRecord!!.allIndex), 5)
                                        }
                                    ), 64)
                                } else {
                                    _cE(Fragment, _uM("key" to 1), _uA(
                                        if (numberEquals(_ctx.playRecord!!.allIndex, 1)) {
                                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("color" to "#ffffff", "font-size" to "11px"))), "All", 4)
                                        } else {
                                            _cE("text", _uM("key" to 1, "style" to _nS(_uM("color" to "#ffffff", "font-size" to "11px"))), "Lanjut: Ep." + _tD(_ctx.playRecord!!.epIndex + 1) + "/Ep." + _tD(_ctx.playRecord!!.allIndex), 5)
                                        }
                                    ), 64)
                                }
                            ), 2),
                            _cE("view", _uM("class" to "play-btn", "onClick" to playClick), _uA(
                                _cE("image", _uM("src" to "/static/template/swiper-vertical-video/play.png", "style" to _nS(_uM("width" to "18px", "height" to "18px"))), null, 4)
                            )),
                            _cE("image", _uM("src" to "/static/icon/clouse.png", "class" to _nC(_uM("clouse-shrink" to unref(isShrunk), "clouse-default" to !unref(isShrunk))), "onClick" to closeClick), null, 2)
                        ))
                    ), 2)
                ), 2)
            }
        }
        ;
        /**
         * Normalised once, on first access. `styles0` is a getter that builds a new map each time
         * it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "container" to _pS(_uM("position" to "fixed", "bottom" to 75, "left" to 0, "width" to "100%", "marginRight" to 50, "height" to 120, "overflow" to "hidden", "backgroundColor" to "rgba(0,0,0,0)", "zIndex" to 99, "transitionDuration" to "0.5s", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "container-shrink" to _pS(_uM("width" to 100)),
                    "animated-box" to _uM("" to _uM("position" to "absolute", "top" to 0, "left" to 10, "width" to "96%", "height" to 120, "backgroundColor" to "rgba(0,0,0,0.9)", "transitionProperty" to "all", "transitionDuration" to "0.3s", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10), ".shrink" to _uM("width" to 90)),
                    "animated-box-inner" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "position" to "relative")),
                    "move-img-default" to _pS(_uM("width" to 70, "height" to 100, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginLeft" to 10, "transitionProperty" to "all", "transitionDuration" to "0.3s")),
                    "move-img-shrink" to _pS(_uM("width" to 90, "height" to 120, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "transitionProperty" to "all", "transitionDuration" to "0.3s")),
                    "move-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "justifyContent" to "center")),
                    "move-title-shrink" to _pS(_uM("opacity" to 0, "transitionProperty" to "all", "transitionDuration" to "0.3s")),
                    "play-btn" to _pS(_uM("width" to 30, "height" to 30, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "rgba(255,255,255,0.7)", "marginRight" to 5)),
                    "clouse-default" to _pS(_uM("width" to 25, "height" to 25, "paddingTop" to 7, "paddingRight" to 7, "paddingBottom" to 7, "paddingLeft" to 7, "transitionProperty" to "all", "transitionDuration" to "0.3s", "zIndex" to 7)),
                    "clouse-shrink" to _pS(_uM("width" to 25, "height" to 25, "paddingTop" to 7, "paddingRight" to 7, "paddingBottom" to 7, "paddingLeft" to 7, "position" to "absolute", "top" to 0, "right" to 0, "transitionProperty" to "all", "transitionDuration" to "0.3s", "zIndex" to 7)),
                    "@TRANSITION" to _uM("container" to _uM("duration" to "0.5s"), "animated-box" to _uM("property" to "all", "duration" to "0.3s"), "move-img-default" to _uM("property" to "all", "duration" to "0.3s"), "move-img-shrink" to _uM("property" to "all", "duration" to "0.3s"), "move-title-shrink" to _uM("property" to "all", "duration" to "0.3s"), "clouse-default" to _uM("property" to "all", "duration" to "0.3s"), "clouse-shrink" to _uM("property" to "all", "duration" to "0.3s"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `playRecord` is declared as a plain Object with no default. `shrinkBox` defaults to
         * false, so a parent must opt in to the auto-collapse.
         */
        var props = _nP(_uM("playRecord" to _uM("type" to "Object"), "shrinkBox" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists the props whose incoming values must be cast to their declared type; only the
         * Boolean `shrinkBox` is listed.
         */
        var propsNeedCastKeys = _uA(
            "shrinkBox"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
