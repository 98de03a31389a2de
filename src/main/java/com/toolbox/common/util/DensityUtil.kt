/*
 * Converts dp to pixels by the screen density, as a float or rounded to the nearest whole pixel.
 */
package com.toolbox.common.util

import android.content.Context

object DensityUtil {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dpToPx(context, dp) + 0.5f).toInt()
}
