/*
 * Shows the network that WiFi protection is on for and when it was turned on, both read from the
 * store WifiProtectActivity writes, with a native ad below. Turning protection off clears the
 * stored network and closes the screen.
 */
package com.example.wifi_manager.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.controller.AdNativeLoader
import app.ad.controller.AdScene
import app.base.ui.BindingActivity
import app.databinding2.ProtectInfoBaseBinding
import app.permission.setupBackToolbar
import com.example.wifi_manager.ui.activity.WifiProtectActivity.Companion.PROTECT_TIME
import com.example.wifi_manager.ui.activity.WifiProtectActivity.Companion.PROTECT_WIFI
import app.ui.countmap.ProtectAdapter
import com.tamsiree.rxkit.view.RxToast
import com.weilai.wifi.R

/**
 * The state of WiFi protection: the network it guards and since when; it can be turned off here.
 */
class WifiProtectInfoActivity : BindingActivity<ProtectInfoBaseBinding>() {
    /**
     * Lazy, so the loader is first built in initView after the layout is bound; releaseResources
     * destroys it.
     */
    private val adLoader by lazy { AdNativeLoader(this, dataBind().adContainer) }

    override fun getLayoutId(): Int = R.layout.activity_wifi_protect_info

    override fun initView() {
        dataBind().apply {
            toolbar.setupBackToolbar(this@WifiProtectInfoActivity) { }
            // protectedWifi returns "" when protection is off.
            protectWifiName.text = WifiProtectActivity.protectedWifi(utils())
            protectTime.text = "防护开启于 " + utils().getString(PROTECT_TIME, "")
            outTimeHint.text = "防护开启后，将持续守护该WiFi的安全"
            protectContainer.layoutManager = LinearLayoutManager(this@WifiProtectInfoActivity)
            protectContainer.adapter = ProtectAdapter()
        }
        adLoader.loadAd(AdScene.COMMONLY_USED_PAGE_SECOND_LEVEL)
    }

    override fun initEvent() {
        dataBind().cancelButton.setOnClickListener {
            // WifiProtectActivity's isProtected treats "" as off, since it requires a non-empty
            // name. PROTECT_TIME is kept here and is overwritten when protection is next turned
            // on.
            utils().put(PROTECT_WIFI, "")
            RxToast.normal("已关闭WiFi防护")
            finish()
        }
    }

    override fun releaseResources() {
        adLoader.destroy()
    }
}
