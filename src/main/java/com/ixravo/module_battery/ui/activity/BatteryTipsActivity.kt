/*
 * Shows the battery tips layout, opts out of the base layout and reports a transparent theme
 * colour resource; tapping the back image finishes the activity.
 */
package com.ixravo.module_battery.ui.activity

import android.widget.ImageView
import app.base.ui2.BaseActivity
import app.resources.LayoutResources
import app.resources.ResourceIds

class BatteryTipsActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return LayoutResources.activity_battery_tips
    }

    override fun initView() {

    }

    override fun initData() {
        findViewById<ImageView>(ResourceIds.batteryTipBack).setOnClickListener {
            finish()
        }

    }

    /**
     * Returns a colour resource id, not a resolved colour value.
     */
    override val themeColor: Int
        get() = android.R.color.transparent

    override fun useBaseLayout(): Boolean {
        return false
    }
}
