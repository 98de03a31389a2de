package app.clean.util

import java.util.Calendar
import java.util.Date

/**
 * Age groups of files: newer than a week (1), a month (2), half a year (3), older (4).
 */
object AgeThresholds {
    fun recentBoundary(): Date = daysAgo(7)
    fun middleBoundary(): Date = daysAgo(30)
    fun oldBoundary(): Date = daysAgo(180)

    private fun daysAgo(days: Int): Date =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time
}
