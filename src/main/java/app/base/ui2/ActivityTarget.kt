/*
 * Three activity targets, each with a settable activityClass, null until assigned.
 */
package app.base.ui2

enum class ActivityTarget {

    HomeActivity,
    SplashActivity,
    SplashActivityAD;

    var activityClass: Class<*>? = null

}
