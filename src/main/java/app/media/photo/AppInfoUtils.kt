/*
 * Helpers that query the package manager and format times and byte sizes for display. The package
 * lookups turn any exception into null.
 */
package app.media.photo

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.Formatter
import app.base.ui2.AppEnv
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppInfoUtils {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /** Installed packages; null when the package manager can't be asked. */
    fun getPackageNames(): List<String>? = try {
        AppEnv.getApp().packageManager.getInstalledPackages(0).map { it.packageName }
    } catch (e: Exception) {
        null
    }

    fun getAppIcon(packageName: String): Drawable? = try {
        AppEnv.getApp().packageManager.getApplicationIcon(packageName)
    } catch (e: Exception) {
        null
    }

    fun formatTime(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))

    /**
     * Divides by 1024 until the value is under 1024 or the unit reaches TB. It then rounds half-up
     * to scale places and drops trailing zeros: 1536 gives 1.5KB, and 1048576 gives 1MB.
     */
    fun formatSize(size: Long, scale: Int = 2): String {
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros()
            .toPlainString() + units[unit]
    }

    /** Number and unit of a size, e.g. ("1.5", "MB"). */
    fun splitSize(context: Context, size: Long): Pair<String, String> {
        val text = Formatter.formatFileSize(context, size)
        // Splits at the last space; if the formatted text has no space, both halves are the whole
        // text.
        return text.substringBeforeLast(' ') to text.substringAfterLast(' ')
    }
}

/**
 * Top-level shortcut that uses the default scale of 2.
 */
fun formatSize(size: Long): String = AppInfoUtils.formatSize(size)
