package com.example.wifi_manager.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.withTranslation
import com.toolbox.common.util.DensityUtil
import app.ping.SignalLevel
import com.example.wifi_manager.base.BaseView
import com.weilai.wifi.R

/**
 * The same five-step bar as ConnectProgressView, plus a dot drawn just past the end of the filled
 * part.
 */
class ProtectCheckProgressBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

    private var width = 0f
    private var height = 0f

    private val paint = Paint()
    private val dotRadius = DensityUtil.dpToPx(context, 4F)
    private val strokeWidth = DensityUtil.dpToPx(context, 2F)
    private val progressColor = ContextCompat.getColor(context, R.color.current_progress_bg_color)
    private val progressBgColor = ContextCompat.getColor(context, R.color.progress_bg_color)
    private var progressState = SignalLevel.ONE

    init {
        paint.run {
            color = progressBgColor
            strokeWidth = this@ProtectCheckProgressBarView.strokeWidth
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    // Fraction of the bar that is filled for the current state
    private fun getProgressRatio(): Float {
        return when (progressState) {
            SignalLevel.ONE -> 0.2F
            SignalLevel.TWO -> 0.4F
            SignalLevel.THREE -> 0.6F
            SignalLevel.FOUR -> 0.8F
            SignalLevel.FIVE -> 1F
            else -> 0.2F
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2
        canvas.withTranslation(y = y) {
            // The colour is reset on every draw because the same paint is switched to
            // progressColor below.
            paint.color = progressBgColor
            canvas.drawLine(0f, 0f, this@ProtectCheckProgressBarView.width, 0f, paint)
            paint.color = progressColor
            canvas.drawLine(0f, 0f, this@ProtectCheckProgressBarView.width * getProgressRatio(), 0f, paint)
            // The dot's left edge touches the end of the fill. For example, at width 300px and TWO
            // the fill ends at 120px and the dot's centre sits at 120 + dotRadius. With FILL style
            // the dot is solid. At FIVE it stays inside the right edge.
            drawCircle((this@ProtectCheckProgressBarView.width * getProgressRatio() + dotRadius)
                .coerceAtMost(this@ProtectCheckProgressBarView.width - dotRadius), 0f, dotRadius, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // As in ConnectProgressView, the measure mode is ignored.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        this.width = width.toFloat()
        this.height = height.toFloat()
        setMeasuredDimension(width, height)
    }

    /**
     * invalidate() schedules a redraw with the new ratio. The change jumps between steps without
     * animating.
     */
    fun setProgressState(progress: SignalLevel) {
        progressState = progress
        invalidate()
    }

}
