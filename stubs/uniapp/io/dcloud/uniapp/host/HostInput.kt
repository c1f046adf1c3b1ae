// Stand-in for the uni-app x runtime: user input on the element tree (find, tap, type, swipe, slide) and the screen as text.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.UniSliderChangeEventDetail
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniNestedPreScrollEvent
import io.dcloud.uniapp.runtime.UniStartNestedScrollEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEventDetail
import io.dcloud.uniapp.runtime.UniScrollToUpperEvent
import io.dcloud.uniapp.runtime.UniScrollToUpperEventDetail
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEventDetail
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEventDetail
import io.dcloud.uniapp.vue.Reactivity
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uniapp.vue.shared._tD

/** Thrown when an action cannot be done (no such element, a modal in the way...). */
class HostActionException(message: String) : RuntimeException(message)

object HostInput {
    /** Every element of the page, depth first. */
    fun allElements(page: HostPage?): List<UniElementImpl> {
        val out = ArrayList<UniElementImpl>()
        fun walk(list: List<UniElementImpl>) {
            for (e in list) {
                out.add(e)
                walk(e.uniNode.children)
            }
        }
        if (page != null) walk(page.elements())
        return out
    }

    /** The elements a user can see (v-show / display:none hide an element and its subtree). */
    fun visibleElements(page: HostPage?): List<UniElementImpl> {
        val out = ArrayList<UniElementImpl>()
        fun walk(list: List<UniElementImpl>) {
            for (e in list) {
                if (!e.uniNode.displayed) continue
                out.add(e)
                walk(e.uniNode.children)
            }
        }
        if (page != null) walk(page.elements())
        return out
    }

    fun getElementById(id: String): UniElementImpl? = allElements(HostRuntime.currentPage()).firstOrNull { it.uniNode.id == id }

    /** Text of an element and its descendants. */
    fun textOf(e: UniElementImpl): String {
        val sb = StringBuilder()
        fun walk(x: UniElementImpl) {
            x.uniNode.text?.let { if (sb.isNotEmpty()) sb.append(' '); sb.append(it) }
            for (c in x.uniNode.children) if (c.uniNode.displayed) walk(c)
        }
        walk(e)
        return sb.toString().trim()
    }

    /**
     * The visible element target names on the current page: "#id", ".class", an element's own text (exact, then
     * contained), an image src (or its file name), an input placeholder, or a tag name.
     */
    fun find(target: String): UniElementImpl? {
        val els = visibleElements(HostRuntime.currentPage())
        val t = target.trim()
        if (t.startsWith("#")) return els.firstOrNull { it.uniNode.id == t.substring(1) }
        if (t.startsWith(".")) return els.firstOrNull { it.uniNode.hasClass(t.substring(1)) }
        els.firstOrNull { it.uniNode.text?.trim() == t }?.let { return it }
        els.firstOrNull { val s = it.uniNode.attrs["src"]; s is String && (s == t || s.endsWith("/" + t)) }?.let { return it }
        els.firstOrNull { it.uniNode.attrs["placeholder"] == t }?.let { return it }
        els.firstOrNull { it.uniNode.tag == t }?.let { return it }
        return els.firstOrNull { it.uniNode.text?.contains(t) == true }
    }

    private fun need(target: String): UniElementImpl =
        find(target) ?: throw HostActionException("nothing on screen matches '" + target + "'")

    /** Calls the element's listener of event; click-like events bubble to the ancestors. */
    fun fire(el: UniElementImpl, event: String, payload: Any?, bubbles: Boolean) {
        var cur: UniElementImpl? = el
        val ev = payload as? UniEvent
        ev?.target = el
        while (cur != null) {
            val listener = cur.uniNode.listeners[event]
            if (listener != null) {
                ev?.currentTarget = cur
                callHandler(listener, payload)
                if (ev?.propagationStopped == true) break
            }
            if (!bubbles) break
            cur = cur.uniNode.parent
        }
    }

