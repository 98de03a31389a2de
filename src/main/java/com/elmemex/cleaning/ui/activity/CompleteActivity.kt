/*
 * Result screen after a clean: it reads the freed byte count from the launch intent and shows it,
 * formatted, inside a sentence.
 */
package com.elmemex.cleaning.ui.activity

import android.widget.TextView
import app.base.ui2.BaseActivity
import app.cleaner.res.LayoutIds
import app.cleaner.res.StringResources
import app.cleaner.res.ViewIds
import app.media.photo.AppInfoUtils

/** Shows what a clean freed: "size_key" carries the bytes deleted. */
class CompleteActivity : BaseActivity() {

    override fun getLayoutId() = LayoutIds.act_clean_complete

    override fun initView() {
        setContentTextRes(StringResources.cleanResult)
        // A missing extra gives 0, so the screen then reports zero bytes freed.
        val size = intent.getLongExtra("size_key", 0L)
        requireViewById<TextView>(ViewIds.completeTip).text =
            getString(StringResources.alreadyClean, AppInfoUtils.formatSize(size))
    }

    override fun initData() {}
}
