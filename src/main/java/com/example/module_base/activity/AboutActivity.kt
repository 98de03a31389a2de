/*
 * Shows the about screen. initView sets an empty toolbar title and puts the version from PrefsUtil
 * into the text view. initEvent wires the toolbar with an empty callback.
 */
package com.example.module_base.activity

import app.base.ui.BindingActivity
import app.databinding.AboutBaseBinding
import app.permission.PrefsUtil
import app.shared.base.permission.ToolbarUtil
import app.shared.base.LayoutRes
import com.example.module_base.widget.MyToolbar

class AboutActivity : BindingActivity<AboutBaseBinding>() {
    override fun initEvent() {
        val myToolbar: MyToolbar =binding.toolbar
        ToolbarUtil.setupToolbar(myToolbar, this) {
        }
    }

    override fun initView() {
        val base: AboutBaseBinding = binding
        val toolbar: MyToolbar = base.toolbar
        ToolbarUtil.initToolbar(this, "", toolbar)
        val app_version = base.textView
        // toString turns whatever getVersion returns into text for the view.
        app_version.text =
            PrefsUtil.getVersion(this).toString() + ""
    }

    override fun getLayoutId(): Int =
        LayoutRes.activity_about
}
