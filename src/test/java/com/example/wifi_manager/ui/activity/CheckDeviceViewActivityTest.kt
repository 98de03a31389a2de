package com.example.wifi_manager.ui.activity

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DeviceScanBinding
import app.ping.NetworkUtil
import app.ping.ScanState
import app.ui.countmap.DeviceAdapter
import com.example.wifi_manager.domain.DeviceBean
import com.example.wifi_manager.ui.widget.HardwareProgressView
import com.weilai.wifi.R
import app.clean.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import pingstub.Ping
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/** The Home tab's network tools: device scan and rename, the anti-freeloader check, optimisation. */
@RunWith(RobolectricTestRunner::class)
class CheckDeviceViewActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loopbackNetwork() {
        Ping.install()
        val info = ShadowWifiInfo.newInstance()
        // The connection address decides the subnet the scan walks, and .7 is later expected as
        // this device.
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.7"))
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
    }

    private fun <T : android.app.Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent().setClassName(app, type.name)).setup().get()

    private fun scanned(activity: CheckDeviceViewActivity): DeviceAdapter {
        // Waits up to 60 s for the scan state END, then idles the main looper so results reach the
        // list.
        waitUntil(60_000) { activity.viewModel.liveData.value?.scanState == ScanState.END }
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.devicesContainer)
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000×2000 layout makes the list create
        // the rows used by `row` and the child lookups.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list.adapter as DeviceAdapter
    }

    private fun row(activity: CheckDeviceViewActivity) = activity.findViewById<RecyclerView>(R.id.devicesContainer).getChildAt(0)

    @Test
    fun scanListsTheHostsThatAnswerAndARenameSurvivesRescanAndRestart() {
        val activity = open(CheckDeviceViewActivity::class.java)
        var adapter = scanned(activity)
        // 255 answering hosts, this device's .7 among them, must set both the count text and the
        // completion toast.
        assertEquals(255, adapter.data.size)
        assertTrue(adapter.data.any { it.deviceIp == "127.0.0.7" })
        assertEquals("发现255台设备", (activity.dataBind() as DeviceScanBinding).deviceCountText.text.toString())
        assertTrue(ShadowToast.showedToast("扫描完成,共发现255台设备"))

        // Refresh starts a new scan; tapping a row while it runs only shows "正在扫描...".
        activity.findViewById<View>(R.id.deviceRefresh).performClick()
        row(activity).findViewById<View>(R.id.deviceTab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.showedToast("正在扫描..."))
        adapter = scanned(activity)

        val ip = adapter.data[0].deviceIp
        row(activity).findViewById<View>(R.id.deviceTab).performClick()
        waitUntil(60_000) { shadowOf(app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(app).latestPopupWindow.contentView
        // The name is typed with spaces around it and later matched as "书房电脑", so it is stored
        // trimmed; the wait for NONE lets the rename settle before the next scan.
        popup.findViewById<EditText>(R.id.renameInput).setText(" 书房电脑 ")
        popup.findViewById<View>(R.id.sure).performClick()
        waitUntil(60_000) { activity.viewModel.liveData.value?.scanState == ScanState.NONE }

        // The name must stay on the same IP after a rescan and in a new screen instance.
        activity.findViewById<View>(R.id.deviceRefresh).performClick()
        assertEquals(listOf(ip), scanned(activity).data.filter { it.deviceSign == "书房电脑" }.map { it.deviceIp })
        val again = open(CheckDeviceViewActivity::class.java)
        assertEquals(listOf(ip), scanned(again).data.filter { it.deviceSign == "书房电脑" }.map { it.deviceIp })
    }

    @Test
    fun protectNetChecksEveryDeviceAndCountsStrangers() {
        // Saving .9 with its MAC and a name makes it a known device before the check starts.
        DeviceBean("", "127.0.0.9", NetworkUtil.getMacByIp("127.0.0.9"), "书房电脑").save()
        val activity = open(ProtectNetActivity::class.java)
        waitUntil(60_000) { activity.viewModel.liveData.value?.scanState == ScanState.END }
        // The per-device verdicts arrive over main-looper time, so 60 s of it is run.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        val rows = activity.findViewById<android.view.ViewGroup>(R.id.protectCheckList)
        assertEquals(255, rows.childCount)
        val verdicts = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.protecting).text.toString() }
        // Of 255 rows, one is this device (.7) and one the saved .9, leaving 255 − 2 = 253
        // strangers in the result text.
        assertEquals(1, verdicts.count { it == "本机" })
        assertEquals(1, verdicts.count { it == "已知设备" })
        assertEquals("检测完成，发现253台陌生设备", activity.findViewById<TextView>(R.id.protectResult).text.toString())
    }

    @Test
    fun optimisationStepsToFiveAndFinishes() {
        val activity = open(HardwareTweaksActivity::class.java)
        // Fifteen seconds of main-looper time run the optimisation steps.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
        val progress = activity.findViewById<HardwareProgressView>(R.id.hardwareProgressView)
        progress.layout(0, 0, 500, 50)
        // An up event at x 490 on the 500-wide progress view lands near its end.
        progress.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 490f, 25f, 0))
        val list = activity.findViewById<RecyclerView>(R.id.optimizeContainer)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // After the steps, the fifth row's icon is visible and the fourth's is not.
        assertEquals(View.VISIBLE, list.getChildAt(4).findViewById<View>(R.id.optimizeIcon).visibility)
        assertEquals(View.INVISIBLE, list.getChildAt(3).findViewById<View>(R.id.optimizeIcon).visibility)
    }

    @Test
    fun optimisationLeftEarlyStopsItsProgress() {
        // The screen is only created, then destroyed at once. After clearing the invalidation
        // flag, 15 s of looper time must not redraw the progress view, so its updates stop with
        // the screen.
        val screen = Robolectric.buildActivity(HardwareTweaksActivity::class.java).create()
        val progress = screen.get().findViewById<HardwareProgressView>(R.id.hardwareProgressView)
        screen.destroy()
        shadowOf(progress).clearWasInvalidated()
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
        assertFalse(shadowOf(progress).wasInvalidated())
    }
}
