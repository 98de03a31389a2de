/*
 * Mirrors WifiManager into LiveData. refresh reads the switch state, derives the hint and the scan
 * list from it, and ends with a refresh event, which is REFRESH only when WiFi is enabled.
 * openWifi turns the radio on and refreshes at once.
 */
package account.viewmodel

import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.model.RefreshEvent
import app.ping.NetworkUtil
import app.ping.ToggleState
import app.ping.currentWifiName
import com.example.wifi_manager.domain.ValueNetWorkHint
import com.example.wifi_manager.domain.WifiMessageBean

/**
 * The phone's WiFi as WifiManager reports it: the switch state, the hint about the current network
 * and the networks of the last scan, strongest first.
 */
class WifiViewModel : BaseViewModel() {
    val wifiState by lazy { MutableLiveData<ToggleState>() }
    val netWorkHint by lazy { MutableLiveData<ValueNetWorkHint>() }
    val wifiList by lazy { MutableLiveData<List<WifiMessageBean>>() }
    val refreshEvent by lazy { MutableLiveData<RefreshEvent>() }

    private val wifiManager: WifiManager by lazy { NetworkUtil.wifiManager() }

    @Suppress("DEPRECATION")
    fun openWifi() {
        // If the radio is still enabling when refresh runs, the list comes back empty and the
        // event is ERROR.
        wifiManager.isWifiEnabled = true
        refresh()
    }

    @Suppress("DEPRECATION")
    fun refresh() {
        val state = when (wifiManager.wifiState) {
            WifiManager.WIFI_STATE_ENABLED -> ToggleState.ENABLED
            WifiManager.WIFI_STATE_ENABLING -> ToggleState.ENABLING
            // A radio that is turning off already counts as DISABLED.
            WifiManager.WIFI_STATE_DISABLED, WifiManager.WIFI_STATE_DISABLING -> ToggleState.DISABLED
            else -> ToggleState.UNKNOWN
        }
        wifiState.value = state
        val name = currentWifiName()
        // The off-state hint takes priority; an empty current name means enabled but not
        // connected.
        netWorkHint.value = when {
            state != ToggleState.ENABLED -> ValueNetWorkHint("WiFi已关闭", "开启WiFi查看附近网络")
            name.isEmpty() -> ValueNetWorkHint("未连接WiFi", "选择下方网络连接")
            else -> ValueNetWorkHint(name, "已连接")
        }
        // Hidden networks with no SSID are dropped. Sorting by level before distinctBy keeps only
        // the strongest entry of each SSID: two "Home" results at -50 and -70 dBm leave only the
        // -50 one. The stored level is a 0 to 4 bar count.
        wifiList.value = if (state != ToggleState.ENABLED) emptyList() else wifiManager.scanResults.orEmpty()
            .filter { !it.SSID.isNullOrEmpty() }
            .sortedByDescending { it.level }
            .distinctBy { it.SSID }
            .map { WifiMessageBean(it.SSID, it.BSSID ?: "", WifiManager.calculateSignalLevel(it.level, 5), it.capabilities ?: "") }
        refreshEvent.value = if (state == ToggleState.ENABLED) RefreshEvent.REFRESH else RefreshEvent.ERROR
    }
}