    private fun modalGuard() {
        if (HostRuntime.modal != null) throw HostActionException("a modal is open: tap one of its buttons")
    }

    /** Taps target: a modal button when a modal is open, else the element (click bubbles). */
    fun tap(target: String) {
        val m = HostRuntime.modal
        if (m != null) {
            when (target.trim()) {
                m.confirmText -> HostRuntime.answerModal(true)
                m.cancelText -> if (m.showCancel) HostRuntime.answerModal(false) else throw HostActionException("the modal has no cancel button")
                else -> throw HostActionException("a modal is open: tap '" + m.confirmText + "' or '" + m.cancelText + "'")
            }
            return
        }
        val el = need(target)
        fire(el, "click", UniPointerEvent("click"), bubbles = true)
        fire(el, "tap", UniPointerEvent("tap"), bubbles = true)
    }

    /** The input named by "#id", ".class" or its placeholder at the start of spec; the rest is the text. */
    fun splitTypeArgs(spec: String): Pair<UniElementImpl, String> {
        val inputs = visibleElements(HostRuntime.currentPage()).filter { it.uniNode.tag == "input" || it.uniNode.tag == "textarea" }
        val s = spec.trimStart()
        if (s.startsWith("#") || s.startsWith(".")) {
            val sp = s.indexOf(' ')
            val name = if (sp < 0) s else s.substring(0, sp)
            val text = if (sp < 0) "" else s.substring(sp + 1)
            val el = need(name)
            return Pair(el, text)
        }
        for (i in inputs.sortedByDescending { (it.uniNode.attrs["placeholder"] as? String)?.length ?: 0 }) {
            val ph = i.uniNode.attrs["placeholder"] as? String ?: continue
            if (ph.isNotEmpty() && (s == ph || s.startsWith(ph + " "))) return Pair(i, s.removePrefix(ph).removePrefix(" "))
        }
        throw HostActionException("no input matches '" + spec + "' (give #id or the placeholder)")
    }

    /** Types text into an input: its value becomes text and its input handlers run. */
    fun type(el: UniElementImpl, text: String) {
        modalGuard()
        // The whole text arrives as one value and one input event after a single focus, and no
        // blur follows. Typing on a device fires input again as each character is entered.
        el.uniNode.value = text
        fire(el, "focus", UniEvent("focus"), bubbles = false)
        fire(el, "input", UniInputEvent("input", UniInputEventDetail(text)), bubbles = false)
    }

    private fun closest(el: UniElementImpl, tags: Set<String>): UniElementImpl? {
        var cur: UniElementImpl? = el
        while (cur != null) {
            if (cur.uniNode.tag in tags) return cur
            cur = cur.uniNode.parent
        }
        return null
    }

    /** Swipes: a swiper moves to its next (left/up) or previous (right/down) item; a scroll view reaches its end. */
    fun swipe(target: String?, direction: String) {
        modalGuard()
        val el = if (target == null) {
            visibleElements(HostRuntime.currentPage()).firstOrNull { it.uniNode.tag in setOf("swiper", "scroll-view", "list-view") }
                ?: throw HostActionException("nothing to swipe on this page")
        } else need(target)
        val dir = direction.lowercase()
        val swiper = closest(el, setOf("swiper"))
        val scroller = closest(el, setOf("scroll-view", "list-view"))
        val vertical = dir == "up" || dir == "down"
        if (swiper != null && (scroller == null || isAncestor(scroller, swiper))) {
            val isVertical = swiper.uniNode.attrs["vertical"].let { it == true || it == "true" }
            if (vertical == isVertical || scroller == null) {
                swipeSwiper(swiper, dir == "left" || dir == "up")
                return
            }
        }
        if (scroller != null) {
            scroll(scroller, dir)
            return
        }
        if (swiper != null) {
            swipeSwiper(swiper, dir == "left" || dir == "up")
            return
        }
        throw HostActionException("'" + target + "' is no swiper or scroll view")
    }

