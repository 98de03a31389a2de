package com.example.wifi_manager.ui.activity

import android.content.Intent
import app.base.ui.BindingActivity
import app.databinding2.WifiInfoBinding
import app.permission.setupBackToolbar
import app.ping.NetworkUtil
import app.ping.currentWifiName
import com.weilai.wifi.R

/**
 * WiFi详情: the network of the Home row tapped (the current one when opened from the top list),
 * whether WiFi protection guards it, and the way to ask that it be shared no more.
 */
class WifiInfoActivity : BindingActivity<WifiInfoBinding>() {
    private val wifiName by lazy { intent.getStringExtra(WIFI_NAME) ?: currentWifiName() }

    @Suppress("DEPRECATION")
    private val wifiMac by lazy { intent.getStringExtra(WIFI_MAC) ?: NetworkUtil.wifiManager().connectionInfo?.bssid ?: "" }

    override fun getLayoutId(): Int = R.layout.activity_wifi_info

    override fun initView() {
        dataBind().wifiInfoToolbar.setupBackToolbar(this) { }
        dataBind().wifiInfoName.text = wifiName
    }

    override fun onResume() {
        super.onResume()
        dataBind().wifiInfoProtect.text =
            if (WifiProtectActivity.isProtected(utils(), wifiName)) "已开启WiFi防护" else "未开启WiFi防护"
    }

    override fun initEvent() {
        dataBind().wifiInfoProtect.setOnClickListener { open(WifiProtectActivity::class.java) }
        dataBind().cancelShareWifi.setOnClickListener { open(CancelShareActivity::class.java) }
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen).putExtra(WIFI_NAME, wifiName).putExtra(WIFI_MAC, wifiMac))
    }

    companion object {
        const val WIFI_NAME = "wifiName"
        const val WIFI_MAC = "wifiMac"
    }
}
