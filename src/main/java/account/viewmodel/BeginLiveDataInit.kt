/*
 * Initializer for a lazy delegate: each invoke returns a new, empty MutableLiveData.
 */
package account.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ping.RequestState

internal object BeginLiveDataInit : () -> MutableLiveData<RequestState> {
    override fun invoke(): MutableLiveData<RequestState> {
        return MutableLiveData()
    }
}
