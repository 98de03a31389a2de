/*
 * Base view model that gives subclasses the application, the preference store and a helper that
 * runs a suspend block and turns any exception into a message.
 */
package app.base.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.permission.PrefsStore
import com.example.module_base.base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val utils by lazy { PrefsStore.getInstance() }

    val pageSize = 200
    val app: BaseApplication

    init {
        app = BaseApplication.instance
    }
    /**
     * Launches on the main thread in viewModelScope, so the work is cancelled when the view model
     * is cleared; exceptions thrown by success reach error as their toString text.
     */
    fun doRequest(success: suspend () -> Unit, error: (msg: String) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                success()
            } catch (e: Exception) {
                error(e.toString())
            }
        }
    }

    companion object {
        const val successCode = 200
    }
}
