/*
 * Draws a thin white ring: a half-transparent full circle with an opaque rounded arc over it,
 * starting at the top and covering progressValue of a full turn. The ring sits in the top-left
 * square whose side is the smaller of width and height.
 */
package com.elmemex.cleaning.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 进度，超过1时按1计
    var progressValue = 0.3f
        set(value) {
            // Only values above 1 are clamped; negative values are kept.
            field = if (value > 1f) 1f else value
        }

    // 预定义画笔 设置抗锯齿
    private val progressPaint = Paint().apply {
        color = Color.WHITE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density * 2
    }

    private val backgroundPaint = Paint().apply {
        color = Color.WHITE
        alpha = 127
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density * 2
    }

    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.run {
            drawArc(bounds, 0f, 360f, false, backgroundPaint)
            drawArc(bounds, -90f, 360f * progressValue, false, progressPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val size = listOf(w, h).minOrNull() ?: return
        bounds.left = backgroundPaint.strokeWidth / 2
        bounds.top = backgroundPaint.strokeWidth / 2
        // Insetting by half the stroke keeps the stroke inside the square: a size of 100 at
        // density 2 gives stroke 4 and bounds from 2 to 98.
        bounds.right = size - backgroundPaint.strokeWidth / 2
        bounds.bottom = size - backgroundPaint.strokeWidth / 2
    }
}
