/*
 * Shows the outcome that SafetyCheckActivity sends: the risk count picks the same title text it
 * used, and the row summaries fill a SafetyAdapter.
 */
package com.example.wifi_manager.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BindingActivity
import app.databinding2.ScanBindingImpl
import app.permission.setupBackToolbar
import app.ui.countmap.SafetyAdapter
import com.example.wifi_manager.domain.ItemBean
import com.weilai.wifi.R

class ScanResultActivity : BindingActivity<ScanBindingImpl>() {
    override fun getLayoutId() = R.layout.activity_scan_result

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initView() {
        binding.resultToolbar.setTitle(R.string.safety_title)
        binding.resultToolbar.setupBackToolbar(this) {}
        // A missing extra gives 0, which shows the safe title.
        val risks = intent.getIntExtra(SafetyCheckActivity.RISKS, 0)
        binding.resultText.text = if (risks == 0) getString(R.string.safety_safe) else getString(R.string.safety_risks, risks)
        binding.resultContainer.layoutManager = LinearLayoutManager(this)
        binding.resultContainer.adapter = SafetyAdapter().apply {
            // as? gives null when the extra is absent or is not a List. The cast does not check
            // element types, so the list must hold ItemBean as sent.
            setList(intent.getSerializableExtra(SafetyCheckActivity.ITEMS) as? List<ItemBean>)
        }
    }
}
