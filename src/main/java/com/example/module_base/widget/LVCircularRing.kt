/*
 * Draws a loading ring: a full circle in the background colour with a 100° arc in the bar colour
 * over it. The constructor reads both colours from styled attributes and builds the paint, and
 * onMeasure sets the drawing size that onDraw uses. startSpinning runs an endless one-second
 * linear animator whose updates move the arc's start angle and invalidate the view, so each frame
 * redraws the arc further round.
 */
package com.example.module_base.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.example.module_base.R

class LVCircularRing: View {

    /**
     * Arc start angle in degrees, from 0 up to 360, written by the animator and read by onDraw.
     */
    private var startArc: Float = 0f
    private var size: Float = 0f
    /**
     * Keeps the 4-pixel stroke, which extends 2 pixels outside its path, inside the view's bounds.
     */
    private var inset: Float = 0f
    private var backgroundColor = Color.argb(100, 245, 245, 245)
    private var barColor = Color.argb(100, 245, 245, 245)
    /**
     * Set by initPaint in the constructor, so it is ready before any onDraw.
     */
    private lateinit var paint: Paint
    var valueAnimator: ValueAnimator? = null

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.LVCircularRing)
        backgroundColor = array.getColor(R.styleable.LVCircularRing_bgColor, backgroundColor)
        barColor = array.getColor(R.styleable.LVCircularRing_barColor, barColor)
        // The typed array must be recycled once the colours are read.
        array.recycle()
        initPaint()
    }

    fun initPaint() {
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 4f
    }

    fun startSpinning() {
        // Stops any earlier animator before valueAnimator is replaced, so two animators never
        // drive startArc at once.
        stopAnimator()
        startValueAnimator(0f, 1f, 1000)
    }

    fun startValueAnimator(start: Float, end: Float, duration: Long): ValueAnimator {
        valueAnimator = ValueAnimator.ofFloat(start, end)

        valueAnimator?.apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART

            // Turn the arc's start angle through a full circle as the value runs from 0 to 1
            addUpdateListener { valueAnimator ->
                val endValue = valueAnimator.animatedValue as Float
                // For example, 0.25 gives 90°, so the arc runs from 90° to 190°, measured
                // clockwise from three o'clock.
                startArc = 360 * endValue
                invalidate()
            }

            addListener(AnimatorEndListener())

            if (!isRunning) {
                start()
            }
        }

        return valueAnimator!!
    }

    fun stopAnimator() {
        valueAnimator?.apply {
            clearAnimation()
            repeatCount = 1
            cancel()
            end()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = backgroundColor
        // With size 100 the circle is centred at (50, 50) with radius 45, matching the arc's 5–95
        // rectangle.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - inset, paint)
        paint.color = barColor
        val outerCircle = RectF(inset, inset, (size - inset), (size - inset))
        canvas.drawArc(outerCircle, startArc, 100f, false, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the smaller side so the ring fits; drawing starts at the top-left corner.
        size = if (measuredWidth > measuredHeight) measuredHeight.toFloat() else measuredWidth.toFloat()
        inset = 5f
    }

    class AnimatorEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
        }
    }
}
