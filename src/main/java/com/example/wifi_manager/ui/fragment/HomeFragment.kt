/*
 * Drives the home screen from WifiViewModel. wifiState chooses between the WiFi-off panel and the
 * list, wifiList fills the nearby networks, and refreshEvent ends pull-to-refresh. Every path back
 * into the view model goes through refresh: pull-to-refresh, the state popup's confirm, the off
 * panel, and system WiFi broadcasts. Those broadcasts come through a receiver registered in
 * initData and unregistered in releaseData. A tap on a network row goes through connect, which
 * toasts, asks for a password, or connects at once through the state popup.
 */
package com.example.wifi_manager.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import account.viewmodel.WifiViewModel
import app.base.ui.BasePopupWindow
import app.base.ui.ViewModelFragment
import app.data.enummap.ConnectStatePopup
import app.data.enummap.ConnectWifiPopup
import app.databinding2.HomeStateBinding
import app.databinding2.HomeTopActivityBinding
import app.databinding2.WifiItemBindingImpl
import app.model.RefreshEvent
import app.ping.ToggleState
import app.ping.currentWifiName
import app.wifi.enummap.WifiNameFilter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.wifi_manager.domain.WifiMessageBean
import com.example.wifi_manager.ui.activity.WifiInfoActivity
import com.tamsiree.rxkit.view.RxToast
import com.weilai.wifi.R

/**
 * 首页: the phone's WiFi, the tool entries and the nearby networks; a tap on one joins it.
 */
class HomeFragment : ViewModelFragment<HomeStateBinding, WifiViewModel>() {
    /**
     * Title resource, and the class name of the activity to launch.
     */
    private class Entry(val title: Int, val target: String)

    /**
     * Seven entries in a four-column grid: four on the first row and three on the second.
     */
    private val entries = listOf(
        Entry(R.string.home_check_device, "com.example.wifi_manager.ui.activity.CheckDeviceViewActivity"),
        Entry(R.string.home_protect_net, "com.example.wifi_manager.ui.activity.ProtectNetActivity"),
        Entry(R.string.home_optimize, "com.example.wifi_manager.ui.activity.HardwareTweaksActivity"),
        Entry(R.string.home_speed_test, "com.example.wifi_manager.ui.activity.SpeedTestActivity"),
        Entry(R.string.home_signal_up, "com.example.wifi_manager.ui.activity.SignalUpActivity"),
        Entry(R.string.home_safety, "com.example.wifi_manager.ui.activity.SafetyCheckActivity"),
        Entry(R.string.home_wifi_info, "com.example.wifi_manager.ui.activity.WifiInfoActivity")
    )

