/*
 * Draws a ring progress indicator: a full background circle, a rounded arc that starts at the top
 * and sweeps clockwise by 360 times progress, and optionally a bitmap centred on the arc's end.
 * onSizeChanged fills arcBounds, a centred square inset so the stroke and bitmap stay inside the
 * view, and onDraw only reads those bounds. The inset uses whatever bitmap is set at that moment,
 * and assigning either property does not redraw the view.
 */
package com.elmemex.cleaning.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import app.cleaner.res.ColorRes

//构建圆环进度控件
class AntivirusProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    // 预定义背景画笔 设置抗锯齿
    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, ColorRes.antivirus_progress_bg)
        strokeWidth = resources.displayMetrics.density * 3
    }
    // 进度
    var progress = 0.0f

    // 预定义进度条画笔
    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, ColorRes.antivirus_progress)
        strokeWidth = backgroundPaint.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }
    //定义进度条结束时显示的图像
    var progressEndBitmap: Bitmap? = null
    // 圆弧绘制区域
    private val arcBounds = RectF()
    // 绘制控件时绘制背景和已经绘制的圆弧
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.run {
            //绘制圆形背景
            drawCircle(
                arcBounds.centerX(),
                arcBounds.centerY(),
                arcBounds.width() / 2,
                backgroundPaint
            )
            // For progress 0.25 the sweep is 90, so the arc runs from the top (-90) to the three
            // o'clock position (0).
            val sweepAngle = 360 * progress
            drawArc(arcBounds, -90f, sweepAngle, false, progressPaint)
            progressEndBitmap?.let { bitmap ->
                // 更新图标显示位置
                val x = Math.cos((-90 + sweepAngle) / 180 * Math.PI).toFloat() * arcBounds.width() / 2 - bitmap.width / 2
                val y = Math.sin((-90 + sweepAngle) / 180 * Math.PI).toFloat() * arcBounds.width() / 2 - bitmap.height / 2
                // 在圆弧末端绘制图标
                drawBitmap(bitmap, x + arcBounds.centerX(), y + arcBounds.centerY(), backgroundPaint)
            }
        }
    }
    //控件变化大小
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //控件中心
        val cx = w / 2f
        val cy = h / 2f
        val maxWidth = listOfNotNull(
            backgroundPaint.strokeWidth, //画笔宽度
            progressEndBitmap?.width?.toFloat(), //图标宽
            progressEndBitmap?.height?.toFloat() //图标高
        ).maxOrNull()
        // The inset is half the largest of the stroke width, bitmap width and bitmap height.
        val offset = (maxWidth ?: 0f) / 2
        // Integer division drops half a pixel on odd sizes: a width of 101 gives a radius of 50.
        val radius = if (w < h) w / 2 else h / 2

        //更新圆弧绘制区域
        arcBounds.apply {
            left = cx - radius + offset
            top = cy - radius + offset
            right = cx + radius - offset
            bottom = cy + radius - offset
        }
    }
}
