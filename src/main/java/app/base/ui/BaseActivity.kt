/*
 * Base activity that locks the screen to portrait, sets up the status bar and registers with the
 * event bus on create. It holds a coroutine job that is cancelled on destroy, then lets subclasses
 * release their own resources.
 */
package app.base.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.loading.LoadingDialogHelper
import app.permission.EventBusUtil
import app.permission.PrefsStore
import app.permission.StatusBarUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class BaseActivity: FragmentActivity() {
    /**
     * The job is the parent of every coroutine started through scope, so cancelling it in
     * onDestroy ends them together.
     */
    val job = Job()
    /**
     * No dispatcher is given, so launches in this scope run on Dispatchers.Default unless they
     * name one.
     */
    val scope by lazy { CoroutineScope(job) }
    val utils by lazy { PrefsStore.getInstance() }
    val loadingHelper by lazy { LoadingDialogHelper(this) }

    fun utils(): PrefsStore = utils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Registration here is paired with unregister in onDestroy, so the activity gets no events
        // once it is destroyed.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
        job.cancel()
        // Runs after the job is cancelled, so subclass cleanup should not expect scope coroutines
        // to still be running.
        releaseResources()
    }

    open fun releaseResources() {}

    fun hide(vararg view:View){
        view.forEach {
            it.visibility = View.GONE
        }
    }

    fun show(vararg view:View){
        view.forEach {
            it.visibility = View.VISIBLE
        }
    }

    open fun initStatusBar(){
        StatusBarUtil.setColor(this, 0)
        StatusBarUtil.setLightMode(this)
    }
}
