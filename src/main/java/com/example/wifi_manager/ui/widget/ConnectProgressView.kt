/*
 * Draws a horizontal progress bar whose filled length follows a SignalLevel. onMeasure caches the
 * spec sizes in private width and height fields, onDraw reads them to draw two 1dp lines across
 * the vertical middle, and setProgressState changes the level and redraws.
 */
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

class ConnectProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

    private var width = 0f
    private var height = 0f

    private val paint = Paint()
    private val strokeWidth = DensityUtil.dpToPx(context, 1F)
    private val progressBgColor = ContextCompat.getColor(context, R.color.current_progress_bg_color)
    private val themeColor = ContextCompat.getColor(context, R.color.theme_color)
    private var progressState = SignalLevel.ONE

    init {
        paint.run {
            color = themeColor
            // The view name qualifies this because inside paint.run a bare strokeWidth would name
            // the Paint's own property, not the dp value.
            strokeWidth = this@ConnectProgressView.strokeWidth
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    // Fraction of the bar that is filled for the current state
    private fun getProgressRatio(): Float {
        // Each level adds a fifth of the bar. For example, TWO gives 0.4, so on a 300px bar the
        // overlay ends at 120px.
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
            paint.color = themeColor
            // The full-width themeColor line is drawn first, and the next call paints over its
            // left part, up to width times the ratio, in progressBgColor.
            canvas.drawLine(0f, 0f, this@ConnectProgressView.width, 0f, paint)
            paint.color = progressBgColor
            canvas.drawLine(0f, 0f, this@ConnectProgressView.width * getProgressRatio(), 0f, paint)
        }
    }

    /**
     * The spec sizes are used whatever their mode, and onDraw depends on these cached values.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        this.width = width.toFloat()
        this.height = height.toFloat()
        setMeasuredDimension(width, height)
    }

    fun setProgressState(state: SignalLevel) {
        progressState = state
        invalidate()
    }
}
