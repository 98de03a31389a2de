package app.module.ad.core

import ad.util.AdUtils
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.permission.PrefsStore
import com.adsdk.AdSdk
import com.example.module_ad.ui.activity.BackActivity

/**
 * Starts the ad networks with the cached keys and, each time the app comes back from the
 * background, shows BackActivity when the start page's spread-screen switch is on (not over a
 * screen that raised "no_back").
 */
object AdInitializer {
    // init runs from the started splash screen, which counts as the first started activity.
    private var started = 1
    private var initialized = false

    fun init(application: Application) {
        AdSdk.init(application, AdUtils.buildAdKeyMap())
        if (initialized) return
        initialized = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0 && !PrefsStore.getInstance().getBoolean("no_back", false)
                    && AdUtils.isAdCached() && AdUtils.getCachedAdBean().start_page?.spread_screen?.isStatus == true
                ) {
                    activity.startActivity(Intent(activity, BackActivity::class.java))
                }
            }

            override fun onActivityStopped(activity: Activity) {
                started--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
