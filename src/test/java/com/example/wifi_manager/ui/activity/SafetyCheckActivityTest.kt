/*
 * Checks SafetyCheckActivity's report on the connected network's encryption, DNS and gateway, how
 * it routes to the result screen, and that its coroutine scope dies with it. connect fakes a
 * joined network named Home with the given scan capabilities and DHCP DNS value. check starts the
 * screen and advances the main looper by four check steps so every row is filled. hints reads each
 * row's text from the list in display order.
 */
package com.example.wifi_manager.ui.activity

import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import app.data.enummap.RemindPopup
import app.databinding2.SafetyHintBinding
import androidx.databinding.DataBindingUtil
import com.example.wifi_manager.domain.ItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class SafetyCheckActivityTest {
    private fun connect(capabilities: String, dns: Int) {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        shadowOf(wifi).setConnectionInfo(info)
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { SSID = "Home"; this.capabilities = capabilities }))
        // The gateway value is the one the hints expect to show as 192.168.1.1. A dns1 of 0 is the
        // case shown as 未获取到.
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { gateway = 0x0101a8c0; dns1 = dns })
    }

    private fun check(): SafetyCheckActivity {
        val activity = Robolectric.buildActivity(SafetyCheckActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(SafetyCheckActivity.STEP_MILLIS * 4, TimeUnit.MILLISECONDS)
        return activity
    }

    private fun hints(activity: SafetyCheckActivity): List<String> {
        val list = activity.dataBind().recyclerView
        return (0 until list.childCount).map {
            DataBindingUtil.getBinding<SafetyHintBinding>(list.getChildAt(it))!!.safetyHint.text.toString()
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @Test
    fun reportsEachCheckForASecuredAndForAnOpenNetwork() {
        connect("[WPA2-PSK-CCMP][ESS]", 0x08080808)
        val secured = check()
        // With WPA2 and a DNS set there are no risks, so the result screen is started at once. Its
        // intent carries RISKS 0 and an items list whose first entry is the encryption row.
        assertEquals(listOf("已加密", "8.8.8.8", "192.168.1.1"), hints(secured))
        val result = shadowOf(secured).nextStartedActivity
        assertEquals(0, result.getIntExtra(SafetyCheckActivity.RISKS, -1))
        val screen = Robolectric.buildActivity(ScanResultActivity::class.java, result).setup().get()
        assertEquals("网络安全", screen.dataBind().resultText.text.toString())
        assertEquals(ItemBean("WiFi加密", "已加密"), (result.getSerializableExtra(SafetyCheckActivity.ITEMS) as List<ItemBean>)[0])

        // An open network without DNS gives two risks. The screen then holds back the result and
        // shows a reminder popup, and only the popup's sure button starts the result screen, with
        // RISKS 2.
        connect("[ESS]", 0)
        val open = check()
        assertEquals(listOf("未加密", "未获取到", "192.168.1.1"), hints(open))
        assertEquals("发现2项风险", open.dataBind().titleText.text.toString())
        assertNull(shadowOf(open).nextStartedActivity)
        val remind = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as RemindPopup
        remind.binding.sureButton.performClick()
        assertEquals(2, shadowOf(open).nextStartedActivity.getIntExtra(SafetyCheckActivity.RISKS, -1))
    }

    @Test
    fun leavingTheScreenCancelsWorkLaunchedInItsScope() {
        val screen = Robolectric.buildActivity(SafetyCheckActivity::class.java).setup()
        // A job that would wait forever is cancelled by destroy, which shows the scope is tied to
        // the activity's lifecycle.
        val work = screen.get().scope.launch { awaitCancellation() }
        screen.destroy()
        assertTrue(work.isCancelled)
    }
}
