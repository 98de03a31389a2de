/*
 * LiveData base with its own coroutine scope and preference store, plus an init hook for
 * subclasses.
 */
package app.base.ui

import androidx.lifecycle.LiveData
import app.permission.PrefsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class ScopedLiveData<T> : LiveData<T>() {
    val job = Job()
    var scope = CoroutineScope(job)
    val utils by lazy { PrefsStore.getInstance() }

    init {
        // Runs while the base class is being built, so subclass properties with initializers are
        // not set yet inside onInit.
        onInit()
    }

    open fun onInit() {}
}
