package com.example.wifi_manager.ui.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import account.viewmodel.CheckDeviceViewModel
import app.base.ui.ViewModelActivity
import app.data.enummap.MacHelpPopup
import app.databinding2.CheckProgressBaseBinding
import app.databinding2.ProtectNetToolbarBinding
import app.permission.setupBackToolbar
import app.ping.NetworkUtil
import app.ping.ScanState
import app.ping.SignalLevel
import com.example.wifi_manager.domain.DeviceBean
import com.example.wifi_manager.domain.ValueScanDevice
import com.example.wifi_manager.ui.widget.ProtectCheckProgressBarView
import com.weilai.wifi.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 防蹭网: scans the network, then checks the devices found one by one. A device is known when it is
 * this phone or the user has named it on the device screen; any other is a stranger.
 */
class ProtectNetActivity : ViewModelActivity<ProtectNetToolbarBinding, CheckDeviceViewModel>() {

    private val helpPopup by lazy { MacHelpPopup(this) }
    private var checkJob: Job? = null

    private val progressView by lazy { findViewById<ProtectCheckProgressBarView>(R.id.protectProgress) }
    private val resultText by lazy { findViewById<TextView>(R.id.protectResult) }
    private val checkList by lazy { findViewById<LinearLayout>(R.id.protectCheckList) }

    override fun initView() {
        dataBind().protectNetToolbar.setupBackToolbar(this) { }
        resultText.text = "正在扫描..."
        viewModel().startScan()
    }

    override fun initData() {
        viewModel().liveData.observe(this, Observer<ValueScanDevice> { bean ->
            if (bean.scanState == ScanState.END && checkJob == null) {
                checkDevices(bean.deviceContent?.toList() ?: emptyList())
            }
        })
    }

    override fun initEvent() {
        findViewById<View>(R.id.protectHelp).setOnClickListener { helpPopup.show(checkList) }
    }

    private fun checkDevices(devices: List<DeviceBean>) {
        val localIp = NetworkUtil.getLocalIp()
        checkJob = lifecycleScope.launch {
            var strangers = 0
            devices.forEachIndexed { index, device ->
                val row = DataBindingUtil.inflate<CheckProgressBaseBinding>(
                    layoutInflater, R.layout.item_protect_check_wifi_container, checkList, true
                )
                row.checkHint.text = device.deviceSign.ifEmpty { device.deviceName ?: "" }
                row.numberHistory.text = device.deviceIp
                row.protectingText.text = "检测中"
                resultText.text = "正在检测 ${index + 1}/${devices.size}"
                delay(CHECK_TIME)
                val known = device.deviceIp == localIp || device.deviceSign.isNotEmpty()
                if (!known) strangers++
                row.protectingText.text = when {
                    device.deviceIp == localIp -> "本机"
                    known -> "已知设备"
                    else -> "陌生设备"
                }
                row.loadingProgress.visibility = View.GONE
                row.checkState.visibility = View.VISIBLE
                progressView.setProgressState(SignalLevel.values()[1 + 4 * (index + 1) / devices.size])
            }
            progressView.setProgressState(SignalLevel.FIVE)
            resultText.text = if (strangers == 0) "检测完成，未发现蹭网设备" else "检测完成，发现${strangers}台陌生设备"
        }
    }

    override fun releaseResources() {
        helpPopup.dismiss()
    }

    override fun getViewModelClass(): Class<CheckDeviceViewModel> = CheckDeviceViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_protect_net

    private companion object {
        const val CHECK_TIME = 50L
    }
}
