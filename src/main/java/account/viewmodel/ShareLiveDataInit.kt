/*
 * Hands lazy a new, empty MutableLiveData on every invoke, with no initial value.
 */
package account.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ping.RequestState

internal object ShareLiveDataInit : () -> MutableLiveData<RequestState> {
    override fun invoke(): MutableLiveData<RequestState> {
        return MutableLiveData()
    }
}
