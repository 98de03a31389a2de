/*
 * Shows the download speed and ping that SpeedTestActivity sends, read under its keys, with 0 and
 * -1 when an extra is absent.
 */
package com.example.wifi_manager.ui.activity

import app.base.ui.BindingActivity
import app.databinding2.ResultToolbarActivityBinding
import app.media.photo.formatSize
import app.permission.setupBackToolbar
import com.weilai.wifi.R

class SpeedTestResultActivity : BindingActivity<ResultToolbarActivityBinding>() {
    override fun getLayoutId() = R.layout.activity_speed_test_result

    override fun initView() {
        binding.resultToolbar.setTitle(R.string.speed_test_title)
        binding.resultToolbar.setupBackToolbar(this) {}
        binding.downloadSpeedText.text = getString(R.string.speed_result_speed,
            formatSize(intent.getLongExtra(SpeedTestActivity.SPEED, 0)))
        binding.pingText.text = getString(R.string.speed_result_ping, intent.getIntExtra(SpeedTestActivity.PING, -1))
    }
}
