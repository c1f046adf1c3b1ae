// Stand-in for the uni-app x runtime: the event classes of io.dcloud.uniapp.runtime (type, detail fields, stopPropagation).
package io.dcloud.uniapp.runtime

/** Base event. Subclasses add their own `detail`. */
open class UniEvent(open var type: String) {
    open var target: UniElement? = null
    open var currentTarget: UniElement? = null
    open var timeStamp: Number = System.currentTimeMillis()
    internal var propagationStopped = false
    internal var defaultPrevented = false

    open fun stopPropagation() {
        propagationStopped = true
    }

    open fun preventDefault() {
        defaultPrevented = true
    }
}

class UniInputEventDetail(var value: String, var cursor: Number = value.length)

class UniInputEvent(type: String, var detail: UniInputEventDetail) : UniEvent(type)

class UniSwiperChangeEventDetail(var current: Number, var currentItemId: String = "", var source: String = "touch")

class UniSwiperChangeEvent(type: String, var detail: UniSwiperChangeEventDetail) : UniEvent(type)

class UniSwiperTransitionEventDetail(var dx: Number, var dy: Number)

class UniSwiperTransitionEvent(type: String, var detail: UniSwiperTransitionEventDetail) : UniEvent(type)

class UniSwiperAnimationFinishEventDetail(var current: Number, var currentItemId: String = "", var source: String = "touch")

class UniSwiperAnimationFinishEvent(type: String, var detail: UniSwiperAnimationFinishEventDetail) : UniEvent(type)

class UniStartNestedScrollEvent(type: String, var nestedScrollAxes: Number = 2) : UniEvent(type)

class UniNestedPreScrollEvent(type: String, var deltaX: Number = 0, var deltaY: Number = 0) : UniEvent(type) {
    var consumedX: Number = 0
    var consumedY: Number = 0

    fun consumed(x: Number, y: Number) {
        consumedX = x
        consumedY = y
    }
}

class UniScrollEventDetail(var scrollTop: Number, var scrollLeft: Number, var scrollHeight: Number, var scrollWidth: Number, var deltaX: Number = 0, var deltaY: Number = 0)

class UniScrollEvent(type: String, var detail: UniScrollEventDetail) : UniEvent(type)

class UniScrollToLowerEventDetail(var direction: String)

class UniScrollToLowerEvent(type: String, var detail: UniScrollToLowerEventDetail) : UniEvent(type)

class UniScrollToUpperEventDetail(var direction: String)

class UniScrollToUpperEvent(type: String, var detail: UniScrollToUpperEventDetail) : UniEvent(type)

class UniPointerEvent(type: String, var clientX: Number = 0, var clientY: Number = 0) : UniEvent(type)

/** Element bounds (no layout engine: sizes come from the element's style, or the window). */
class DOMRect(var x: Number = 0, var y: Number = 0, var width: Number = 0, var height: Number = 0) {
    val left: Number get() = x
    val top: Number get() = y
    val right: Number get() = x.toDouble() + width.toDouble()
    val bottom: Number get() = y.toDouble() + height.toDouble()
}

class UniAnimationKeyframe(
    var opacity: String? = null,
    var transform: String? = null,
    var backgroundColor: String? = null,
    var width: String? = null,
    var height: String? = null,
    var top: String? = null,
    var left: String? = null,
    var offset: Number? = null
)

class UniAnimationOption(
    var duration: Number? = null,
    var delay: Number? = null,
    var fill: String? = null,
    var easing: String? = null,
    var iterations: Number? = null
)

/** What animate() returns; the app ignores it. */
class UniAnimation

class RequestFullscreenOptions(
    var navigationUI: String? = null,
    var orientation: String? = null,
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

class ExitFullscreenOptions(
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
