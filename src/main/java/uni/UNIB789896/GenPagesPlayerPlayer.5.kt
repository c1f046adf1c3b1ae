package uni.UNIB789896

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

/**
 * Holds only static configuration. The companion fields are vars shared by every instance of this
 * page, so changing one at runtime affects all instances.
 */
open class GenPagesPlayerPlayer: Page {
    companion object {
        /**
         * Attributes not declared as props fall through to the page's root element.
         */
        var inheritAttrs = true
        /**
         * The empty map means the page declares no injected values.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * The empty map means the page declares no events of its own.
         */
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props, so propsNeedCastKeys below is empty as well and nothing
         * needs casting.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * The child components this page can use, each registered under a name and mapped to its
         * class object. Renaming a key changes the name the page must use for that component.
         */
        var components: Map<String, CreateVueComponent> = _uM("adLine" to GenComponentsAdLineClass, "navBar" to GenComponentsNavBarNavBarClass, "miniData" to GenComponentsMiniDataMiniDataGuessClass)

        // Style rules of the player page, keyed by CSS class name.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Shorthands are written out per side, so the four border widths, styles and colors
            // and the four paddings must be edited together. In vod_total_span the height of 30
            // minus 1 px of border top and bottom, under border-box sizing, leaves 28, which
            // matches the lineHeight of "28px". The rate class has no border, so its lineHeight
            // equals its height of 26. The active variants keep backgroundColor and color under
            // keys with a leading "!", apart from the plain keys of the base classes, so that
            // prefix must stay when changing them. Stacking order by zIndex: menu-img 1, the masks
            // 2, quanpiing 4, both video classes 5, back-img 6 (drawn over the video), and
            // fullscreen 1000 above all of them. Each flexGrow 1, flexShrink 1, flexBasis "0%"
            // trio makes that element share the free space of its row or column.
            return _uM("page" to _pS(_uM("height" to "100%", "position" to "relative")), "video-box" to _pS(_uM("position" to "relative")), "video-default" to _pS(_uM("width" to "100%", "height" to 225, "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 5)), "video-default-fullSreen" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 5)), "quanpiing" to _pS(_uM("position" to "absolute", "width" to 90, "height" to 48, "backgroundColor" to "rgba(0,0,0,0)", "bottom" to 0, "right" to 0, "zIndex" to 4, "paddingTop" to 8, "paddingRight" to 35, "paddingBottom" to 5, "paddingLeft" to 55, "justifyContent" to "center")), "quanpiing-image" to _pS(_uM("width" to 25, "height" to 25)), "fullScreenTest" to _pS(_uM("height" to "100%")), "fullScreenTest2" to _pS(_uM("height" to 220)), "fullscreen" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1000, "width" to "100%", "height" to "100%")), "back-img" to _pS(_uM("width" to 43, "height" to 43, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "position" to "absolute", "top" to 10, "left" to 20, "zIndex" to 6)), "menu-img" to _pS(_uM("width" to 43, "height" to 43, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "position" to "absolute", "top" to 10, "right" to 20, "zIndex" to 1)), "videoTable" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#111111", "position" to "relative")), "video-nav" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 20, "marginBottom" to 10, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "vod_total_span" to _pS(_uM("fontSize" to 14, "width" to 100, "height" to 30, "color" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#252525", "marginRight" to 4, "textAlign" to "center", "boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#313131", "borderRightColor" to "#313131", "borderBottomColor" to "#313131", "borderLeftColor" to "#313131", "lineHeight" to "28px")), "vod_total_span-active" to _pS(_uM("fontSize" to 14, "!backgroundColor" to "#3f1b1b", "!color" to "#ffffff", "width" to 100, "height" to 30, "boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c", "lineHeight" to "28px")), "video-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 25, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "move-detail-btn" to _pS(_uM("height" to "100%", "flexDirection" to "row", "alignItems" to "center")), "move-detail-span" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "marginRight" to 5)), "move-detail-span-total" to _pS(_uM("color" to "#999999", "fontSize" to 11, "marginRight" to 5)), "right" to _pS(_uM("width" to 20, "height" to 20)), "video-type" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "video-other" to _pS(_uM("marginTop" to 10, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "flexDirection" to "row", "justifyContent" to "space-around")), "video-other-inner" to _pS(_uM("alignItems" to "center")), "video-other-img" to _pS(_uM("width" to 20, "height" to 20, "marginBottom" to 5)), "video-other-text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff")), "video-other-text-save" to _pS(_uM("fontSize" to 12, "color" to "#f0000f")), "video-count" to _pS(_uM("paddingTop" to 2, "paddingRight" to 7, "paddingBottom" to 2, "paddingLeft" to 7, "backgroundColor" to "#ff992b", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "marginRight" to 6, "color" to "#ffffff", "fontSize" to 13)), "video-type-tips" to _pS(_uM("color" to "#ffffff", "fontSize" to 11, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "mask" to _pS(_uM("left" to 0, "top" to 0, "position" to "fixed", "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 2)), "mask-fullscreen" to _pS(_uM("left" to 0, "top" to 0, "position" to "absolute", "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 2, "alignItems" to "center")), "mask-box" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to "100%", "height" to "60%", "backgroundColor" to "#222222", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "pointerEvents" to "auto")), "mask-box-fullscreen" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to "50%", "height" to "70%", "backgroundColor" to "#222222", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "pointerEvents" to "auto", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 10)), "mask-box-btn" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 30, "alignItems" to "center")), "mask-tips" to _pS(_uM("color" to "#ffffff", "fontSize" to 15)), "mask-clouse" to _pS(_uM("width" to 45, "height" to 45, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "control-item" to _pS(_uM("flexDirection" to "row", "marginBottom" to 30, "alignItems" to "center")), "control-text" to _pS(_uM("color" to "#ffffff", "marginRight" to 10, "fontSize" to 13)), "sliderbox" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "rateBox" to _pS(_uM("flexDirection" to "row", "marginTop" to 10)), "vod_total_scroll" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "flexDirection" to "row")), "rate" to _pS(_uM("fontSize" to 14, "width" to 65, "height" to 26, "color" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#595959", "marginRight" to 4, "textAlign" to "center", "lineHeight" to "26px")), "rate-active" to _pS(_uM("!backgroundColor" to "#ef000e", "!color" to "#ffffff", "fontWeight" to "bold")), "content-box" to _pS(_uM("position" to "relative", "height" to "100%", "width" to "100%", "backgroundColor" to "#111111", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "vod-nav" to _pS(_uM("height" to 50, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "vod-title" to _pS(_uM("color" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#ef000e", "paddingLeft" to 3)), "vod-back" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to "100%")), "vod-back-img" to _pS(_uM("width" to 15, "height" to 15, "marginRight" to 5)), "vod-back-text" to _pS(_uM("fontSize" to 15, "color" to "#ffffff")), "vod_content_innner" to _pS(_uM("width" to "100%", "paddingBottom" to 20)), "vod_name" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)), "vod_content_detail" to _pS(_uM("flexDirection" to "row", "marginTop" to 20)), "vod_content_block" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "vod_content_span" to _pS(_uM("marginBottom" to 12, "flexDirection" to "row")), "vod_content_label" to _pS(_uM("color" to "#999999", "fontSize" to 12, "marginRight" to 5)), "vod_content_ss" to _pS(_uM("fontSize" to 12, "color" to "#ffffff")), "vod_content_text_box" to _pS(_uM("marginTop" to 5)), "vod_content_text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff")))
        }
    }
}
