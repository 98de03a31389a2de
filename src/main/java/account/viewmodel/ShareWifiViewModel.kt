/*
 * Queries and cancels a Wi-Fi share through ShareRepository and maps each outcome onto
 * statusLiveData. Both calls set LOADING first and then assign results to value inside the
 * awaitEnqueue callbacks. LiveData allows setValue only on the main thread, so both calls must
 * start there. The query tells a shared network (SUCCESS) from an unshared one (EMPTY), while
 * cancellation reports only SUCCESS or ERROR.
 */
package account.viewmodel

import androidx.lifecycle.MutableLiveData
import account.data.ShareRepository
import app.base.ui.BaseViewModel
import app.net.ext.awaitEnqueue
import app.permission.AppLog
import app.ping.RequestState

class ShareWifiViewModel : BaseViewModel() {

    /**
     * Created once, on first read, by ShareLiveDataInit.
     */
    val statusLiveData: MutableLiveData<RequestState> by lazy(ShareLiveDataInit)

    fun queryShare(ssid: String, bssid: String, password: String) {
        this.statusLiveData.value = RequestState.LOADING
        ShareRepository.instance.query(ssid, bssid, password)
            .awaitEnqueue({
                this.statusLiveData.value = RequestState.ERROR
            }, {
                if (it.code() == SUCCESS) {
                    val result = it.body()
                    if (result != null) {
                        val dataBean = result.data
                        // Null data gives ERROR; otherwise status 1 gives SUCCESS and any other
                        // status, such as 0, gives EMPTY.
                        this.statusLiveData.value = if (dataBean != null) {
                            if (dataBean.status == 1) {
                                AppLog.log("------------ 这个WIFI已经分享 -----------")
                                RequestState.SUCCESS
                            } else {
                                AppLog.log("------------ 这个WIFI没有分享 -----------")
                                RequestState.EMPTY
                            }
                        } else {
                            AppLog.log("------------ 输入信息错误 -----------")
                            RequestState.ERROR
                        }
                    }
                } else {
                    this.statusLiveData.value = RequestState.ERROR
                }
                // Logs the body for every response that reaches this callback, whatever its code.
                AppLog.log("------------ 查询分享DATA ${it.body()} -----------")
            })
    }

    fun cancelShare(ssid: String, bssid: String, password: String) {
        this.statusLiveData.value = RequestState.LOADING
        ShareRepository.instance.cancel(ssid, bssid, password)
            .awaitEnqueue({
                this.statusLiveData.value = RequestState.ERROR
                AppLog.log("取消分享 网络错误")
            }, {
                if (it.code() == SUCCESS) {
                    val body = it.body()
                    if (body != null) {
                        AppLog.log("取消分享\t$ssid\t$bssid\t$password" + "  -----" + body.code + " " + body.msg + " ")
                        // SUCCESS is checked twice: against the HTTP code above and against the
                        // body's own code here.
                        this.statusLiveData.value = if (body.code == SUCCESS) {
                            AppLog.log("取消分享 申请成功")
                            RequestState.SUCCESS
                        } else {
                            RequestState.ERROR
                        }
                        // Returns early so that the fallback ERROR below does not overwrite the
                        // state just set.
                        return@awaitEnqueue
                    }
                }
                // Reached when the HTTP code does not match SUCCESS or the body is null.
                this.statusLiveData.value = RequestState.ERROR
            })
    }
}
