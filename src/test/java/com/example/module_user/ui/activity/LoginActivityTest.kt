package com.example.module_user.ui.activity

import app.clean.ui.waitUntil
import app.net.ApiMapUtil
import app.net.RequestSigner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import user.repository.UserRepository
import user.state.UserInfoLiveData
import userserver.UserServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Before
    fun setUp() {
        UserServer.start()
    }

    private fun until(done: () -> Boolean) = waitUntil(5_000, done)

    @Test
    fun registersANumberThenGoesBackToLogin() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val form = activity.dataBind().registerView
        form.numberBinding.numberInput.setText("13900000001")
        form.pwdBinding.pwdInput.setText("pass1")
        form.actionButton.performClick()
        until { activity.isFinishing }
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logsInWithTheRegisteredPasswordOnly() {
        runBlocking {
            UserRepository.register(RequestSigner.buildSignedParams(
                "passport.register", mapOf("mobile" to "13900000002", "password" to ApiMapUtil.md5("pass2"))))
        }
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.dataBind().registerText.performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.dataBind().accountInput.setText("13900000002")
        activity.dataBind().passwordInput.setText("wrong")
        activity.dataBind().loginButton.performClick()
        until { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(activity.isFinishing)

        activity.dataBind().passwordInput.setText("pass2")
        activity.dataBind().loginButton.performClick()
        until { activity.isFinishing }
        assertEquals("13900000002", UserInfoLiveData.value!!.userInfo!!.data!!.mobile)
    }
}