    private fun isAncestor(a: UniElementImpl, b: UniElementImpl): Boolean {
        var cur = b.uniNode.parent
        while (cur != null) {
            if (cur === a) return true
            cur = cur.uniNode.parent
        }
        return false
    }

    private fun swiperItems(swiper: UniElementImpl) = swiper.uniNode.children.filter { it.uniNode.tag == "swiper-item" }

    private fun swipeSwiper(swiper: UniElementImpl, forward: Boolean) {
        val n = swiperItems(swiper).size
        if (n == 0) throw HostActionException("the swiper has no items")
        val cur = (swiper.uniNode.value as? Number)?.toInt() ?: 0
        val circular = swiper.uniNode.attrs["circular"].let { it == true || it == "true" }
        var next = if (forward) cur + 1 else cur - 1
        if (next < 0 || next >= n) {
            if (!circular) return
            next = (next + n) % n
        }
        swiper.uniNode.value = next
        val itemId = (swiperItems(swiper)[next].uniNode.attrs["item-id"] as? String) ?: ""
        fire(swiper, "transition", UniSwiperTransitionEvent("transition", UniSwiperTransitionEventDetail(if (forward) 1 else -1, 0)), bubbles = false)
        fire(swiper, "change", UniSwiperChangeEvent("change", UniSwiperChangeEventDetail(next, itemId)), bubbles = false)
        fire(swiper, "animationfinish", UniSwiperAnimationFinishEvent("animationfinish", UniSwiperAnimationFinishEventDetail(next, itemId)), bubbles = false)
    }

    private fun scroll(scroller: UniElementImpl, dir: String) {
        val toEnd = dir == "up" || dir == "left"
        if (dir == "up" || dir == "down") {
            // A nested scroll: the view asks its handler to take part of the move first (a collapsing header).
            val take = scroller.uniNode.listeners["startnestedscroll"]?.let { callHandler(it, UniStartNestedScrollEvent("startnestedscroll")) }
            if (take == true) fire(scroller, "nestedprescroll", UniNestedPreScrollEvent("nestedprescroll", 0, if (toEnd) 600 else -600), bubbles = false)
        }
        val current = scroller.uniNode.scrollTop.toDouble()
        // A swipe up or left always adds a fixed 600 to scrollTop with no upper limit, and
        // scrolltolower fires every time. A swipe down or right always returns to 0. A real scroll
        // view moves by the distance swiped and stops at the end of its content.
        val next = if (toEnd) current + 600 else 0.0
        scroller.uniNode.scrollTop = next
        fire(scroller, "scroll", UniScrollEvent("scroll", UniScrollEventDetail(next, 0, next + 600, 0, 0, next - current)), bubbles = false)
        if (toEnd) {
            fire(scroller, "scrolltolower", UniScrollToLowerEvent("scrolltolower", UniScrollToLowerEventDetail(if (dir == "up") "bottom" else "right")), bubbles = false)
        } else {
            fire(scroller, "scrolltoupper", UniScrollToUpperEvent("scrolltoupper", UniScrollToUpperEventDetail(if (dir == "down") "top" else "left")), bubbles = false)
            val refresher = scroller.uniNode.attrs["refresher-enabled"] ?: scroller.uniNode.attrs["refresherEnabled"]
            if (refresher == true || refresher == "true") fire(scroller, "refresherrefresh", UniEvent("refresherrefresh"), bubbles = false)
        }
    }

    /** Moves a slider to value: its changing and change handlers run. */
    fun slide(target: String, value: Number) {
        modalGuard()
        val el = closest(need(target), setOf("slider")) ?: need(target)
        // The value is stored as given, without clamping to the slider's min, max or step, and
        // changing fires just once. A real slider keeps its value within min and max and fires
        // changing repeatedly while it is dragged.
        el.uniNode.value = value
        fire(el, "changing", UniSliderChangeEvent("changing", UniSliderChangeEventDetail(value)), bubbles = false)
        fire(el, "change", UniSliderChangeEvent("change", UniSliderChangeEventDetail(value)), bubbles = false)
    }

