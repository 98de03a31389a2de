/*
 * Drives MainViewActivity under Robolectric to check three things: bottom-tab switching, the tab
 * picked by the "fragmentId" extra, and the exit popup raised by the back key. start builds and
 * resumes the activity, then drains the main looper, so fragment transactions and posted work have
 * run before any assertion. shown lists only the classes of visible fragments, so each tab check
 * proves that exactly one page is showing.
 */
package com.example.wifi_manager.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import app.clean.ui.ScanFlow
import com.example.wifi_manager.ui.fragment.HomeFragment
import com.example.wifi_manager.ui.fragment.MyFragment
import com.weilai.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainViewActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun start(intent: Intent) =
        Robolectric.buildActivity(MainViewActivity::class.java, intent).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown(activity: MainViewActivity) =
        activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }

    @Test
    fun tabsAreShownAndHiddenMyOpensFromTheIntentAndBackAsksBeforeLeaving() {
        val activity = start(Intent(app, MainViewActivity::class.java))
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals(listOf(HomeFragment::class.java), shown(activity))
        val nav = activity.dataBind().bottomNavigationView
        nav.selectedItemId = R.id.clearFragment
        idle()
        assertEquals(listOf(ScanFlow::class.java), shown(activity))
        // Switching tabs hides the home page rather than removing it. The same HomeFragment
        // instance therefore stays added and becomes visible again when the home tab is picked
        // below.
        assertTrue(home.isAdded && home.isHidden)
        nav.selectedItemId = R.id.myFragment
        idle()
        assertEquals(listOf(MyFragment::class.java), shown(activity))
        nav.selectedItemId = R.id.homeFragment
        idle()
        assertTrue(home.isVisible)

        // An extra of 3 opens the My tab directly and also marks its item as selected in the
        // bottom bar.
        val my = start(Intent(app, MainViewActivity::class.java).putExtra("fragmentId", 3))
        assertEquals(listOf(MyFragment::class.java), shown(my))
        assertEquals(R.id.myFragment, my.dataBind().bottomNavigationView.selectedItemId)

        // The back key is consumed (the call returns true) and, instead of finishing, shows the
        // exit popup. Cancelling only dismisses that popup and leaves the activity running.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        val exit = shadowOf(app).latestPopupWindow
        assertEquals("确定要退出吗？", exit.contentView.findViewById<TextView>(R.id.exit_title).text.toString())
        assertFalse(activity.isFinishing)
        exit.contentView.findViewById<TextView>(R.id.mCancel).performClick()
        assertFalse(exit.isShowing)
    }

    @Test
    fun sureOnTheExitPopupClosesEveryScreenOfTheApp() {
        // Two screens are started. Confirming the popup raised from the second one must finish
        // both of them, not only the one that showed it.
        val screens = List(2) { start(Intent(app, MainViewActivity::class.java)) }
        screens[1].onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.mSure).performClick()
        assertTrue(screens.all { it.isFinishing })
    }
}
