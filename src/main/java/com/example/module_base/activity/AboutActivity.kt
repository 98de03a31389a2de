package com.example.module_base.activity

import app.base.ui.BindingActivity
import app.databinding.AboutBaseBinding
import app.permission.PrefsUtil
import app.shared.base.permission.ToolbarUtil
import app.shared.base.LayoutRes2
import com.example.module_base.widget.MyToolbar

class AboutActivity : BindingActivity<AboutBaseBinding>() {
    override fun initEvent() {
        val myToolbar: MyToolbar =binding.aboutToolbar
        ToolbarUtil.setupToolbar(myToolbar, this) {
        }
    }

    override fun initView() {
        val base: AboutBaseBinding = binding
        val toolbar: MyToolbar = base.aboutToolbar
        ToolbarUtil.initToolbar(this, "", toolbar)
        val app_version = base.version
        app_version.text =
            PrefsUtil.getAppVersion(this).toString() + ""
    }

    override val layoutId: Int
        get() = LayoutRes2.activity_about
}
