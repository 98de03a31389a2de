/*
 * Shows a full-screen guide image loaded by Glide and closes on the first touch that reaches the
 * activity. It uses dark status bar icons over a transparent status bar colour.
 */
package com.example.module_base.cleanbase

import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageView
import app.base.ui2.BaseActivity2
import com.bumptech.glide.Glide
import app.cleaner.res.DrawableIds as DrawableRes
import app.cleaner.res.ViewIds as IdRes
import app.shared.base.LayoutRes

class GuideActivity : BaseActivity2(){
    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DITHER)

        val imageView: ImageView = findViewById(IdRes.imageView)

        Glide.with(this)
            .load(DrawableRes.guide)
            .into(imageView)
    }

    override fun getLayoutId(): Int = LayoutRes.act_guide_clean

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches that no view consumes arrive here, so a single tap on the image dismisses the
        // guide.
        finish()
        return super.onTouchEvent(event)
    }

    override fun getStatusBarColor(): Int {
        return android.R.color.transparent
    }
}