    private val topAdapter by lazy {
        /**
         * toMutableList gives the adapter its own copy of the entries.
         */
        object : BaseQuickAdapter<Entry, BaseViewHolder>(R.layout.item_home_top_container, entries.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Entry) {
                DataBindingUtil.bind<HomeTopActivityBinding>(holder.itemView).topTitle.setText(item.title)
                holder.itemView.setOnClickListener {
                    // Launches by name, so a name with no matching declared activity throws
                    // ActivityNotFoundException at tap time.
                    startActivity(Intent().setClassName(requireContext(), item.target))
                }
            }
        }
    }

    private val wifiAdapter by lazy {
        object : BaseQuickAdapter<WifiMessageBean, BaseViewHolder>(R.layout.item_wifi_container) {
            override fun convert(holder: BaseViewHolder, item: WifiMessageBean) {
                DataBindingUtil.bind<WifiItemBindingImpl>(holder.itemView).apply {
                    setData(item)
                    // Applies the bound values now, so a recycled row does not briefly show the
                    // previous network.
                    executePendingBindings()
                }
                holder.itemView.setOnClickListener { connect(item) }
                // Passes both name and MAC, so WifiInfoActivity does not fall back to the current
                // network.
                holder.getView<View>(R.id.wifiInfo).setOnClickListener {
                    startActivity(Intent(requireContext(), WifiInfoActivity::class.java)
                        .putExtra(WifiInfoActivity.WIFI_NAME, item.wifiName).putExtra(WifiInfoActivity.WIFI_MAC, item.wifiMac))
                }
            }
        }
    }

    private val passwordPopup by lazy { ConnectWifiPopup(requireActivity()) }

    private val statePopup by lazy {
        ConnectStatePopup(requireActivity()).apply {
            setListener(object : BasePopupWindow.Listener {
                override fun onConfirm() = viewModel.refresh()
                override fun cancel() {}
            })
        }
    }

    /**
     * WiFi state, scan result and network state broadcasts all just trigger a refresh.
     */
    private val wifiReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = viewModel.refresh()
    }

    override val viewModelClass: Class<WifiViewModel>
        get() = WifiViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView() {
        binding.setState(viewModel)
        binding.openWifiBinding.apply {
            homeTopContainer.layoutManager = GridLayoutManager(context, 4)
            homeTopContainer.adapter = topAdapter
            wifiRecyclerView.layoutManager = LinearLayoutManager(context)
            wifiRecyclerView.adapter = wifiAdapter
            smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        }
        // Tapping the title turns WiFi on; tapping elsewhere in the panel only refreshes.
        binding.closeWifiBinding.titleText.setOnClickListener { viewModel.openWifi() }
        binding.closeWifiBinding.contentLayout.setOnClickListener { viewModel.refresh() }
    }

    override fun initObservers() {
        viewModel.wifiState.observe(viewLifecycleOwner) {
            val closedPanel = binding.closeWifiBinding.root
            val turntable = binding.openWifiBinding.turntableView
            when (it) {
                ToggleState.ENABLED -> {
                    hide(closedPanel)
                    turntable.stopSpinning()
                }
                ToggleState.ENABLING -> {
                    hide(closedPanel)
                    turntable.startSpinning()
                }
                // UNKNOWN and null are treated the same as off.
                ToggleState.DISABLED, ToggleState.UNKNOWN, null -> {
                    show(closedPanel)
                    turntable.stopSpinning()
                }
            }
        }
        // The emitted value is not used; the name is read fresh each time, with placeholder text
        // when not connected.
        viewModel.netWorkHint.observe(viewLifecycleOwner) {
            binding.openWifiBinding.wifiConTextName.text =
                currentWifiName().ifEmpty { getString(R.string.home_not_connected) }
        }
        viewModel.wifiList.observe(viewLifecycleOwner) {
            wifiAdapter.setList(it)
            val noWifi = binding.openWifiBinding.noHaveWifi
            // The empty-list placeholder shows only while WiFi is on, judged by the state at the
            // time of this list update.
            if (it.isEmpty() && viewModel.wifiState.value == ToggleState.ENABLED) show(noWifi) else hide(noWifi)
        }
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            when (it) {
                RefreshEvent.REFRESH -> binding.openWifiBinding.smartRefreshLayout.finishRefresh()
                // A null event also ends the refresh, marked as failed.
                RefreshEvent.ERROR, null -> binding.openWifiBinding.smartRefreshLayout.finishRefresh(false)
            }
        }
    }

    override fun initData() {
        val filter = IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION).apply {
            addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        }
        // Must be paired with releaseData, because unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        requireContext().registerReceiver(wifiReceiver, filter)
        // Loads once at start without waiting for a broadcast.
        viewModel.refresh()
    }

    override fun releaseData() {
        requireContext().unregisterReceiver(wifiReceiver)
    }

    private fun connect(wifi: WifiMessageBean) {
        when {
            // A network that WifiNameFilter accepts only gets a toast. Secured networks ask for a
            // password and pass it to the state popup; open ones connect with an empty password.
            WifiNameFilter.test(wifi) -> RxToast.normal(getString(R.string.home_connected_already))
            wifi.secured -> passwordPopup.show(binding.root, wifi) { statePopup.connect(binding.root, wifi, it) }
            else -> statePopup.connect(binding.root, wifi, "")
        }
    }
}
