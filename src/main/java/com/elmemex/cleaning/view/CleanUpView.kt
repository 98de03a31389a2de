package com.elmemex.cleaning.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import app.cleaner.res.LayoutIds
import java.util.Random

class CleanUpView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    var leftMargin = 20
    var initialCount = 12
    var itemHeight = 150

    var random = Random()
    val colors = listOf(
        Color.parseColor("#FF2B97FF"),
        Color.parseColor("#FF1DCC79"),
        Color.parseColor("#FFFFC123"),
        Color.parseColor("#FFF68D24")
    )
    /**
     * Starts with one unstarted animator per colour; each layout pass clears the list, and
     * animateView appends one more for each child it animates.
     */
    var animators: MutableList<ObjectAnimator>? = MutableList(colors.size) { ObjectAnimator() }

    init {
        for (i in 0 until initialCount) {
            val view = LayoutInflater.from(context).inflate(LayoutIds.image_line_up, null)
            view.setBackgroundColor(colors.get(random.nextInt(colors.size)))
            addView(view)
        }
    }

    fun stop(clear: Boolean = false) {
        animators?.forEach {
            it.cancel()
        }
        visibility = View.GONE
        if (clear) {
            // After clearing, later stop or resume calls have no animators to act on.
            animators?.clear()
        }
    }

    fun resume() {
        animators?.forEach {
            if (it.isPaused) {
                it.start()
            }
        }
        visibility = View.VISIBLE
    }

    fun animateView(view: View) {
        val animator = ObjectAnimator.ofFloat(view, "translationY", 0f, -600f).apply {
            // Duration is 500 to 1499 ms, so lines rise at different speeds.
            duration = random.nextInt(1000) + 500L
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            start()
        }
        animators?.add(animator)
    }

    // Places each visible child as a thin line at a random x near the bottom and starts its rise animation.
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The animators of the previous pass end before this pass starts its own.
        animators?.forEach { it.cancel() }
        animators?.clear()
        for (i in 0 until childCount) {
            // x runs from leftMargin to leftMargin + width - 1; nextInt throws if width is still
            // 0.
            val l = leftMargin + random.nextInt(width)
            val t = height - itemHeight
            // Each line is 2 to 9 px wide.
            val r = l + 2 + random.nextInt(8)
            val b = height

            val view = getChildAt(i)
            if (view.visibility != View.GONE) {
                view.layout(l, t, r, b)
                // Every layout pass starts a new animator for each visible child and adds it to
                // animators.
                animateView(view)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
