/*
 * Hosts MyFragment in a plain FragmentActivity to check four things: the title that follows the
 * login state, where each list row leads, account deletion against a local UserServer, and that
 * the fragment's scope ends with it. Login state is pushed through the shared UserInfoLiveData, so
 * the test sets it to logged out first. row scrolls a list until the requested position has a view
 * holder, and open clicks that row and returns the intent the click started.
 */
package com.example.wifi_manager.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.clean.ui.waitUntil
import app.net.ApiMapUtil
import app.net.RequestSigner
import com.example.module_base.activity.AboutActivity
import com.example.module_base.activity.DealViewActivity
import com.example.module_base.cleanbase.GuideActivity
import com.example.module_tool.activity.CycleRulerActivity
import com.example.module_user.domain.ValueUserInfo
import com.example.module_user.domain.login.LoginBean
import com.example.module_user.ui.activity.LoginActivity
import com.google.gson.Gson
import com.weilai.wifi.R
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.repository.UserRepository
import user.state.UserInfoLiveData
import userserver.UserServer

@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {
    @Test
    fun showsTheLoginStateOpensItsRowsAndDeletesTheAccount() {
        UserServer.start()
        UserInfoLiveData.updateUserInfo(ValueUserInfo(false))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MyFragment()).commitNow()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        fun row(list: Int, i: Int): View = activity.findViewById<RecyclerView>(list).run {
            scrollToPosition(i)
            looper.idle()
            // Scrolling and idling first lets the RecyclerView bind the row. An off-screen
            // position has no holder, and the !! would throw.
            findViewHolderForAdapterPosition(i)!!.itemView
        }
        fun title() = row(R.id.mMyBottomContainer, 0).findViewById<TextView>(R.id.myBottomTitle).text.toString()
        fun open(list: Int, i: Int) = row(list, i).performClick().let { shadowOf(activity).nextStartedActivity }

        assertEquals("登录/注册", title())
        assertEquals(LoginActivity::class.java.name, open(R.id.mMyBottomContainer, 0).component!!.className)
        assertEquals(AboutActivity::class.java.name, open(R.id.mMyBottomContainer, 1).component!!.className)
        // Rows 2 and 3 open the same kind of deal screen, told apart by the set_deal1 extra: 1 and
        // 2.
        assertEquals(1, open(R.id.mMyBottomContainer, 2).getIntExtra("set_deal1", 0))
        val privacy = open(R.id.mMyBottomContainer, 3)
        assertEquals(DealViewActivity::class.java.name to 2, privacy.component!!.className to privacy.getIntExtra("set_deal1", 0))
        assertEquals(GuideActivity::class.java.name, open(R.id.mMyBottomContainer, 4).component!!.className)
        assertEquals(CycleRulerActivity::class.java.name, open(R.id.mMyTopContainer, 0).component!!.className)

        // A real account is registered and logged in on the local server, using signed params and
        // an MD5 password. This gives the delete row a genuine user to remove later.
        val user = runBlocking {
            val info = mapOf("mobile" to "13700000001", "password" to ApiMapUtil.md5("pw"))
            UserRepository.register(RequestSigner.buildSignedParams("passport.register", info))
            Gson().fromJson(UserRepository.loginMobile(RequestSigner.buildSignedParams("passport.loginMobile", info))!!.string(), LoginBean::class.java)
        }
        UserInfoLiveData.updateUserInfo(ValueUserInfo(true, user))
        looper.idle()
        assertEquals("已登录：13700000001", title())
        // Row 5 deletes the account. The wait ends once the login state turns false, and the title
        // goes back to the logged-out text.
        row(R.id.mMyBottomContainer, 5).performClick()
        waitUntil(5_000) { !UserInfoLiveData.value!!.loginState }
        assertEquals("登录/注册", title())
    }

    @Test
    fun removingThePageCancelsWorkLaunchedInItsScope() {
        val manager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val page = MyFragment()
        manager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Removing the fragment must cancel a job that would otherwise wait forever.
        val work = page.scope.launch { awaitCancellation() }
        manager.beginTransaction().remove(page).commitNow()
        assertTrue(work.isCancelled)
    }
}
