/*
 * Coroutine and toolbar extensions: one launch tied to a lifecycle owner, and one back-arrow
 * toolbar setup that delegates to ToolbarUtil.
 */
package app.permission

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.shared.base.permission.ToolbarUtil
import com.example.module_base.widget.MyToolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs block in context; the task is cancelled when owner is destroyed.
 */
fun CoroutineScope.launchTask(
    block: suspend CoroutineScope.() -> Unit,
    context: CoroutineContext,
    owner: LifecycleOwner
): Job {
    val job = launch(context, block = block)
    // Cancelling a job that has already completed has no effect, so a task that ends before
    // ON_DESTROY is left as it is.
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
    })
    return job
}

fun MyToolbar.setupBackToolbar(activity: Activity, onRightClick: () -> Unit) =
    ToolbarUtil.setupToolbar(this, activity, onRightClick)
