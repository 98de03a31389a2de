/*
 * Shows battery level, charging state and temperature from the sticky ACTION_BATTERY_CHANGED
 * broadcast. The receiver is registered when data loads and unregistered when the view is
 * destroyed; show reads each value from the intent with a fallback default.
 */
package com.elmemex.cleaning.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.widget.TextView
import app.base.ui2.BaseFragment
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import com.weilai.wifi.R
import com.ixravo.module_battery.ui.activity.BatteryTipsActivity
import com.ixravo.module_battery.view.CircleProgressView

/** The battery's level, state and temperature, as the battery broadcast tells them. */
class BatteryProtectFragment : BaseFragment() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = show(intent)
    }

    override fun getLayoutId() = LayoutIds.frag_battery_protect

    override fun initView() {
        requireView().requireViewById<TextView>(ViewIds.batteryTips).setOnClickListener {
            startActivity(Intent(requireContext(), BatteryTipsActivity::class.java))
        }
    }

    override fun initData() {
        // Registration returns the sticky broadcast's last intent, so the screen fills at once
        // instead of waiting for the next change.
        requireContext().registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { show(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(receiver)
    }

    private fun show(intent: Intent) {
        // A broadcast arriving after the view is gone is ignored.
        val view = view ?: return
        // Scales the level to a percent; example: level 45 of scale 50 gives 45 * 100 / 50 = 90. A
        // missing level gives 0%.
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        view.requireViewById<CircleProgressView>(ViewIds.progressBattery).progress = level / 100f
        view.requireViewById<TextView>(ViewIds.batteryLevel).text = "$level%"
        view.requireViewById<TextView>(ViewIds.batteryStateTip).setText(
            when (intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)) {
                BatteryManager.BATTERY_STATUS_CHARGING -> R.string.battery_charging
                BatteryManager.BATTERY_STATUS_FULL -> R.string.battery_full
                else -> R.string.battery_discharging
            }
        )
        view.requireViewById<TextView>(ViewIds.batteryTemperatureValue).text =
            getString(R.string.battery_temperature, intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f)
    }
}
