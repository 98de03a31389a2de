package user.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.net.ApiMapUtil
import app.net.RequestSigner
import app.net.ResultStatus
import app.permission.PrefsStore
import account.viewmodel.LogoutViewModel
import com.example.module_user.domain.ValueResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.repository.UserRepository
import user.state.UserInfoLiveData
import userserver.UserServer

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @Before
    fun setUp() {
        UserServer.start()
    }

    private fun register(number: String, pwd: String) = runBlocking {
        UserRepository.register(
            RequestSigner.buildSignedParams("passport.register", mapOf("mobile" to number, "password" to ApiMapUtil.md5(pwd)))
        )
    }

    private fun await(data: LiveData<ValueResult>): ValueResult {
        val previous = data.value
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value !== previous && value.state != ResultStatus.LOADING) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    @Test
    fun logsInWithTheRegisteredPasswordOnlyAndDeletesTheAccount() {
        assertEquals(200, register("13800000001", "secret").ret)
        assertEquals("该手机号已注册", register("13800000001", "other").msg)
        val login = LoginViewModel()
        login.toLocalLogin("13800000001", "wrong")
        assertEquals(ValueResult(ResultStatus.ERROR, "账号或密码错误"), await(login.loginResult))
        login.toLocalLogin("13800000001", "secret")
        assertEquals(ResultStatus.SUCCESS, await(login.loginResult).state)
        val user = UserInfoLiveData.value!!.userInfo!!.data!!
        assertEquals("13800000001", user.mobile)

        val logout = LogoutViewModel()
        logout.logOut(user.id)
        assertEquals(ResultStatus.SUCCESS, await(logout.resultLiveData).state)
        assertFalse(UserInfoLiveData.value!!.loginState)
        assertEquals("", PrefsStore.getInstance().getString("user_info", "x"))
        logout.logOut(user.id)
        assertEquals(ValueResult(ResultStatus.ERROR, "用户不存在"), await(logout.resultLiveData))
    }
}
