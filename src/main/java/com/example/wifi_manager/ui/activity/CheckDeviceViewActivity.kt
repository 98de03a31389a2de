/*
 * Lists the devices found by a scan that CheckDeviceViewModel runs, and lets the user edit the
 * label stored for each device row. initView binds the view model, pushes the toolbar below the
 * status bar, creates the adapter and starts the first scan. The LiveData observer in initData
 * fills the list and sets the shared scanning flag, which blocks rescans and renames while a scan
 * is running. A tap on a row's deviceTab records its position in selectedPosition, and the popup's
 * confirm listener reads that position back when saving the new label.
 */
package com.example.wifi_manager.ui.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.wifi_manager.domain.ValueScanDevice
import com.tamsiree.rxkit.view.RxToast
import com.weilai.wifi.R
import account.viewmodel.CheckDeviceViewModel
import app.base.ui.BasePopupWindow
import app.base.ui.ViewModelActivity
import app.data.enummap.RenamePopup
import app.databinding2.DeviceScanBaseBinding
import app.permission.LayoutType
import app.permission.StatusBarUtil
import app.permission.launchTask
import app.permission.setupBackToolbar
import app.ping.ScanState
import app.base.ui2.toast
import app.ping.PingTools
import app.ui.countmap.DeviceAdapter
import app.ui.enummap.MainDispatcher

/**
 * 接入设备;
 *
 */
class CheckDeviceViewActivity : ViewModelActivity<DeviceScanBaseBinding, CheckDeviceViewModel>() {

    private var deviceAdapter: DeviceAdapter? = null
    /**
     * Index of the last row whose deviceTab was tapped; it stays 0 until a row is tapped.
     */
    private var selectedPosition = 0


    /**
     * Starts true because initView starts a scan at once; afterwards only the observer changes it.
     */
    private var scanning = true

    /**
     * One popup is reused for every row, so the row being edited is known only through
     * selectedPosition.
     */
    private val renamePopup: RenamePopup by lazy {
        RenamePopup(this)
    }

    override fun initEvent() {
        dataBind().checkDeviceToolbar.setupBackToolbar(this) { }
        // Tapping the title starts a fresh scan, but only when no scan is running.
        dataBind().titleText.setOnClickListener {
            if (scanning) {
                RxToast.normal("正在扫描...")
                return@setOnClickListener
            }
            viewModel().startScan()

        }

        // Because of the safe call, the listener is attached only if initView has already created
        // the adapter.
        deviceAdapter?.setOnItemChildClickListener { _, view, position ->
            selectedPosition = position
            when (view.id) {
                R.id.deviceTab -> {
                    if (scanning) {
                        RxToast.normal("正在扫描...")
                        return@setOnItemChildClickListener
                    }
                    PingTools.ioScope().launchTask({
                        renamePopup.setRenameText(viewModel().getSignAt(position))
                        renamePopup.show(dataBind().devicesContainer)
                    }, MainDispatcher.main, this@CheckDeviceViewActivity)
                }
            }
        }
        renamePopup.setConfirmListener(object : BasePopupWindow.ConfirmListener {
            override fun onConfirm() {
                // Saves the edited text under the row tapped last, then closes the popup.
                val content = renamePopup.renameText
                viewModel().saveSign(content, selectedPosition)
                renamePopup.dismiss()
            }

            override fun cancel() {
            }
        })

        dataBind().summaryText.setOnClickListener {
            startActivity(Intent(this, ProtectNetActivity::class.java))
        }
    }

    override fun initView() {
        dataBind().setState(viewModel())

        val toolbar = dataBind().checkDeviceToolbar
        // The subject is a fixed constant, so the ConstraintLayout branch is always taken, and the
        // cast succeeds only if the toolbar's parent really is a ConstraintLayout.
        val toolbarLayoutParams: ViewGroup.MarginLayoutParams = when (LayoutType.CONSTRAINTLAYOUT) {
            LayoutType.RELATIVELAYOUT -> toolbar.layoutParams as RelativeLayout.LayoutParams
            LayoutType.LINEARLAYOUT -> toolbar.layoutParams as LinearLayout.LayoutParams
            LayoutType.CONSTRAINTLAYOUT -> toolbar.layoutParams as ConstraintLayout.LayoutParams
            else -> toolbar.layoutParams as RelativeLayout.LayoutParams
        }
        // The top margin equals the status bar height, so a 24 px status bar gives a 24 px margin
        // and the toolbar starts just below it.
        toolbarLayoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this)
        toolbar.layoutParams = toolbarLayoutParams

        deviceAdapter = DeviceAdapter()

        dataBind().devicesContainer.setLayoutManager(LinearLayoutManager(this))
        dataBind().devicesContainer.setAdapter(deviceAdapter)
        // Only taps on the deviceTab child reach the child-click listener set in initEvent.
        deviceAdapter?.addChildClickViewIds(R.id.deviceTab)
        viewModel().startScan()
    }

    /**
     * Closes the rename popup if it is still showing when resources are released.
     */
    override fun releaseResources() {
        renamePopup.dismiss()
    }


    override fun initData() {
        viewModel().liveData.observe(this, Observer<ValueScanDevice> { bean ->
            val deviceList = bean.deviceContent ?: return@Observer
            // Only a BEGIN update sets this to true, so END or any other state unlocks title and
            // rename taps; a null deviceContent returns early and leaves scanning unchanged.
            var appScanning = false
            when (bean.scanState) {
                ScanState.END -> {
                    // END can replace the last BEGIN update before it is delivered, so it carries
                    // the rows too.
                    deviceAdapter?.setList(deviceList)
                    // For example, a final list of 7 rows shows a toast with the count 7.
                    toast("扫描完成,共发现" + deviceList.size + "台设备")
                }

                ScanState.BEGIN -> {
                    // An empty update is skipped, so a new scan does not clear the previous rows
                    // until it has at least one device.
                    if (deviceList.size > 0)
                        deviceAdapter?.setList(deviceList)
                    appScanning = true
                }

                else -> {
                    if (deviceList.size > 0)
                        deviceAdapter?.setList(deviceList)
                }
            }
            scanning = appScanning
        })
    }


    override fun getViewModelClass(): Class<CheckDeviceViewModel> {
        return CheckDeviceViewModel::class.java
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_check_device
    }
}
