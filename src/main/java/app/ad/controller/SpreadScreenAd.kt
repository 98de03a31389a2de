package app.ad.controller

import ad.config.AdEventListener
import ad.util.ActivityNavigator
import ad.util.AdUtils
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.adsdk.AdSdk
import com.example.module_ad.service.TimeService

/**
 * A full-screen splash ad in container, with the start page's countdown from TimeService. It closes
 * when the network closes or skips it, has none to show, or the countdown ends; with jump it then
 * opens next and finishes the activity.
 */
open class SpreadScreenAd(
    val activity: Activity,
    val container: ViewGroup,
    private val jump: Boolean,
    private val next: Class<*>
) {
    private var listener: AdEventListener? = null
    private var closed = false
    private var ticking = false

    /** The key of the splash slot in AdUtils.buildAdKeyMap. */
    open val slotKey = "kTouTiaoKaiPing"

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            (binder as? TimeService.LocalBinder)?.service?.finished?.observe(activity as LifecycleOwner) {
                // finished turns false on the first tick and true again when the countdown ends.
                if (!it) ticking = true else if (ticking) close()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    fun setAdEventListener(listener: AdEventListener) {
        this.listener = listener
    }

    fun show() {
        container.visibility = View.VISIBLE
        val seconds = AdUtils.getCachedAdBean()?.start_page?.spread_screen?.showTime ?: 0
        val timer = Intent(activity, TimeService::class.java)
            .putExtra("ad_type", AdScene.SPLASH.name)
            .putExtra("ad_times", seconds)
        activity.startService(timer)
        activity.bindService(timer, connection, Activity.BIND_AUTO_CREATE)
        AdSdk.load(activity, AdUtils.buildAdKeyMap()?.get(slotKey), container, object : AdSdk.Listener {
            override fun onShow() {
                listener?.onAdShown()
            }

            override fun onClose() = close()

            override fun onNoAd(message: String) = close()
        })
    }

    fun close() {
        if (closed) return
        closed = true
        activity.unbindService(connection)
        activity.stopService(Intent(activity, TimeService::class.java))
        container.removeAllViews()
        listener?.onAdClosed()
        if (jump) ActivityNavigator.startActivity(activity, next, true)
    }
}
