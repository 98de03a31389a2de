/*
 * Fetches the ad configuration on a background coroutine and reports the outcome through
 * statusLiveData. It posts SUCCESS and caches the ad data as JSON only when the response code
 * matches successCode and a body is present. A failed request, another code or a null body all
 * post ERROR.
 */
package account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ad.data.AdRepository
import app.base.ui.BaseViewModel
import app.net.ext.awaitEnqueue
import app.permission.AppLog
import app.ping.RequestState
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdViewModel : BaseViewModel() {
    /**
     * Created once, on first read, by BeginLiveDataInit; no LOADING state is posted before the
     * fetch starts.
     */
    val statusLiveData: MutableLiveData<RequestState> by lazy(BeginLiveDataInit)

    fun loadAdMsg() {
        // The work runs on Dispatchers.IO, so every state change uses postValue rather than
        // assigning value.
        viewModelScope.launch(Dispatchers.IO) {
            AdRepository.fetchAds().awaitEnqueue({
                AppLog.logError("-----AdRepository-----------" + it + "-------------")
                statusLiveData.postValue(RequestState.ERROR)
            }, {
                if (it.code() == successCode) {
                    val adBean = it.body()
                    if (adBean != null) {
                        statusLiveData.postValue(RequestState.SUCCESS)
                        // Cache the ad configuration as JSON under the "ad" key
                        this@AdViewModel.utils.put("ad", Gson().toJson(adBean.data))
                    } else {
                        statusLiveData.postValue(RequestState.ERROR)
                    }
                } else {
                    statusLiveData.postValue(RequestState.ERROR)
                }
            })
        }
    }
}
