package com.example.wifi_manager.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BindingActivity
import app.databinding2.WifiProtectBinding
import app.permission.PrefsStore
import app.permission.setupBackToolbar
import app.ui.countmap.ProtectAdapter
import com.weilai.wifi.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * WiFi防护: what protection guards, and the button that turns it on for the network; once it is
 * on, the screen hands over to its state (WifiProtectInfoActivity).
 */
class WifiProtectActivity : BindingActivity<WifiProtectBinding>() {
    private val wifiName by lazy { intent.getStringExtra(WifiInfoActivity.WIFI_NAME) ?: "" }

    override fun getLayoutId(): Int = R.layout.activity_wifi_protect

    override fun initView() {
        if (isProtected(utils(), wifiName)) return showState()
        dataBind().protectToolbar.setupBackToolbar(this) { }
        dataBind().protectContainer.layoutManager = LinearLayoutManager(this)
        dataBind().protectContainer.adapter = ProtectAdapter()
    }

    override fun initEvent() {
        dataBind().openProtectButton.setOnClickListener {
            utils().put(PROTECT_WIFI, wifiName)
            utils().put(PROTECT_TIME, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date()))
            showState()
        }
    }

    private fun showState() {
        startActivity(Intent(this, WifiProtectInfoActivity::class.java))
        finish()
    }

    companion object {
        const val PROTECT_WIFI = "protect_wifi"
        const val PROTECT_TIME = "protect_time"

        /** The network protection is on for, "" when it is off. */
        fun protectedWifi(store: PrefsStore) = store.getString(PROTECT_WIFI, "")

        /** Protection is on only for a network that has a name and is the stored one. */
        fun isProtected(store: PrefsStore, name: String) = name.isNotEmpty() && protectedWifi(store) == name
    }
}
