/*
 * Inflates layout_speed into itself and spins its line_zd child. startSpinning rotates that child
 * from -120 to 240 degrees every 12 seconds in an endless linear loop, and stopSpinning cancels
 * it.
 */
package com.example.wifi_manager.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.weilai.wifi.R

class RouletteView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private var rotationAnimator: ObjectAnimator? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_speed, this, true)
    }

    private fun getAnimator(): ObjectAnimator {
        // This is only called right after animateView assigns the field.
        return rotationAnimator!!
    }

    private fun animateView(view: View) {
        rotationAnimator =
            ObjectAnimator.ofFloat(view, "rotation", -120f, 240f) // 旋转一次 (360度)
        getAnimator().apply {
            duration = 12000 // 动画持续时间 (单位: 毫秒)
            repeatCount = ObjectAnimator.INFINITE // 无限循环
            interpolator = LinearInterpolator() // 线性插值器
            repeatMode = ObjectAnimator.RESTART // 重复模式
            start() // 启动动画
        }
    }

    /**
     * Each call cancels the previous animator before storing a new one, which stopSpinning reaches.
     */
    fun startSpinning() {
        stopSpinning()
        // The lookup runs on each call, so the inflated layout must hold line_zd as a
        // LinearLayout.
        val view = findViewById<LinearLayout>(R.id.line_zd)
        animateView(view)
    }

    fun stopSpinning() {
        // The safe call makes this a no-op before the first startSpinning.
        rotationAnimator?.cancel() // 停止动画
    }
}
