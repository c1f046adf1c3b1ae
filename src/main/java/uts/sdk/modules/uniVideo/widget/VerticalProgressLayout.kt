/*
 * A vertical slider built from an inflated layout: the track view takes touches, and the fill
 * view's layout weight shows the value. Every touch value goes through setProgress, which clamps
 * it and stores it in current. The listener always receives current, never the raw touch value.
 */
package uts.sdk.modules.uniVideo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import uts.sdk.modules.uniVideo.R

/**
 * Vertical slider with a value 0..1: the fill grows from the bottom of the track. Dragging on the
 * track reports getProgress on every move and onFingerUp when the finger lifts; setProgress moves
 * the fill without calling back.
 */
class VerticalProgressLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnListener {
        fun getProgress(progress: Float)
        fun onFingerUp(progress: Float)
    }

    /**
     * Public so the owner can set its text; nothing in this class writes it.
     */
    val tvProgress: TextView
    private val track: LinearLayout
    private val fill: View
    private var listener: OnListener? = null
    /**
     * Last clamped value, reused while the track has no height yet.
     */
    private var current = 0f

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.vertical_progress_layout, this, true)
        tvProgress = findViewById<TextView>(R.id.tv_progress)!!
        track = findViewById<LinearLayout>(R.id.vp_volume)!!
        fill = findViewById<View>(R.id.bottom_line)!!
        initTouch()
    }

    fun setProgress(progress: Float) {
        // Out-of-range input is clamped before it becomes the fill weight, e.g. 1.3 gives 1 and
        // -0.2 gives 0.
        current = progress.coerceIn(0f, 1f)
        val lp = fill.layoutParams as LayoutParams
        lp.weight = current
        fill.layoutParams = lp
    }

    fun setOnListener(l: OnListener) {
        listener = l
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTouch() {
        track.setOnTouchListener { v, event ->
            // Top of the track is 1, bottom is 0.
            val p = if (v.height > 0) 1f - event.y / v.height else current
            // For example, a 200 px track touched at y = 50 gives 1 - 50/200 = 0.75, while a
            // finger above the track gives more than 1, which is clamped to 1.
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // Stops a scrolling parent from taking over the gesture mid-drag.
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                    setProgress(p)
                    listener?.getProgress(current)
                }
                // On lift the final value is reported as a move first, then as the end of the
                // drag.
                MotionEvent.ACTION_UP -> {
                    setProgress(p)
                    listener?.getProgress(current)
                    listener?.onFingerUp(current)
                }
            }
            // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
            // this track.
            true
        }
    }
}
