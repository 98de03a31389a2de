/*
 * Draws the WiFi sign in the theme colour: a filled dot at the horizontal centre, four fifths of
 * the way down, and three concentric round-capped arcs above it, all sized from one unit so the
 * sign fits the view.
 */
package com.example.wifi_manager.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.example.wifi_manager.base.BaseView
import com.weilai.wifi.R

/**
 * The WiFi sign of the connect popups: a dot and three arcs opening upwards.
 */
class ConnectWifiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.theme_color)
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }
    private val arc = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height * 0.8f
        // A quarter of the lesser of half the width and the dot's height from the top; a 200×100
        // view gives cy 80 and unit 20.
        val unit = minOf(width / 2f, cy) / 4
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cx, cy, unit / 2, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = unit / 2
        for (i in 1..3) {
            val r = unit * (i + 0.5f)
            arc.set(cx - r, cy - r, cx + r, cy + r)
            // Canvas angles run clockwise from three o'clock, so 225° to 315° is the quarter
            // centred straight up.
            canvas.drawArc(arc, 225f, 90f, false, paint)
        }
    }
}
