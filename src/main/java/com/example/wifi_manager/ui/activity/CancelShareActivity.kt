package com.example.wifi_manager.ui.activity

import android.content.Intent
import android.net.Uri
import app.base.ui.BindingActivity
import app.databinding2.CancelShareBinding
import app.permission.setupBackToolbar
import com.weilai.wifi.R

/**
 * 取消分享: explains how an owner stops the network being shared, and leads to the request form.
 */
class CancelShareActivity : BindingActivity<CancelShareBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_cancel_share

    override fun initView() {
        dataBind().cancelShareToolbar.setupBackToolbar(this) { }
    }

    override fun initEvent() {
        dataBind().applyShareButton.setOnClickListener {
            startActivity(Intent(this, CancelShareApplyActivity::class.java).putExtras(intent))
        }
        dataBind().appShopLink.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
    }
}
