package app.ad.controller

import ad.util.ActivityNavigator
import ad.util.AdUtils
import ad.util.RatioParser
import android.app.Activity
import android.view.ViewGroup

/**
 * The launch splash: with the start page's spread-screen switch on and the ad keys cached it shows
 * one network's splash ad in container (ad_percent is the second network's share), then opens
 * next; otherwise it opens next at once.
 */
class AdSpreadController(val activity: Activity, val container: ViewGroup, val next: Class<*>) {

    fun showSpreadScreen() {
        val spread = AdUtils.getCachedAdBean()?.start_page?.spread_screen
        if (spread == null || !spread.isStatus || AdUtils.buildAdKeyMap() == null) {
            ActivityNavigator.startActivity(activity, next, true)
            return
        }
        val ad = if (Math.random() > RatioParser.parseRatio(spread.ad_percent)) {
            SpreadScreenAd(activity, container, true, next)
        } else {
            SplashSpreadAd(activity, container, true, next)
        }
        ad.show()
    }
}
