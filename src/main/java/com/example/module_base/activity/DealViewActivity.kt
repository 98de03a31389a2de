/*
 * Shows one agreement text chosen by the "set_deal1" intent extra. initView maps the extra to a
 * DealType, puts the title on the toolbar and loads the matching text from PrefsUtil. The views
 * are found by id rather than through the binding.
 */
package com.example.module_base.activity

import android.widget.TextView
import app.base.ui.BindingActivity
import app.databinding.PrivacyBaseBinding
import app.permission.PrefsUtil
import app.permission.StatusBarUtil
import app.shared.base.permission.ToolbarUtil
import app.shared.base.DealType
import app.cleaner.res.ViewIds as IdRes
import app.shared.base.LayoutRes
import com.example.module_base.widget.MyToolbar

class DealViewActivity : BindingActivity<PrivacyBaseBinding>() {
    private var title: String = ""
    var content_type: Int = DealType.user
    override fun initEvent() {
        val privacyToolbar: MyToolbar = findViewById(IdRes.privacy_toolbar)
        ToolbarUtil.setupToolbar(privacyToolbar, this) {
        }
    }

    override fun initView() {
        // 1 selects DealType.user, 2 DealType.privacy and 3 DealType.shareText. A missing extra
        // reads as 0 and, like any other value, matches no branch, so content_type keeps its
        // DealType.user default.
        when (intent.getIntExtra("set_deal1", 0)) {
            1 -> {
                title = ""
                content_type = DealType.user
            }
            2 -> {
                title = ""
                content_type = DealType.privacy
            }
            3 -> {
                title = ""
                content_type = DealType.shareText
            }
        }

        val privacyToolbar: MyToolbar = findViewById(IdRes.privacy_toolbar)
        privacyToolbar.title = title
        //更新UI
        val text: TextView = findViewById(IdRes.text)
        text.text = PrefsUtil.getDealText(this, content_type)
    }

    override fun initStatusBar() {
        StatusBarUtil.setStatusBarColor(this, 0)
    }

    override fun getLayoutId(): Int =
        LayoutRes.activity_deal
}
