/*
 * A custom view draws a dashed level line, a tilt label and a crosshair rotated by the z angle.
 * Callers push sensor readings through updateAngles. It stores the angles, picks a direction from
 * the sign of acc[2], preformats the label text and schedules a redraw. onDraw only reads that
 * stored state. Both constructors call init before any drawing, so the paints and dash positions
 * are ready.
 */
package com.example.module_tool.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.example.module_tool.R
import java.text.DecimalFormat
import kotlin.math.abs

class RectView : View {
    var zAngle = 0f
    var yAngle = 0f
    /**
     * This is 1 when acc[2] is positive and -1 otherwise, so zero counts as -1. onDraw uses it to
     * choose the left or right label.
     */
    var direction = 0
    private var textPaint = Paint()
    private var linePaint = Paint()
    val pointX = ArrayList<Int>()

    val dashWidth = 30
    private var zAngleText = ""
    private var yAngleText = ""

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun init() {
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.GREEN
        textPaint.strokeWidth = 5f
        textPaint.textSize = 40f

        linePaint.isAntiAlias = true
        linePaint.style = Paint.Style.FILL
        linePaint.color = Color.GREEN
        linePaint.strokeWidth = 5f

        // Fills pointX with 0, 2, …, 50 (26 values). Each dash spans dashWidth from i * dashWidth,
        // so a gap as wide as a dash is left between them; i = 2 draws 60 to 90.
        for (i in 0..50 step 2) {
            pointX.add(i)
        }
    }

    /**
     * Reads values[1] and values[2] as the y and z angles. The text keeps one decimal of the
     * absolute value, so -12.34 becomes 12.3. postInvalidate lets callers run this off the UI
     * thread.
     */
    fun updateAngles(acc: FloatArray, values: FloatArray) {
        yAngle = values[1]
        zAngle = values[2]
        direction = if (acc[2] > 0) 1 else -1
        val df = DecimalFormat()
        df.applyPattern("0.0")
        zAngleText = df.format(abs(zAngle))
        yAngleText = df.format(abs(yAngle))
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The canvas is restored before the rotation below, so the dashes and label stay level.
        canvas.save()

        val centerX = width.toFloat()
        // There are 26 dashes of 30 px, and the last one ends at x 1530. Any part that lies past
        // the view's width is not seen.
        for (i in pointX) {
            canvas.drawLine(
                (i * dashWidth).toFloat(),
                width.toFloat() / 3,
                (i * dashWidth + dashWidth).toFloat(),
                width.toFloat() / 3, linePaint
            )
        }

        val tip = context.getString(R.string.tip)
        val left = context.getString(R.string.left)
        val right = context.getString(R.string.right)

        // The tip string takes the side first and the formatted angle second.
        val str = String.format(tip, if (direction == 1) left else right, "$zAngleText°")
        // With width 1080, the label starts at x 660, y 280, which is 80 px above the dash line at
        // y 360.
        canvas.drawText(str, centerX * 3 / 4 - 50 * 3, width.toFloat() / 3 - 80, textPaint)
        canvas.restore()

        // rotate the crosshair around its centre by the z angle
        canvas.rotate(zAngle, width.toFloat() * 3 / 4 - 50, width.toFloat() / 3)
        // For width 1080 the pivot is at (760, 360). Nothing restores the canvas afterwards, so
        // this line, the vertical line and the dot all share the rotation.
        canvas.drawLine(
            0f,
            width.toFloat() / 3,
            width.toFloat(),
            width.toFloat() / 3,
            textPaint
        )
        // The vertical line passes through the pivot and spans the full height of the view.
        canvas.drawLine(
            width.toFloat() * 3 / 4 - 50,
            0f,
            width.toFloat() * 3 / 4 - 50,
            height.toFloat(),
            textPaint
        )
        // A dot of radius 10 marks the pivot point.
        canvas.drawCircle(width.toFloat() * 3 / 4 - 50, width.toFloat() / 3, 10f, textPaint)
    }
}
