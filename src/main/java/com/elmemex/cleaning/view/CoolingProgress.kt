/*
 * Draws a white ring with a gradient-filled circle inside it, turned by `progress`.
 * `onSizeChanged` builds the sweep gradient and a centred square bounds box inset by half the
 * ring's stroke width. `onDraw` reads both, so it needs a size pass first. `progress` is a
 * fraction of a full turn.
 */
package com.elmemex.cleaning.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.cleaner.res.ColorRes

class CoolingProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        strokeWidth = resources.displayMetrics.density * 2
        style = Paint.Style.STROKE
    }

    private val arcPaint = Paint().apply {
        isAntiAlias = true
    }

    var progress: Float = 0f
    private val arcBounds = RectF()
    private var gradient: SweepGradient? = null
    private val rotateMatrix = Matrix()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.let {
            it.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width()/2, backgroundPaint)
            rotateMatrix.reset()
            // `progress` scales a full turn about the box centre, so 0.25 turns the coloured wedge
            // 90 degrees.
            rotateMatrix.setRotate(360 * progress, arcBounds.centerX(), arcBounds.centerY())
            canvas.setMatrix(rotateMatrix)
            canvas.drawArc(arcBounds, 0f, 360f, false, arcPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val transparent = Color.parseColor("#00FFFFFF")
        val colors = IntArray(4) { transparent }
        colors[0] = ContextCompat.getColor(context, ColorRes.cooling_progress_start)
        colors[1] = ContextCompat.getColor(context, ColorRes.cooling_progress_end)
        // The colours blend from start to end over the first 0.083 of the turn, then switch to
        // transparent for the rest, so only a narrow wedge shows.
        val pos = floatArrayOf(0f, 0.083f, 0.083f, 1f)
        gradient = SweepGradient(width / 2f, height / 2f, colors, pos)
        arcPaint.shader = gradient

        // `Math.min(w, h) / 2` is integer division; with w=200, h=100 and stroke 4, the box is
        // left 52, top 2, right 148, bottom 98.
        arcBounds.left = (w / 2f) - Math.min(w, h) / 2 + backgroundPaint.strokeWidth / 2
        arcBounds.top = (h / 2f) - Math.min(w, h) / 2 + backgroundPaint.strokeWidth / 2
        arcBounds.right = (w / 2f) + Math.min(w, h) / 2 - backgroundPaint.strokeWidth / 2
        arcBounds.bottom = (h / 2f) + Math.min(w, h) / 2 - backgroundPaint.strokeWidth / 2
    }
}
