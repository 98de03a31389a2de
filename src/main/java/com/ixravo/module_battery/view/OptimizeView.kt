/*
 * Draws a spinner made of four stroked arcs turning around the edge, a white ring inside them, and
 * a disc filled with a sweep gradient that turns with the arcs. A looping ValueAnimator, started
 * on attach and cancelled on detach, moves rotateAngle and rotateMatrix from 0 to 360 every 1.7
 * seconds and redraws each frame. onSizeChanged must run before onDraw, because it sets arcBounds,
 * the shader and the initial rotation.
 */
package com.ixravo.module_battery.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.ixravo.module_battery.R

class OptimizeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val arcPaint = Paint()
    private val arcBounds = RectF()
    private val arcCount = 4  // 圆弧数量
    /**
     * With 4 arcs this is 360 / 6 = 60 degrees per arc, so the arcs cover 240 degrees and leave
     * four 30-degree gaps.
     */
    private val sweepAngle = 360/(arcCount*1.5f) // 每段圆弧的角度
    private val circlePaint = Paint() // 中心圆形画笔
    private val fillPaint = Paint() // 填充圆形画笔
    private var rotateAngle = 0f
    private val rotateMatrix = Matrix()
    private lateinit var sweepGradient: SweepGradient
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        interpolator = LinearInterpolator()
        repeatCount = ValueAnimator.INFINITE
        duration = 1700
    }

    init {
        arcPaint.color = (ContextCompat.getColor(context, R.color.optimize_view_out))
        // Gives a 4dp stroke; the same width is used by all three paints.
        arcPaint.strokeWidth = resources.displayMetrics.density * 4
        arcPaint.style = Paint.Style.STROKE
        arcPaint.isAntiAlias = true

        circlePaint.color = Color.WHITE
        circlePaint.strokeWidth = resources.displayMetrics.density * 4
        circlePaint.style = Paint.Style.STROKE
        circlePaint.isAntiAlias = true

        fillPaint.strokeWidth = resources.displayMetrics.density * 4
        fillPaint.style = Paint.Style.FILL
    }

    // 画笔配置完成后再计算，依赖其线宽
    private val radiusOffset = resources.displayMetrics.density * 15 + arcPaint.strokeWidth + fillPaint.strokeWidth / 2

    // 重写 onAttachedToWindow() 和 onDetachedFromWindow() 回调
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
        // Each frame stores the angle for the arcs and rotates the matrix about the view centre
        // for the gradient disc.
        animator.addUpdateListener {
            (it.animatedValue as? Float?)?.also { angle ->
                rotateAngle = angle
                rotateMatrix.setRotate(angle,
                    width / 2f, height / 2f)
                invalidate() // 在动画过程中重绘视图
            }

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 绘制多个圆弧
        for (i in 0 until arcCount) {
            // Arc i starts at (1 - i/4) * 360, so the starts fall at 360, 270, 180 and 90, placing
            // the arcs 90 degrees apart. Subtracting rotateAngle turns them counter-clockwise.
            val startAngle = ((1f-i.toFloat() / arcCount) * 360f) - rotateAngle  // 计算起始角度
            canvas?.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint)
        }

        // 绘制中心圆形
        canvas?.drawCircle(width / 2f, height / 2f, (arcBounds.left+arcBounds.right)/2f - radiusOffset, circlePaint)
        // 绘制填充圆形
        canvas?.matrix=rotateMatrix
        // The canvas matrix is set to the rotation just above, so only this disc spins. The radius
        // is w/2 minus radiusOffset; at density 2 and width 400 that is 200 - (30 + 8 + 4) = 158.
        canvas?.drawCircle(width / 2f, height / 2f, (arcBounds.left+arcBounds.right)/2f - radiusOffset, fillPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insetting by half the stroke keeps the arcs from being clipped at the view edges.
        arcBounds.left = arcPaint.strokeWidth / 2
        arcBounds.top = arcPaint.strokeWidth / 2
        arcBounds.right = w - arcPaint.strokeWidth / 2
        arcBounds.bottom = h - arcPaint.strokeWidth / 2
        // Centred on the view, the gradient runs once around from transparent to the animator
        // colour, and it is rebuilt on each size change.
        sweepGradient = SweepGradient(width/2f, height/2f, Color.TRANSPARENT, ContextCompat.getColor(context, R.color.optimize_view_animator))
        fillPaint.shader = sweepGradient
        // Resets the rotation to 0 until the next animation frame.
        rotateMatrix.setRotate(0f, width / 2f, height / 2f)
    }
}
