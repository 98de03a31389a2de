package app.ad.controller

import ad.config.AdScreenConfig
import ad.config.AdSlotConfig
import ad.util.AdUtils
import ad.util.RatioParser
import android.app.Activity
import android.view.ViewGroup
import com.adsdk.AdSdk

/**
 * Loads a scene's native ad into container when the scene's slot is on; ad_percent is the share of
 * the second network's key. Nothing stays shown after destroy.
 */
open class AdNativeLoader(val activity: Activity, val container: ViewGroup?) {
    private var destroyed = false

    open fun slot(config: AdScreenConfig): AdSlotConfig? = config.baseNative_screen

    open val keys = "kTouTiaoSeniorKey" to "kGDTMobSDKNativeKey"

    fun loadAd(scene: AdScene) {
        val data = AdUtils.getCachedAdBean() ?: return
        val slot = AdUtils.getScreenConfig(scene, data)?.let { slot(it) } ?: return
        if (!slot.isBaseStatus) return
        val key = if (Math.random() > RatioParser.parseRatio(slot.baseAd_percent)) keys.first else keys.second
        AdSdk.load(activity, AdUtils.buildAdKeyMap()?.get(key), container, object : AdSdk.Listener {
            override fun onShow() {}

            override fun onClose() {
                container?.removeAllViews()
            }

            override fun onNoAd(message: String) {
                if (!destroyed) container?.removeAllViews()
            }
        })
    }

    fun destroy() {
        destroyed = true
        container?.removeAllViews()
    }
}
