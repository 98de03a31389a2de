/*
 * Tests for the register and login screens and the user API against `UserServer`, which is started
 * before each test and whose `start` returns the base URL. Screens are driven through their data
 * bindings. `until` polls a condition for up to 5 s, since outcomes arrive asynchronously. The
 * last test builds its own Retrofit client with an interceptor to check where the password
 * travels.
 */
package com.example.module_user.ui.activity

import app.clean.ui.waitUntil
import app.modules.user.repository.api.UserService
import app.net.ApiMapUtil
import app.net.RequestSigner
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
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
        // Success shows as the register screen finishing with the "注册成功" toast.
        until { activity.isFinishing }
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logsInWithTheRegisteredPasswordOnly() {
        // The account is created directly through the repository, with the password already hashed
        // by `ApiMapUtil.md5`; the login form below is given the plain "pass2".
        runBlocking {
            UserRepository.register(RequestSigner.buildSignedParams(
                "passport.register", mapOf("mobile" to "13900000002", "password" to ApiMapUtil.md5("pass2"))))
        }
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The register link must open RegisterActivity.
        activity.dataBind().registerText.performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.dataBind().accountInput.setText("13900000002")
        activity.dataBind().passwordInput.setText("wrong")
        activity.dataBind().loginButton.performClick()
        // The wrong password must produce "账号或密码错误" and leave the screen open; the right one
        // finishes it and publishes the user's mobile in `UserInfoLiveData`.
        until { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(activity.isFinishing)

        activity.dataBind().passwordInput.setText("pass2")
        activity.dataBind().loginButton.performClick()
        until { activity.isFinishing }
        assertEquals("13900000002", UserInfoLiveData.value!!.userInfo!!.data!!.mobile)
    }

    @Test
    fun passwordsGoInTheFormBodyNotTheUrl() {
        val passwords = mutableListOf<String?>()
        // The interceptor records each request's "password" query parameter, which OkHttp returns
        // as null when the URL has none, then lets the request proceed.
        val service = Retrofit.Builder().baseUrl(UserServer.start())
            .client(OkHttpClient.Builder().addInterceptor { passwords += it.request().url().queryParameter("password"); it.proceed(it.request()) }.build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(UserService::class.java)
        val params = RequestSigner.buildSignedParams("passport.register", mapOf("mobile" to "13900000003", "password" to "p"))
        // Four calls give four entries; all null means none of them put the password in the URL.
        runBlocking { service.loginByPassword(params); service.register(params); service.resetPassword(params); service.loginMobile(params) }
        assertEquals(listOf(null, null, null, null), passwords)
    }
}
