package com.example.module_tool.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Bubble level: the bubble leaves the centre by the roll (X) and pitch (Y) of a TYPE_ORIENTATION
 * reading, reaching the rim at 90 degrees.
 */
class HorizontalView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 40f }

    /** Bubble offset from the centre as a share of the radius, -1 (left/top) to 1 (right/bottom). */
    var bubbleX = 0f
        private set
    var bubbleY = 0f
        private set
    private var text = ""

    fun updateLevel(values: FloatArray, angleX: String, angleY: String) {
        bubbleX = (values[2] / 90f).coerceIn(-1f, 1f)
        bubbleY = (-values[1] / 90f).coerceIn(-1f, 1f)
        text = "X $angleX°  Y $angleY°"
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = min(cx, cy) * 0.9f
        paint.color = Color.DKGRAY
        canvas.drawCircle(cx, cy, r, paint)
        paint.color = Color.GREEN
        canvas.drawCircle(cx + bubbleX * (r - r / 6), cy + bubbleY * (r - r / 6), r / 6, paint)
        paint.color = Color.WHITE
        canvas.drawText(text, cx, cy + r / 2, paint)
    }
}
