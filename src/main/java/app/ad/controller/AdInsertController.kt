package app.ad.controller

import ad.config.AdScreenConfig
import android.app.Activity

/**
 * A scene's interstitial ad, shown over the activity when the scene's insert slot is on.
 */
class AdInsertController(activity: Activity) : AdNativeLoader(activity, null) {
    override fun slot(config: AdScreenConfig) = config.baseInsert_screen

    override val keys = "kTouTiaoChaPingKey" to "kGDTMobSDKChaPingKey"
}
