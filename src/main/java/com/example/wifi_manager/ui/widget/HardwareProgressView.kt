/*
 * Draws step circles joined by lines, in the theme colour up to the state given to
 * setProgressState, and reports taps on those finished steps to the listener. Drawing and touch
 * use the same equal-width slots, so the step tapped is the step drawn there.
 */
package com.example.wifi_manager.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import app.ping.SignalLevel
import com.example.wifi_manager.base.BaseView
import com.weilai.wifi.R

/**
 * Five steps (ONE to FIVE) on a line. Steps up to the state set by setProgressState are finished
 * and drawn in the theme colour; tapping a finished step reports it to the listener.
 */
class HardwareProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

    interface OnFinishStepClickListener {
        fun onFinishStepClick(step: SignalLevel)
    }

    /**
     * Every SignalLevel constant but the first, in declaration order; the <= tests below compare
     * enum constants by that order.
     */
    private val steps = SignalLevel.values().drop(1)
    private val paint = Paint().apply { isAntiAlias = true }
    private val themeColor = ContextCompat.getColor(context, R.color.theme_color)
    private val progressBgColor = ContextCompat.getColor(context, R.color.progress_bg_color)
    private var progressState = SignalLevel.NONE
    private var listener: OnFinishStepClickListener? = null

    fun setProgressState(state: SignalLevel) {
        progressState = state
        invalidate()
    }

    fun setOnFinishStepClickListener(listener: OnFinishStepClickListener) {
        this.listener = listener
    }

    /**
     * Middle of slot index when the width is cut into steps.size slots; five steps across 500 px
     * put index 0 at 50 and index 4 at 450.
     */
    private fun stepX(index: Int) = width * (index * 2 + 1f) / (steps.size * 2)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        val radius = minOf(height / 2f, width / (steps.size * 4f))
        paint.strokeWidth = radius / 3
        steps.forEachIndexed { index, step ->
            paint.color = if (step <= progressState) themeColor else progressBgColor
            if (index > 0) canvas.drawLine(stepX(index - 1), y, stepX(index), y, paint)
            canvas.drawCircle(stepX(index), y, radius, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Slot under the release point; coerceIn keeps a release beyond either edge on the end
            // step.
            val step = steps[(event.x * steps.size / width).toInt().coerceIn(0, steps.size - 1)]
            if (step <= progressState) listener?.onFinishStepClick(step)
        }
        // Claiming every event, ACTION_DOWN included, is what lets the view receive the later
        // ACTION_UP.
        return true
    }
}
