/*
 * Holds the app-wide login state: onInit restores it from the stored user_info JSON, and
 * updateUserInfo publishes later changes.
 */
package user.state

import app.base.ui.ScopedLiveData
import app.modules.user.net.AppInfo
import com.example.module_user.domain.ValueUserInfo
import com.example.module_user.domain.login.LoginBean
import com.google.gson.Gson

/**
 * 用户信息全局状态
 */
object UserInfoLiveData : ScopedLiveData<ValueUserInfo>(){
    override fun onInit() {
        super.onInit()
        utils.let { utils ->
            var userInfo = utils.getString("user_info", "")
            // An empty string means no saved login; a null result from Gson also ends in
            // ValueUserInfo(false).
            var loginBean = if (userInfo != ""){
                Gson().fromJson(userInfo, LoginBean::class.java)
            }else{
                null
            }
            this.value = loginBean?.let { ValueUserInfo(true, it) } ?:  ValueUserInfo(false)
        }
    }

    fun updateUserInfo(info: ValueUserInfo){
        // Logging out clears the stored info before posting; logins are saved by the caller, as
        // LoginViewModel does.
        if (!info.loginState) {
            AppInfo.clearUserInfo()
        }
        this.postValue(info)
    }
}
