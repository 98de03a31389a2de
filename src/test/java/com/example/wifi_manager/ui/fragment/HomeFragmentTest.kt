/*
 * Exercises HomeFragment inside MainViewActivity against a faked WifiManager. It covers turning
 * WiFi on, listing and sorting scanned networks, joining open and secured ones through the connect
 * popup, pull-to-refresh, and the enabling animation. startAndOpenWifi seeds three networks with
 * Home as current and WiFi off, then taps the closed panel's title. supplicant broadcasts state
 * changes one at a time so the popup's step text can be read after each, and joined finds the
 * configuration the fragment last enabled. Each helper drains the main looper so receivers and
 * posted work have run.
 */
package com.example.wifi_manager.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.SupplicantState.ASSOCIATED
import android.net.wifi.SupplicantState.ASSOCIATING
import android.net.wifi.SupplicantState.COMPLETED
import android.net.wifi.SupplicantState.DISCONNECTED
import android.net.wifi.SupplicantState.SCANNING
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.wifi_manager.ui.activity.MainViewActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.weilai.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Suppress("DEPRECATION")
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val looper = shadowOf(Looper.getMainLooper())

    private fun net(name: String, caps: String, level: Int) = ScanResult().apply {
        SSID = name
        // The BSSID ends in the negated level, so each test network gets a distinct one; for
        // example, level -60 gives …:60.
        BSSID = "02:00:00:00:00:${-level}"
        capabilities = caps
        this.level = level
    }

    private fun current(name: String) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(name)
        shadowOf(wifi).setConnectionInfo(info)
    }

    /** The phone holds three networks, is on Home, and has WiFi off; Home then opens WiFi. */
    private fun startAndOpenWifi(): HomeFragment {
        val psk = "[WPA2-PSK-CCMP][ESS]"
        shadowOf(wifi).setScanResults(listOf(net("Office", psk, -60), net("Cafe", "[ESS]", -40), net("Home", psk, -50)))
        current("Home")
        // WiFi starts off so the fragment first shows its closed panel; the title tap is what
        // enables it.
        wifi.isWifiEnabled = false
        val activity = Robolectric.buildActivity(MainViewActivity::class.java).setup().get()
        looper.idle()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals(View.VISIBLE, home.binding.closeWifiBinding.root.visibility)
        assertEquals("WiFi已关闭", home.binding.openWifiBinding.currentNetText.text.toString())
        home.binding.closeWifiBinding.titleText.performClick()
        looper.idle()
        return home
    }

    private fun rows(home: HomeFragment) = home.binding.openWifiBinding.wifiRecyclerView.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun tap(home: HomeFragment, name: String) {
        rows(home).first { it.findViewById<TextView>(R.id.wifiName).text == name }.performClick()
        looper.idle()
    }

    private fun supplicant(vararg states: SupplicantState) = states.forEach {
        // The cast picks the Parcelable overload of putExtra, since SupplicantState is both
        // Parcelable and Serializable.
        app.sendBroadcast(Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NEW_STATE, it as Parcelable))
        looper.idle()
    }

    private fun popup() = shadowOf(app).latestPopupWindow

    private fun step() = popup().contentView.findViewById<TextView>(R.id.connectStep).text.toString()

    private fun joined(): WifiConfiguration =
        wifi.configuredNetworks.single { it.networkId == shadowOf(wifi).lastEnabledNetwork.first }

    @Test
    fun opensWifiListsTheNetworksAndJoinsAnOpenOneAtATapAndASecuredOneWithItsPassword() {
        val home = startAndOpenWifi()
        val views = home.binding.openWifiBinding
        assertEquals(View.GONE, home.binding.closeWifiBinding.root.visibility)
        // Rows are ordered by signal, strongest first: Cafe at -40, Home at -50, Office at -60.
        // Only the open network, Cafe, hides its lock.
        assertEquals(listOf("Cafe", "Home", "Office"), rows(home).map { it.findViewById<TextView>(R.id.wifiName).text })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows(home).map { it.findViewById<View>(R.id.wifiLock).visibility })
        assertEquals("Home" to "Home", views.currentNetText.text.toString() to views.wifiConTextName.text.toString())

        tap(home, "Cafe")
        // An open network is joined on a single tap, with a quoted SSID and no key.
        assertEquals("\"Cafe\"" to null, joined().SSID to joined().preSharedKey)
        assertEquals("Cafe", popup().contentView.findViewById<TextView>(R.id.connectName).text.toString())
        // Up to ASSOCIATED the step reads 正在验证身份…. Only COMPLETED, once the connection info also
        // names Cafe, gives 连接成功 and updates the current network text.
        supplicant(DISCONNECTED, SCANNING, ASSOCIATING, ASSOCIATED)
        assertEquals("正在验证身份…", step())
        current("Cafe")
        supplicant(COMPLETED)
        assertEquals("连接成功", step())
        assertEquals("Cafe", views.currentNetText.text.toString())
        // The popup closes itself about two seconds after success.
        looper.idleFor(Duration.ofSeconds(2))
        assertFalse(popup().isShowing)

        tap(home, "Office")
        // A secured network opens a password popup instead of joining. Confirming closes it and
        // stores the password, quoted, as the key.
        val password = popup()
        password.contentView.findViewById<EditText>(R.id.connectPassword).setText("secret123")
        password.contentView.findViewById<View>(R.id.connectSure).performClick()
        looper.idle()
        assertFalse(password.isShowing)
        assertEquals("\"Office\"" to "\"secret123\"", joined().SSID to joined().preSharedKey)
        supplicant(ASSOCIATING, COMPLETED)
        assertEquals("连接成功", step())
    }

    @Test
    fun aPullRefreshesTheListAndSpringsBack() {
        val home = startAndOpenWifi()
        val pull = home.binding.openWifiBinding.smartRefreshLayout
        // New scan results are set before the pull, so the refreshed list holds only Park and the
        // layout returns to its idle state within two seconds.
        shadowOf(wifi).setScanResults(listOf(net("Park", "[ESS]", -30)))
        pull.autoRefresh()
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("Park"), rows(home).map { it.findViewById<TextView>(R.id.wifiName).text })
        assertEquals(RefreshState.None, pull.state)
    }

    @Test
    fun whileEnablingTheTurntableSpinsTheCurrentNetworkIsNotJoinedAgainAndJoinsFail() {
        val home = startAndOpenWifi()
        // While the state is ENABLING, the spinning turntable replaces the closed panel; the
        // enabled broadcast stops it.
        shadowOf(wifi).setWifiState(WifiManager.WIFI_STATE_ENABLING)
        app.sendBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION))
        looper.idle()
        val views = home.binding.openWifiBinding
        assertEquals(View.VISIBLE to View.GONE, views.enablingLayout.visibility to home.binding.closeWifiBinding.root.visibility)
        assertTrue(views.turntableView.running)
        wifi.isWifiEnabled = true
        app.sendBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION))
        looper.idle()
        assertFalse(views.turntableView.running)

        // Tapping the network already joined only shows a toast and opens no popup.
        tap(home, "Home")
        assertEquals("已连接此WiFi", ShadowToast.getTextOfLatestToast())
        assertNull(popup())

        tap(home, "Cafe")
        supplicant(DISCONNECTED)
        assertEquals("正在连接…", step())
        // A DISCONNECTED right after the tap is read as still connecting. One that comes after
        // ASSOCIATING marks the attempt as failed.
        supplicant(ASSOCIATING, DISCONNECTED)
        assertEquals("连接失败", step())
        looper.idleFor(Duration.ofSeconds(2))

        // When adding the network fails, the popup shows failure at once, without any supplicant
        // broadcast.
        shadowOf(wifi).setAddNetworkFailure()
        tap(home, "Cafe")
        assertEquals("连接失败", step())
    }
}
