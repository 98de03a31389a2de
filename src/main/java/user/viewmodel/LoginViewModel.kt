/*
 * Runs the phone-and-password login and reports its progress through loginResult. toLocalLogin
 * posts LOADING at once, hashes the password, signs the request and sends it through
 * UserRepository. On a success code it stores the user, updates UserInfoLiveData and posts
 * SUCCESS; otherwise it posts ERROR with the server's message or a generic network error.
 */
package user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.base.ui2.AppEnv
import app.permission.AppLog
import app.net.ApiMapUtil
import app.modules.user.net.AppInfo
import app.net.RequestSigner
import app.net.ResultStatus
import user.repository.UserRepository
import user.state.UserInfoLiveData
import com.example.module_user.domain.GeneralMsg
import com.example.module_user.domain.ValueResult
import com.example.module_user.domain.ValueUserInfo
import com.example.module_user.domain.login.LoginBean
import com.google.gson.Gson
import org.json.JSONObject

class LoginViewModel : BaseViewModel() {
    val loginResult by lazy { MutableLiveData<ValueResult>() }

    fun toLocalLogin(number: String, pwd: String) {
        loginResult.postValue(ValueResult(ResultStatus.LOADING, ""))

        // Only this MD5 of the password goes into the signed parameters.
        val md5Pwd = ApiMapUtil.md5(pwd)
        doRequest({
            val map = RequestSigner.buildSignedParams(
                "passport.loginMobile",
                mapOf("mobile" to number, "password" to md5Pwd)
            )
            val responseBody = UserRepository.loginMobile(map)
            // string() consumes the body, so it is read once into resultStr; a null body posts no
            // further result.
            responseBody?.string()?.let { resultStr ->

                try {
                    // A reply that is not JSON or lacks an integer ret throws, and the catch below
                    // turns that into the generic error.
                    if (JSONObject(resultStr).getInt("ret") == successCode) {
                        val message = Gson()
                            .fromJson<LoginBean>(resultStr, LoginBean::class.java)
                        // Saving comes before updateUserInfo, which stores nothing itself for a
                        // login.
                        AppInfo.saveUserInfo(message)
                        UserInfoLiveData.updateUserInfo(
                            ValueUserInfo(
                                true,
                                message
                            )
                        )
                        loginResult.postValue(ValueResult(ResultStatus.SUCCESS, "登录成功！"))
                        AppLog.log("-----toLocalLogin-111- ${AppEnv.tag()}-----${message.msg}------------------")

                    } else {
                        val message = Gson()
                            .fromJson<GeneralMsg>(resultStr, GeneralMsg::class.java)
                        AppLog.log("-----toLocalLogin-111- ${AppEnv.tag()}-----${message.msg}------------------")
                        loginResult.postValue(ValueResult(ResultStatus.ERROR, message.msg))
                    }
                }catch (e: Exception){
                    loginResult.postValue(ValueResult(ResultStatus.ERROR, "网络错误"))
                }
            }

        }, {
            loginResult.postValue(ValueResult(ResultStatus.ERROR, "网络错误"))
        })

    }

}
