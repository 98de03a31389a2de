/*
 * Draws a pulsing signal graphic: up to nine fading rings around a filled centre disc, with a
 * percentage label above the centre. A main-dispatcher loop, annotated to run on ON_RESUME and
 * stop on ON_PAUSE, cycles signalLevel and invalidates, and onDraw draws that many rings. The
 * label shows percent, which setCurrentHint sets at once and animateTo animates from previousLevel
 * to a target. onMeasure makes the view square from its width, and drawing centres on width/2 on
 * both axes.
 */
package com.example.wifi_manager.ui.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.toolbox.common.util.DensityUtil
import com.example.wifi_manager.base.BaseView
import com.weilai.wifi.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignalUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

    /**
     * Fills the centre disc in the home background colour.
     */
    private val backgroundPaint: Paint = Paint()
    /**
     * Shares the background colour but strokes. drawRings changes its alpha for every ring.
     */
    private val ringPaint: Paint = Paint()
    /**
     * Serves as the stroke width of both paints and is also subtracted from the ring radius step.
     */
    private val ringSpacing = 5.0f
    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * Number of rings drawn, cycled from 0 to 9 by the animation loop.
     */
    private var signalLevel = 0
    private var percent = 0
    private val textPaint: Paint = Paint()
    private val textSize = DensityUtil.dpToPx(context, 27f)
    private val blackPaint:Paint = Paint()
    private val bounds = RectF()
    /**
     * Start value for the next animateTo, so successive animations continue from the last target.
     */
    private var previousLevel = 0
    private val homeBackgroundColor = ContextCompat.getColor(context, R.color.home_bg)
    private val themeColor = ContextCompat.getColor(context, R.color.theme_color)

    init {
        backgroundPaint.apply {
            color = homeBackgroundColor
            style = Paint.Style.FILL
            strokeWidth = ringSpacing
            isAntiAlias = true
        }
        ringPaint.apply {
            color = homeBackgroundColor
            style = Paint.Style.STROKE
            strokeWidth = ringSpacing
            isAntiAlias = true
        }
        blackPaint.apply {
            color = Color.BLACK
            style = Paint.Style.FILL
            strokeWidth = 1.0f
            isAntiAlias = true
        }
        textPaint.apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 1.0f
            textAlign = Paint.Align.CENTER
            textSize = this@SignalUpView.textSize
            isAntiAlias = true
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = viewWidth / 2
        // Uses the width on purpose, because onMeasure sets the measured height equal to the
        // width.
        val cy = viewWidth / 2
        val saveCount = canvas.save()
        canvas.translate(cx, cy)
        // 使用 try-finally 块确保 canvas.restoreToCount(saveCount) 在任何情况下都会被调用，以正确恢复画布状态。
        try {
            // 1. 绘制九环
            drawRings(canvas)
            // 2. 绘制信号强度文字
            drawPercentText(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }

    }

    private fun drawRings(canvas: Canvas) {
        // Example for width 300: the first ring has radius 60 and alpha 255, each level adds (150
        // - 60 - 5) / 8 = 10.625, and level 8 reaches radius 145 with alpha 55.
        for (level in 0..<signalLevel) {
            // 设置画笔透明度，越外层越透明
            ringPaint.alpha = 255 - (level * 25)

            // 半径从 viewWidth / 5 起，每级增加 (viewWidth / 2 - viewWidth / 5 - ringSpacing) / 8
            canvas.drawCircle(
                0f, 0f, viewWidth / 5.toFloat() +
                        (((viewWidth / 2 - viewWidth / 5).toFloat() - ringSpacing) / 8) * level,
                ringPaint
            )
        }

        // 覆盖背景图，制造镂空效果
        canvas.drawCircle(
            0f, 0f, viewWidth / 5.5f, backgroundPaint
        )

    }

    /**
     * 绘制百分比文字
     */
    private fun drawPercentText(canvas: Canvas) {
        // Text is centred horizontally on the view centre, with its baseline a fixed 30px above it
        // that is not scaled by density.
        canvas.drawText(
            percent.toString() + "%",
            0f,
            -30f,
            textPaint
        )
    }

    /**
     * 设置当前WiFi信号上升幅度
     */
    fun setCurrentHint(percent: Int) {
        // previousLevel is left unchanged, so a later animateTo still starts from the last
        // animated target, not from this value.
        this.percent = percent
        invalidate()
    }

    /**
     * 启动视图动画，从当前动画值过渡到目标信号值。
     */
    fun animateTo(target: Int) {
        // Example: with previousLevel 0, animateTo(40) counts the label from 0 to 40 over one
        // second, and a following animateTo(70) counts from 40 to 70.
        val animator = ValueAnimator.ofInt(previousLevel, target)
        // 设置插值器为 AccelerateDecelerateInterpolator，使得动画效果更加平滑自然。
        animator.interpolator = AccelerateDecelerateInterpolator()
        // 设置动画持续时间为 1000 毫秒。
        animator.duration = 1000
        // 添加 ValueAnimator.AnimatorUpdateListener，在每次动画更新时获取当前值。
        animator.addUpdateListener { animation ->
            // 获取当前动画值，并更新 percent。
            percent = animation.animatedValue as Int
            // 请求重新绘制视图
            invalidate()
            // 保存当前信号等级，以供下次动画使用。
            previousLevel = target
        }
        // 启动动画
        animator.start()
    }

    /**
     * viewHeight is stored, but drawing uses only viewWidth.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        // Both measured dimensions come from the width spec, so the view is always square.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(widthMeasureSpec))
    }
    private var animationJob: Job? = null

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun startAnimation() {
        // The scope is not tied to the view, so only stopAnimation ends this loop.
        animationJob = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                // From 0 the level runs 1, 2, and so on up to 9, then back to 0. The delay comes
                // before invalidate, so each new level appears after a 500 ms wait.
                signalLevel = if (signalLevel < 9) {
                    signalLevel + 1
                } else {
                    0
                }
                delay(500)
                invalidate()
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun stopAnimation() {
        animationJob?.cancel()
    }
}
