/*
 * Draws a speed gauge made of a grey half-circle track across the top, a gradient progress arc
 * along it, and a pointer bitmap turning about the centre. pointerAngle is the single input: its
 * setter invalidates, and onDraw uses it both as the sweep of the progress arc and as the
 * pointer's rotation, so arc end and pointer move together. onMeasure derives arcRadius from the
 * width, and each drawing step translates to the view centre inside its own save and restore.
 */
package com.example.wifi_manager.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.example.wifi_manager.base.BaseView
import com.weilai.wifi.R

class WifiSpeedTestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

    private val backgroundArcPaint = Paint()
    private val progressArcPaint = Paint()
    private val pointerPaint = Paint()
    private val bitmapPaint = Paint()
    private var arcRadius = 0f
    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * The radius subtracts half of this 30px stroke so that both arcs stay inside the view width.
     */
    private val strokeWidth = 30.0f
    private val gradientStartColor = ContextCompat.getColor(context, R.color.gradient_one_color)
    private val gradientEndColor = ContextCompat.getColor(context, R.color.gradient_two_color)
    private var pointerBitmapWidth = 0f
    private var pointerBitmapHeight = 0f
    /**
     * In degrees clockwise from the track's left end. 0 draws no progress, 90 fills the left
     * quarter and points the pointer straight up, and 180 fills the whole track.
     */
    var pointerAngle = 0f
        set(value) {
            field = value
            invalidate()
        }
    /**
     * The first access is in init, so the bitmap is decoded while the view is being constructed.
     */
    private val mPointerBitmap: Bitmap by lazy{
        BitmapFactory.decodeResource(resources, R.mipmap.icon_test_pointer)
    }
    private val pointerPath = Path()
    init {
        backgroundArcPaint.apply {
            color = ContextCompat.getColor(context, R.color.half_arc_color)
            strokeWidth = this@WifiSpeedTestView.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        // The colour here is overridden by the shader that updateGradient sets before every draw.
        progressArcPaint.apply {
            color = ContextCompat.getColor(context,R.color.half_arc_color)
            strokeWidth = this@WifiSpeedTestView.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        pointerPaint.apply {
            color = ContextCompat.getColor(context,R.color.pinter_color)
            strokeWidth = this@WifiSpeedTestView.strokeWidth
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        bitmapPaint.apply {
            color = ContextCompat.getColor(context,R.color.pinter_color)
            strokeWidth = 10.0f
            style = Paint.Style.STROKE
            // Caches the bitmap size for the draw offset in drawPointer.
            pointerBitmapWidth = mPointerBitmap.width.toFloat()
            pointerBitmapHeight = mPointerBitmap.height.toFloat()
        }
    }

    private fun drawBackgroundArc(canvas: Canvas) {
        // 移动画布到中心点
        val cx = viewWidth / 2
        val cy = viewHeight / 2
        val saveCount = canvas.save()
        canvas.translate(cx, cy)
        // 使用 try-finally 块确保 canvas.restoreToCount(saveCount) 在任何情况下都会被调用，以正确恢复画布状态。
        try {
            // A start of -180 with a 180° sweep traces the upper half from the left end clockwise
            // over the top to the right end.
            canvas.drawArc(
                -arcRadius, -arcRadius, arcRadius, arcRadius,
                -180f, 180f,
                false, backgroundArcPaint
            )
        } finally {
            // 恢复画布状态
            canvas.restoreToCount(saveCount)
        }
    }

    private fun drawProgressArc(canvas: Canvas) {
        // 移动画布到中心点
        val cx = viewWidth / 2
        val cy = viewHeight / 2
        // 保存画布状态
        val saveCount = canvas.save()
        canvas.translate(cx, cy)
        // 使用 try-finally 块确保 canvas.restoreToCount(saveCount) 在任何情况下都会被调用，以正确恢复画布状态。
        try {
            // A new gradient is built on every frame. Example for radius 200: it runs from (-200,
            // 0) to (100, -100) in centred coordinates, and beyond those points CLAMP holds the
            // end colours.
            updateGradient()
            canvas.drawArc(
                -arcRadius, -arcRadius, arcRadius, arcRadius,
                -180f, pointerAngle,false, progressArcPaint
            )
        } finally {
            // 恢复画布状态
            canvas.restoreToCount(saveCount)
        }
    }
    private fun drawPointer(canvas: Canvas) {
        // 移动画布到中心点
        val cx = viewWidth / 2
        val cy = viewHeight / 2
        // 保存画布状态
        val saveCount = canvas.save()
        canvas.translate(cx, cy)
        // 使用 try-finally 块确保 canvas.restoreToCount(saveCount) 在任何情况下都会被调用，以正确恢复画布状态。
        try {
            val angle=pointerAngle
            // 使用 canvas.save() 和 try-finally 块来保存和恢复画布状态。这样做可以确保在任何情况下，画布的状态都能被正确地恢复为旋转之前的状态。
            val pointerSaveCount = canvas.save()
            // Rotation is about the translated origin, which is the view centre, so the pointer
            // sweeps around the same centre as the arcs.
            canvas.rotate(angle, 0f, 0f)
            try {
                // 开启位图过滤
                canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG)
                // Example for a 100x20 bitmap: it spans x from -90 to 10 and y from -10 to 10. At
                // angle 0 it lies left of centre, toward the track's start, and it turns about a
                // point 10px from its right end.
                canvas.drawBitmap(mPointerBitmap, -pointerBitmapWidth + pointerBitmapHeight / 2 , -pointerBitmapHeight / 2  , bitmapPaint)
            } finally {
                // 恢复画布状态
                canvas.restoreToCount(pointerSaveCount)
            }
        } finally {
            // 恢复画布状态
            canvas.restoreToCount(saveCount)
        }
    }

    private fun updateGradient() {
        progressArcPaint.shader =
            LinearGradient(-arcRadius, 0f, arcRadius/2, -arcRadius/2, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP)
    }
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The order sets the layering: track first, then progress over it, then the pointer on
        // top.
        drawBackgroundArc(canvas)
        drawProgressArc(canvas)
        // 2. 绘制指针
        drawPointer(canvas)
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        // 圆的半径是宽度的一半减去圆环宽度的一半
        arcRadius = viewWidth / 2f - strokeWidth / 2
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }
}
