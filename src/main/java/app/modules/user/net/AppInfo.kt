package app.modules.user.net

import app.permission.PrefsStore
import com.example.module_user.domain.login.LoginBean
import com.google.gson.Gson

/** The logged-in user, kept in prefs under "user_info" where UserInfoLiveData reads it. */
object AppInfo {
    fun saveUserInfo(info: LoginBean) {
        PrefsStore.getInstance().put("user_info", Gson().toJson(info))
    }

    fun clearUserInfo() {
        PrefsStore.getInstance().put("user_info", "")
    }
}
