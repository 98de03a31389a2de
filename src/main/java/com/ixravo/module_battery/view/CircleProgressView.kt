/*
 * Draws a circular progress indicator: a filled inner disc, a full background ring, and a progress
 * arc that sweeps counterclockwise from the top by progress times 360 degrees. Colours and stroke
 * width are read from styleable attributes at construction, replacing the paint defaults.
 * onSizeChanged fits a centred square box that onDraw uses for every shape, and setting progress
 * schedules a redraw.
 */
package com.ixravo.module_battery.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.StyleableResources

class CircleProgressView(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val progressPaint = Paint().apply {
        color = ContextCompat.getColor(context, ColorResources.themeColor)
        style = Paint.Style.STROKE
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }

    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, ColorResources.circleProgressBg)
        style = Paint.Style.STROKE
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        isAntiAlias = true  
    }

    private val innerPaint = Paint().apply {
        color = android.graphics.Color.TRANSPARENT
    }

    private val arcBounds = RectF()

    /**
     * Fraction of a full turn, with no clamping applied; for example, 0.25 sweeps 90 degrees.
     */
    var progress: Float = 0.5f
        set(value) {
            field = value
            postInvalidate()
        }

    init {
        context.obtainStyledAttributes(attrs, StyleableResources.CircleProgressView).apply {
            innerPaint.color = getColor(StyleableResources.CircleProgressView_inner_background, android.graphics.Color.TRANSPARENT)
            progressPaint.color = getColor(StyleableResources.CircleProgressView_progressColor, ContextCompat.getColor(context, ColorResources.themeColor))
            backgroundPaint.color = getColor(StyleableResources.CircleProgressView_progressBgColor, ContextCompat.getColor(context, ColorResources.circleProgressBg))
            // The default is 5 dp in pixels, so density 2 gives a 10 px background stroke and an
            // 11 px progress stroke, replacing the 10 dp set on the paints above.
            val strokeWidth = getDimension(StyleableResources.CircleProgressView_circle_stroke_width, 5 * this@CircleProgressView.resources.displayMetrics.density)
            backgroundPaint.strokeWidth = strokeWidth
            progressPaint.strokeWidth = strokeWidth + 1
            recycle() // Release the attributes to prevent memory leaks
        }
    }

    /**
     * The inner disc radius is half the box width minus half the background stroke, so the disc
     * stops at the ring's inner edge; for example, a 100 px square view with strokes of 10 and 11
     * gives a box 89 wide and a radius of 39.5. The negative sweep from -90 runs counterclockwise
     * from twelve o'clock.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Draw the inner circle
        canvas?.drawCircle(width / 2f, height / 2f, arcBounds.width() / 2 - backgroundPaint.strokeWidth / 2, innerPaint)

        // Draw the background arc
        canvas?.drawArc(arcBounds, 0f, 360f, false, backgroundPaint)

        // Sweep angle of the progress in degrees
        val progressPercentage = 360 * progress

        // Draw the progress arc
        canvas?.drawArc(arcBounds, -90f, -progressPercentage, false, progressPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insetting by half of the wider progress stroke keeps both rings inside the view.
        val padding = progressPaint.strokeWidth / 2
        // The box is a square on the shorter of width and height, centred like the inner circle.
        // For example, 200×100 with a 10 px stroke gives bounds of 55 to 145 across and 5 to 95
        // down.
        val size = listOf(w, h).minOrNull()?.toFloat() ?: return
        arcBounds.set(padding, padding, size - padding, size - padding)
        arcBounds.offset((w - size) / 2, (h - size) / 2)
    }
}
