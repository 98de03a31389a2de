package account.viewmodel

import android.os.Looper
import app.net.ResultStatus
import com.example.module_user.domain.ValueResult
import com.example.module_user.domain.ValueUserInfo
import com.example.module_user.domain.login.LoginBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        for (i in 0..500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.resultLiveData.value?.state == ResultStatus.ERROR) break
            Thread.sleep(10)
        }
        assertEquals(ValueResult(ResultStatus.ERROR, "用户不存在"), model.resultLiveData.value)
        assertTrue(UserInfoLiveData.value!!.loginState)
    }
}
