/*
 * Counts the signal boost's optimized items one step at a time on viewModelScope. Each start
 * resets optimizeCount to 0, and observers then see 1 through OPTIMIZE_ITEMS.
 */
package account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ui.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The signal boost: optimizeCount counts the optimized items from 0 up to OPTIMIZE_ITEMS.
 */
class SpeedViewModel : BaseViewModel() {
    companion object {
        const val OPTIMIZE_ITEMS = 8
    }

    val optimizeCount by lazy { MutableLiveData(0) }
    private var optimizeJob: Job? = null

    /**
     * Cancelling first keeps two loops from writing interleaved counts; with stepMillis 500, the
     * count reaches 8 after about four seconds.
     */
    fun startOptimize(stepMillis: Long) {
        optimizeJob?.cancel()
        optimizeCount.value = 0
        optimizeJob = viewModelScope.launch {
            for (count in 1..OPTIMIZE_ITEMS) {
                delay(stepMillis)
                optimizeCount.value = count
            }
        }
    }
}
