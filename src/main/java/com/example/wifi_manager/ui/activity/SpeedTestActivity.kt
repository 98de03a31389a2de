/*
 * Runs a ping and then a download measurement through SpeedTestViewModel and shows the speed on a
 * dial. The button only starts the ping. The latest ping and speed are kept in fields as their
 * LiveData arrive. statusLiveData then either opens SpeedTestResultActivity with those values
 * (true) or shows an error and re-enables the button (false); null is ignored.
 */
package com.example.wifi_manager.ui.activity

import android.content.Intent
import account.viewmodel.SpeedTestViewModel
import app.base.ui.ViewModelActivity
import app.databinding2.SpeedTestBinding
import app.media.photo.formatSize
import app.ping.currentWifiName
import com.weilai.wifi.R

class SpeedTestActivity : ViewModelActivity<SpeedTestBinding, SpeedTestViewModel>() {
    companion object {
        /** Bytes a second at the end of the dial. */
        const val FULL_SCALE = 10f * 1024 * 1024
        const val SPEED = "speed"
        const val PING = "ping"
    }

    private var speed = 0L
    /**
     * -1 means no ping has arrived yet, or the ping was null.
     */
    private var ping = -1

    override fun getLayoutId() = R.layout.activity_speed_test

    override fun getViewModelClass() = SpeedTestViewModel::class.java

    override fun initView() {
        binding.testWifiName.text = currentWifiName()
        binding.testSpeedState.setText(R.string.speed_state_ready)
    }

    override fun initEvent() {
        binding.ivBarBack.setOnClickListener { finish() }
        binding.speedTestButton.setOnClickListener {
            it.isEnabled = false
            binding.testSpeedState.setText(R.string.speed_state_ping)
            viewModel.startPing()
        }
        viewModel.pingLiveData.observe(this) {
            ping = it ?: -1
            binding.testSpeedState.text = getString(R.string.speed_state_download, ping)
        }
        viewModel.speedLiveData.observe(this) {
            if (it == null) return@observe
            // Bytes times 1000 over time. With time in milliseconds this is bytes a second, so
            // 2,000,000 bytes in 500 gives 4,000,000. A time of 0 gives 0 instead of dividing by
            // zero.
            speed = if (it.time > 0) it.bytes * 1000 / it.time else 0
            // Half-turn dial: 5 MiB/s gives 90, and anything at or above FULL_SCALE stops at 180.
            binding.wifiSpeedTestView.pointerAngle = (speed / FULL_SCALE * 180f).coerceAtMost(180f)
            binding.testSpeedState.text = getString(R.string.speed_result_speed, formatSize(speed))
        }
        viewModel.statusLiveData.observe(this) {
            if (it == true) {
                // Sends the last values seen, so ping stays -1 if none arrived.
                startActivity(Intent(this, SpeedTestResultActivity::class.java)
                    .putExtra(SPEED, speed).putExtra(PING, ping))
                finish()
            } else if (it == false) {
                binding.testSpeedState.setText(R.string.speed_state_error)
                binding.speedTestButton.isEnabled = true
            }
        }
    }

    override fun releaseResources() {
        viewModel.cancelSave()
    }
}
