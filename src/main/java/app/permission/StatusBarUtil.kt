/*
 * Status and navigation bar helpers that work through window flags and the decor view's
 * systemUiVisibility bits. The two focus methods change nothing when hasFocus is false.
 */
package app.permission

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager

object StatusBarUtil {
    @JvmStatic
    fun setColor(activity: Activity, color: Int) {
        // statusBarColor takes effect only while the window draws the system bar backgrounds, so
        // this flag is set first.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) = setColor(activity, color)

    /**
     * Dark status bar icons, for light backgrounds.
     */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Content is laid out under the status and navigation bars, which stay shown.
     */
    @JvmStatic
    fun setWindowFocus(hasFocus: Boolean, activity: Activity) {
        if (hasFocus) {
            // Assigns the whole bit set, so bits set earlier, such as the light status bar from
            // setLightMode, are cleared.
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    /**
     * Hides the status and navigation bars while the window has focus.
     */
    @JvmStatic
    fun setImmersive(hasFocus: Boolean, activity: Activity) {
        if (hasFocus) {
            // With IMMERSIVE_STICKY, a swipe from the screen edge shows the bars briefly, and they
            // hide again on their own.
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimen is absent, and the height is then reported as 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
