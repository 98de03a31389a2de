package app.ad.controller

import android.app.Activity
import android.view.ViewGroup

/**
 * The splash ad of the second network (GDT); the start page's ad_percent shares the splash between
 * the two.
 */
class SplashSpreadAd(activity: Activity, container: ViewGroup, jump: Boolean, next: Class<*>) :
    SpreadScreenAd(activity, container, jump, next) {
    override val slotKey = "kGDTMobSDKKaiPingKey"
}
