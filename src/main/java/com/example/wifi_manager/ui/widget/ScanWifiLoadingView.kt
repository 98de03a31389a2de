/*
 * Draws a scanning spinner made of two concentric stroked arcs, a 270° outer arc and a 180° inner
 * arc, that turn in opposite directions. onMeasure derives both radii from the width, and onDraw
 * draws both arcs around the view centre at the current rotationAngle. A main-dispatcher coroutine
 * started by startRotate advances that angle and invalidates on every step. Visibility changes
 * start or stop the loop, and detaching stops it.
 */
package com.example.wifi_manager.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.example.wifi_manager.base.BaseView
import com.weilai.wifi.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanWifiLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {
    // 外环画笔
    private val outerArcPaint: Paint = Paint()

    // 内环画笔
    private val innerArcPaint: Paint = Paint()

    // 弧线宽度
    private val arcStrokeWidth = 2.0f

    // 视图宽度
    private var viewWidth = 0f


    // 视图高度
    private var viewHeight = 0f

    // 内环半径
    private var innerArcRadius = 0f


    // 外环半径
    private var outerArcRadius = 0f

    // 旋转任务
    private var rotationJob: Job? = null

    // 当前旋转角度
    private var rotationAngle = 0f

    init {
        // 设置外环画笔样式
        outerArcPaint.apply {
            // Both paints use stroke style, so drawArc with useCenter false draws a thin curve
            // rather than a filled wedge.
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, R.color.outside_color)
            strokeWidth = arcStrokeWidth
            isAntiAlias = true
        }
        // 设置内环画笔样式
        innerArcPaint.apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, R.color.inner_color)
            strokeWidth = arcStrokeWidth
            isAntiAlias = true
        }
    }


    /**
     * 启动旋转动画
     */
    fun startRotate() {
        // The loop never ends by itself. The scope is not tied to the view, so only stopRotate
        // cancels it: here for an earlier loop, and on detach. Main dispatcher keeps invalidate()
        // on the UI thread.
        stopRotate()
        // Example: from 0 the angle reads 30, 60 and so on up to 60000, and the next step resets
        // it to 0, so the float never grows without bound.
        rotationJob = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                // 每次增加30度，达到60000度则重置
                rotationAngle = if (rotationAngle < 60 * 1000) {
                    rotationAngle + 30f
                } else {
                    0f
                }
                // 请求重新绘制视图
                invalidate()
                // 稍微延迟以创建平滑的效果
                delay(100)
            }
        }
    }

    /**
     * 停止旋转动画
     */
    fun stopRotate() {
        // A null job means the loop never started, and cancelling an already cancelled or finished
        // job has no effect, so repeated calls are harmless.
        rotationJob?.cancel()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 移动画布到中心点
        val cx = viewWidth / 2
        // The centre uses both width and height, but both radii come from the width only.
        val cy = viewHeight / 2
        // 保存画布状态
        val saveCount = canvas.save()
        // 绘制外环
        canvas.translate(cx, cy)
        // 使用 try-finally 块确保 canvas.restoreToCount(saveCount) 在任何情况下都会被调用，以正确恢复画布状态。
        try {
            // Canvas angles run clockwise. The outer arc starts at rotationAngle and sweeps 270°
            // clockwise, while the inner one starts at -rotationAngle and sweeps 180°
            // counter-clockwise, so each tick moves the two rings in opposite directions.
            canvas.drawArc(
                -outerArcRadius, -outerArcRadius, outerArcRadius, outerArcRadius,
                rotationAngle, 270f,
                false, outerArcPaint
            )
            // 绘制内环
            canvas.drawArc(
                -innerArcRadius, -innerArcRadius, innerArcRadius, innerArcRadius,
                -rotationAngle, -180f,
                false, innerArcPaint
            )
        } finally {
            // 恢复画布状态
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * 测量视图每条环的半径大小
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec sizes are used directly whatever the measure mode. Example: width 200 gives an
        // outer radius of 99, so the 2px stroke ends exactly at the view edge, and an inner radius
        // of about 66.7.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        // 外环
        outerArcRadius = viewWidth / 2f - arcStrokeWidth / 2
        // 内环的半径
        innerArcRadius = viewWidth / 3f
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }
    /**
     * This also fires when an ancestor's visibility changes, with the visibility of changedView,
     * so hiding a parent stops the loop and showing it again restarts it.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // 检查视图的可见性状态
        if (visibility == VISIBLE) {
           startRotate()
        } else {
            stopRotate()
        }
    }

    /**
     * The coroutine scope is not tied to the view, so without this cancel the loop would keep
     * invalidating after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRotate()
    }
}
