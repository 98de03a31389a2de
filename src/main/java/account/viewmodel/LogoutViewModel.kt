/*
 * Drives account deregistration: logOut posts LOADING, sends a signed "passport.unregister"
 * request through UserRepository, then posts SUCCESS or ERROR to resultLiveData.
 */
package account.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.net.RequestSigner
import app.net.ResultStatus
import com.example.module_user.domain.ValueResult
import com.example.module_user.domain.ValueUserInfo
import user.repository.UserRepository
import user.state.UserInfoLiveData

class LogoutViewModel : BaseViewModel() {
    val resultLiveData by lazy { MutableLiveData<ValueResult>() }

    fun logOut(id: String) {
        doRequest({
            resultLiveData.postValue(ValueResult(ResultStatus.LOADING, ""))
            val params: Map<String, Any> = RequestSigner.buildSignedStringParams("passport.unregister", id)
            val result = UserRepository.resetPassword(params)
            // A null result posts nothing more, so LOADING stays the last value.
            result?.let {
                if (it.ret == successCode) {
                    resultLiveData.postValue(ValueResult(ResultStatus.SUCCESS, "账号注销成功！"))
                    // The shared user state is replaced only on success, so a server error keeps
                    // the current user.
                    UserInfoLiveData.updateUserInfo(ValueUserInfo(false, null))
                } else {
                    resultLiveData.postValue(ValueResult(ResultStatus.ERROR, it.msg))
                }
            }
        }, {
            // This second block posts a fixed network-error message rather than any server text.
            resultLiveData.postValue(ValueResult(ResultStatus.ERROR, "网络错误！"))
        })
    }
}
