package com.example.module_base.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.base.ui2.ActivityStack
import app.permission.PrefsStore
import com.tamsiree.rxkit.RxTool
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.litepal.LitePal

/**
 * Sets up process-wide state at startup. It stores the application, its context, a main-thread
 * Handler and the package name in companion fields. It also tracks created, not yet destroyed
 * activities in ActivityStack and runs the initExtras hook. Then it initialises preferences,
 * RxTool and LitePal on a background coroutine. The companion getters throw
 * UninitializedPropertyAccessException if read before onCreate has run.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        mInstance = this
        mContext = applicationContext
        // Bound to the main looper, so work posted from any thread runs on the UI thread.
        mHandler = Handler(Looper.getMainLooper())
        mPackName = packageName
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Paired with the removal in onActivityDestroyed, so the list holds each activity
                // only between creation and destruction.
                ActivityStack.getInstance().activityList.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityStack.getInstance().activityList.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })

        // Runs synchronously before the background setup, so overrides cannot rely on PrefsStore
        // or LitePal being ready.
        initExtras()
        // GlobalScope.launch runs on Dispatchers.Default, so this setup happens off the main
        // thread and may still be in progress when the first activity starts.
        GlobalScope.launch {
            PrefsStore.setup(this@BaseApplication)
            RxTool.init(this@BaseApplication)
            LitePal.initialize(this@BaseApplication)
            LitePal.getDatabase()
        }
    }

    /**
     * Subclass hook, called on the main thread inside onCreate.
     */
    open fun initExtras() {

    }

    companion object Holder {
        val instance: BaseApplication
            get() = mInstance ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
        val context: Context
            get() = mContext ?: throw UninitializedPropertyAccessException("lateinit property mContext has not been initialized")
        val handler: Handler
            get() = mHandler ?: throw UninitializedPropertyAccessException("lateinit property mHandler has not been initialized")
        val packName: String
            get() = mPackName ?: throw UninitializedPropertyAccessException("lateinit property mPackName has not been initialized")
        private var mInstance: BaseApplication? = null
        private var mContext: Context? = null
        private var mHandler: Handler? = null
        private var mPackName: String? = null
    }
}
