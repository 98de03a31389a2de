/*
 * Walks WifiInfoActivity, and the screens it opens, for a faked connection to HomeNet. It checks
 * that WiFi protection persists across freshly opened info screens and that a network shared on
 * the local ShareServer can be un-shared. open starts whatever activity an intent names, so tap
 * can follow any click into the screen it starts. status runs one ShareWifiViewModel request and
 * waits up to 20 seconds for it to leave LOADING.
 */
package com.example.wifi_manager.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import account.viewmodel.ShareWifiViewModel
import app.ping.RequestState
import com.weilai.wifi.R
import app.clean.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import shareserver.ShareServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** WiFi info, WiFi protection and the request to stop sharing a network. */
@RunWith(RobolectricTestRunner::class)
class WifiInfoActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun network() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(info).setBSSID("02:00:00:00:00:01")
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        ShareServer.start()
    }

    /**
     * The class comes from the intent's component, so the intent must name one explicitly; a null
     * component fails here.
     */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The screen the tapped view of [from] starts. */
    private fun tap(from: Activity, id: Int): Activity {
        from.findViewById<View>(id).performClick()
        // Takes the most recently started intent from the application shadow, so the click must
        // start exactly the screen wanted next.
        return open(shadowOf(app).nextStartedActivity)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun infoShowsTheNetworkAndProtectionTurnsOnAndOff() {
        val info = open(Intent().setClassName(app, WifiInfoActivity::class.java.name))
        assertEquals("HomeNet", text(info, R.id.mWifiInfoName))
        assertEquals("未开启WiFi防护", text(info, R.id.mWifiInfoProtect))

        // Info, then its protect row, then the open button reaches the protection state screen.
        // That screen shows the network name and a start time containing today's date in
        // yyyy-MM-dd form.
        val state = tap(tap(info, R.id.mWifiInfoProtect), R.id.mOpenProtect)
        assertEquals("HomeNet", text(state, R.id.protectWifiName))
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        assertTrue(text(state, R.id.protectTime).contains(today))
        assertEquals("已开启WiFi防护", text(open(Intent().setClassName(app, WifiInfoActivity::class.java.name)), R.id.mWifiInfoProtect))

        // Cancelling closes the state screen, and a new info screen reads protection as off again.
        // The flag is therefore stored outside any one activity.
        state.findViewById<View>(R.id.cancelProtect).performClick()
        assertTrue(state.isFinishing)
        assertEquals("未开启WiFi防护", text(open(Intent().setClassName(app, WifiInfoActivity::class.java.name)), R.id.mWifiInfoProtect))
    }

    @Test
    fun cancelShareRemovesASharedNetwork() {
        // The network is shared before the cancel flow starts, so the cancel request has something
        // to remove.
        ShareServer.share("HomeNet", "02:00:00:00:00:01", "pass1234")
        val apply = tap(tap(open(Intent().setClassName(app, WifiInfoActivity::class.java.name)), R.id.mCancelShareWifi), R.id.mApplyShare)
        val rows = apply.findViewById<RecyclerView>(R.id.mApplyContainer)
        assertEquals("HomeNet", rows.getChildAt(0).findViewById<EditText>(R.id.mApplyInput).text.toString())
        // Row 0 is prefilled with the network name; row 2 is where the password is entered.
        rows.getChildAt(2).findViewById<EditText>(R.id.mApplyInput).setText("pass1234")
        apply.findViewById<View>(R.id.mApplyButton).performClick()
        waitUntil(20_000) { apply.isFinishing }
        assertTrue(ShadowToast.showedToast("已取消分享，此WiFi不再被分享"))
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // After cancelling, a query for the same name, BSSID and password finds nothing.
        assertEquals(RequestState.EMPTY, status { queryShare("HomeNet", "02:00:00:00:00:01", "pass1234") })
    }

    @Test
    fun detailsTheServerRejectsEndInError() {
        // An empty name and a network that was never shared are both rejected by the server and
        // end in ERROR.
        assertEquals(RequestState.ERROR, status { queryShare("", "02:00:00:00:00:01", "pass1234") })
        assertEquals(RequestState.ERROR, status { cancelShare("Cafe", "02:00:00:00:00:09", "pass1234") })
    }

    private fun status(request: ShareWifiViewModel.() -> Unit): RequestState {
        val model = ShareWifiViewModel().apply(request)
        waitUntil(20_000) { model.statusLiveData.value != RequestState.LOADING }
        return model.statusLiveData.value!!
    }
}
