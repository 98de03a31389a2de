/*
 * Logs in a user with id "999" against the test user server, asks to log out and checks that the
 * server's refusal comes back as an ERROR result carrying its message while UserInfoLiveData still
 * shows the user logged in.
 */
package account.viewmodel

import app.clean.ui.waitUntil
import app.net.ResultStatus
import com.example.module_user.domain.ValueResult
import com.example.module_user.domain.ValueUserInfo
import com.example.module_user.domain.login.LoginBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.state.UserInfoLiveData
import userserver.UserServer

@RunWith(RobolectricTestRunner::class)
class LogoutViewModelTest {
    @Test
    fun anUnknownAccountStaysLoggedInWithTheServersMessage() {
        UserServer.start()
        UserInfoLiveData.updateUserInfo(ValueUserInfo(true, LoginBean(200, "", LoginBean.Data("999", "1"))))
        val model = LogoutViewModel()
        model.logOut("999")
        // Polls for up to five seconds while idling the main looper.
        waitUntil(5_000) { model.resultLiveData.value?.state == ResultStatus.ERROR }
        assertEquals(ValueResult(ResultStatus.ERROR, "用户不存在"), model.resultLiveData.value)
        assertTrue(UserInfoLiveData.value!!.loginState)
    }
}
