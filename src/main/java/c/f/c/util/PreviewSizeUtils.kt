/*
 * Picks a preview size: first an exact match for the requested dimensions, swapped when rotateFlag
 * is set, otherwise the nearest width-to-height ratio. Ties go to the earlier entry, and the
 * result is null only for an empty list.
 */
package c.f.c.util

import android.util.Size

fun chooseSize(rotateFlag: Boolean, width: Int, height: Int, preSizeList: List<Size>): Size? {
    var height = height
    var width = width
    if (rotateFlag) {
        val temp = width
        width = height
        height = temp
    }
    for (size in preSizeList) {
        if (size.width == width && size.height == height) {
            return size
        }
    }
    // For example, a request for 1080x1920 gives 0.5625, so 720x1280 (0.5625) wins over 1920x1080
    // (1.78).
    val value = width.toFloat() / height
    var minDiff = Float.MAX_VALUE
    var bestSize: Size? = null
    for (size in preSizeList) {
        val diff = Math.abs(value - size.width.toFloat() / size.height)
        if (diff < minDiff) {
            bestSize = size
            minDiff = diff
        }
    }
    return bestSize
}
