/*
 * Checks the battery protection screen against sticky ACTION_BATTERY_CHANGED broadcasts. battery()
 * posts level, scale 200, status and temperature, then idles the main looper so registered
 * receivers run. The activity starts after the first broadcast, so it reads the sticky value on
 * start, and later broadcasts update it in place. The tests also cover the tips screen, both back
 * buttons, and the fragment count after recreation.
 */
package com.elmemex.cleaning.ui.activity

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.ui.fragment.BatteryProtectFragment
import com.ixravo.module_battery.ui.activity.BatteryTipsActivity
import com.ixravo.module_battery.view.CircleProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryProtectActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun battery(level: Int, status: Int, temperature: Int) {
        // With scale 200 the level is halved as a percentage, and temperature is given in tenths
        // of a degree: level 84 shows 42%, and 315 shows 31.5℃.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 200).putExtra(BatteryManager.EXTRA_STATUS, status)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(activity: BatteryProtectActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    @Test
    fun showsTheBroadcastBatteryOpensTipsAndGoesBack() {
        battery(84, BatteryManager.BATTERY_STATUS_CHARGING, 315)
        val intent = Intent().setClassName(app, "com.elmemex.cleaning.ui.activity.BatteryProtectActivity")
        val activity = Robolectric.buildActivity(BatteryProtectActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("42%", "充电中", "电池温度 31.5℃"),
            listOf(ViewIds.batteryLevel, ViewIds.batteryStateTip, ViewIds.batteryTemperatureValue).map { text(activity, it) })
        // The ring's progress is the same fraction as the percentage: 84/200 = 0.42.
        assertEquals(0.42f, activity.requireViewById<CircleProgressView>(ViewIds.progressBattery).progress, 0.001f)

        // Level 200 of 200 with full status must show 100% and the full-charge label.
        battery(200, BatteryManager.BATTERY_STATUS_FULL, 300)
        assertEquals(listOf("100%", "已充满"), listOf(ViewIds.batteryLevel, ViewIds.batteryStateTip).map { text(activity, it) })

        activity.requireViewById<View>(ViewIds.batteryTips).performClick()
        val tipsIntent = shadowOf(activity).nextStartedActivity
        val tips = Robolectric.buildActivity(BatteryTipsActivity::class.java, tipsIntent).setup().get()
        tips.requireViewById<View>(ViewIds.batteryTipBack).performClick()
        assertTrue(tips.isFinishing)
        activity.requireViewById<View>(ViewIds.back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRecreatedPageKeepsOnePage() {
        // Recreating the activity must not stack a second BatteryProtectFragment on top of the
        // restored one.
        val controller = Robolectric.buildActivity(BatteryProtectActivity::class.java).setup().recreate()
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<BatteryProtectFragment>().size)
    }
}
