/*
 * Gives the display width and height in pixels from the context's resource metrics, as static
 * methods for Java callers.
 */
package app.common.tool.util

import android.content.Context

object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
