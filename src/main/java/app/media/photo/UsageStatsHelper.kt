package app.media.photo

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.annotation.RequiresApi
import app.base.ui2.AppEnv
import java.util.Comparator

class UsageStatsHelper {

    class RecentFirstComparator<T> : Comparator<T> {
        override fun compare(left: T, right: T): Int {
            // Negating both timestamps puts the newest entry first. Any element that is not a
            // UsageStats throws ClassCastException.
            return compareValues(-(left as UsageStats).lastTimeStamp, -(right as UsageStats).lastTimeStamp)
        }

    }

    companion object {
        /**
         * The default lazy is synchronized, so every caller gets one instance.
         */
        private val instance: UsageStatsHelper by lazy { UsageStatsHelper() }
        val shared: UsageStatsHelper get() = instance
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getForegroundPackage(context: Context): String {
        try {
            val time = System.currentTimeMillis()
            val mUsageStatsManager: UsageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            // Looks back 20 minutes: 1000 * 60 * 20 = 1,200,000 ms.
            val usageStats: MutableList<UsageStats> = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000 * 60 * 20, time)
            if (usageStats.size > 0) {
                Log.i("LPU", "queryUsageStats size: " + usageStats.size)
            }

            val latest = usageStats.maxByOrNull {
                it.lastTimeStamp
            }

            // Empty string when there are no entries.
            val ret = latest?.packageName ?: ""

            // If the most recent package is excluded, walk back through the older entries
            if (AppConfig.Companion.excludedPackages().contains(ret)) {

                var packageName: String = ret

                // Index 0 of the sorted list is the entry already rejected, so the walk starts at
                // 1.
                for (i in 1 until usageStats.size) {


                    val sorted = usageStats.sortedWith(RecentFirstComparator())


                    val stats = sorted.get(i)
                    packageName = stats.packageName
                    Log.e(this.javaClass.simpleName, "使用记录的倒数第" + (i + 1) + "个包名:" + packageName)

                    if (!AppConfig.Companion.excludedPackages().contains(packageName)) {
                        break
                    }
                }

                // If every entry is excluded, this is the oldest entry's package.
                return packageName
            }


            return ret
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including a missing service, yields an empty string.
            return ""
        }
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun hasUsageAccessSettings(): Boolean {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        val list = AppEnv.getApp().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.size > 0
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun hasUsageStats(): Boolean {
        val endTime = System.currentTimeMillis()
        // The start of the window: 10,000,000 ms, about 2.8 hours ago.
        val beginTime = endTime - 10000 * 1000
        val context: Context = AppEnv.getApp()
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val usageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, beginTime, endTime)
        // The result is empty when usage access has not been granted, so false covers that case.
        return usageStats != null && !usageStats.isEmpty()
    }

    fun getForegroundPackageSafe(context: Context): String {
        try {
            // Below Lollipop the usage stats API is absent, so this returns an empty string.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getForegroundPackage(context)
            } else ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
