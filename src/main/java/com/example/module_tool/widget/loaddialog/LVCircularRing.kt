/*
 * Draws an endless loading ring, a filled background circle with a 100° arc on top whose start
 * angle runs through 360° once per second. init reads the two colours from styled attributes, and
 * onMeasure fixes the diameter to the shorter measured side. start builds a repeating
 * ValueAnimator whose update listener writes sweepStart and invalidates, and onDraw reads that
 * value each frame.
 */
package com.example.module_tool.widget.loaddialog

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
import app.tool.R

class LVCircularRing@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var size = 0F
    private var inset =0F
    /**
     * Both default colours are a light grey at alpha 100 of 255, and XML attributes can override
     * them.
     */
    private var bgColor = Color.argb(100, 245, 245, 245)
    private var sweepStart = 0f
    private var barColor = Color.argb(100, 245, 245, 245)
    private var paint: Paint? = null
    var valueAnimator: ValueAnimator? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LVCircularRing)
        bgColor = array.getColor(R.styleable.LVCircularRing_bgColor, bgColor)
        barColor = array.getColor(R.styleable.LVCircularRing_barColor, barColor)
        array.recycle()
        initPaint()
    }

    private fun initPaint() {
        paint = Paint()
        paint!!.isAntiAlias = true
        paint!!.style = Paint.Style.STROKE
        paint!!.strokeWidth = 4f
    }


    /**
     * 开始动画
     */
    fun start() {
        // Ends any previous animator first, so two animators never write sweepStart at once.
        stop()
        animate(0f, 1f, 1000)
    }

    /**
     * 动画
     */
    private fun animate(startValue: Float, endValue: Float, duration: Long): ValueAnimator {
        valueAnimator = ValueAnimator.ofFloat(startValue, endValue)
        valueAnimator!!.setDuration(duration)
        valueAnimator!!.setInterpolator(LinearInterpolator())
        // INFINITE together with RESTART jumps from 1 back to 0, and the arc wraps seamlessly
        // because 360° equals 0°.
        valueAnimator!!.setRepeatCount(ValueAnimator.INFINITE)
        valueAnimator!!.setRepeatMode(ValueAnimator.RESTART)
        valueAnimator!!.addUpdateListener { animation ->
            val value  = (animation.getAnimatedValue() as Float)
            // Example: an animated value of 0.25 puts the arc's start at 90°.
            sweepStart = value * 360f
            invalidate()
        }
        valueAnimator!!.addListener(RingAnimEndListener())

        if (!valueAnimator!!.isRunning()) {
            valueAnimator!!.start()
        }

        return valueAnimator as ValueAnimator
    }

    /**
     * 结束动画
     */
    fun stop() {
        if (valueAnimator != null) {
            this@LVCircularRing.clearAnimation()
            // Stops the animation by cancelling and then ending the current animator.
            valueAnimator!!.repeatCount = 1
            valueAnimator!!.cancel()
            valueAnimator!!.end()
        }
    }


    /**
     * 重写Canvas绘图逻辑
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制灰色圆形背景
        paint!!.color = bgColor
        // The circle is centred in the square, and the 5 px inset keeps the 4 px stroke inside the
        // view's bounds.
        canvas.drawCircle(size / 2, size / 2, size / 2 - inset, paint!!)

        // 灰色环，绘制
        paint!!.color = barColor
        val rectF = RectF(inset, inset, size - inset, size - inset)
        // Draws a 100° arc without the centre (useCenter is false).
        canvas.drawArc(rectF, sweepStart, 100f, false, paint!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the shorter side, so the ring stays circular in a non-square view.
        size = if (measuredWidth > measuredHeight) measuredHeight.toFloat() else measuredWidth.toFloat()
        inset = 5f
    }

    /**
     *  仅观察动画
     */
    internal class RingAnimEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
        }
    }

}