    // ---------------------------------------------------------------- the screen as text

    private fun q(s: String) = "\"" + s.replace("\n", "\\n") + "\""

    private fun describe(e: UniElementImpl): String {
        val n = e.uniNode
        val sb = StringBuilder(if (n.tag == "#text") "" else n.tag)
        if (n.id.isNotEmpty()) sb.append('#').append(n.id)
        for (c in n.classes) sb.append('.').append(c)
        n.text?.let { if (it.isNotEmpty()) sb.append(if (sb.isEmpty()) "" else " ").append(q(it)) }
        when (n.tag) {
            "image" -> (n.attrs["src"])?.let { sb.append(" src=").append(_tD(it)) }
            "input", "textarea" -> {
                val v = n.value?.let { _tD(it) } ?: ""
                val pw = n.attrs["password"].let { it == true || it == "true" } || n.attrs["type"] == "password"
                sb.append(" value=").append(q(if (pw) "•".repeat(v.length) else v))
                (n.attrs["placeholder"] as? String)?.let { if (v.isEmpty()) sb.append(" placeholder=").append(q(it)) }
            }
            "swiper" -> sb.append(" current=").append(_tD(n.value ?: 0)).append('/').append(swiperItems(e).size)
            "slider" -> sb.append(" value=").append(_tD(n.value ?: n.attrs["value"] ?: 0))
            "web-view" -> (n.attrs["src"])?.let { sb.append(" src=").append(_tD(it)) }
        }
        if (n.component != null) {
            n.attrs["src"]?.let { sb.append(" src=").append(_tD(it)) }
            sb.append(" state=").append(n.lastNativeEvent ?: "loaded")
        }
        if (n.fullscreen) sb.append(" [fullscreen]")
        val vis = n.computedStyle("visibility")
        if (vis == "hidden") sb.append(" [invisible]")
        val op = n.computedStyle("opacity")
        if (op != null && (op.toString().toDoubleOrNull() ?: 1.0) == 0.0) sb.append(" [transparent]")
        if (n.listeners.containsKey("click") || n.listeners.containsKey("tap")) sb.append(" (tap)")
        return sb.toString()
    }

    /** The current page as indented text, with the toast, loading indicator and modal on top of it. */
    fun screen(): String {
        val sb = StringBuilder()
        val pages = HostRuntime.pages()
        val page = pages.lastOrNull()
        if (HostRuntime.exited) sb.append("== (app exited)\n")
        sb.append("== ").append(page?.route ?: "(no page)")
        if (pages.size > 1) sb.append("   [stack: ").append(pages.joinToString(" > ") { it.route }).append(']')
        sb.append('\n')
        fun walk(list: List<UniElementImpl>, depth: Int) {
            for (e in list) {
                if (!e.uniNode.displayed) continue
                sb.append("  ".repeat(depth)).append(describe(e)).append('\n')
                walk(e.uniNode.children, depth + 1)
            }
        }
        Reactivity.untracked { walk(page?.elements() ?: emptyList(), 1) }
        HostRuntime.toast?.let {
            if (it.loading) sb.append("[loading] ").append(it.title).append('\n')
            else sb.append("[toast] ").append(it.title).append(if (it.icon != null && it.icon != "none") " (" + it.icon + ")" else "").append('\n')
        }
        HostRuntime.modal?.let {
            sb.append("[modal] ").append(it.title)
            if (it.content.isNotEmpty()) sb.append(" - ").append(it.content)
            if (it.showCancel) sb.append("  [").append(it.cancelText).append(']')
            sb.append("  [").append(it.confirmText).append("]\n")
        }
        return sb.toString()
    }
}
