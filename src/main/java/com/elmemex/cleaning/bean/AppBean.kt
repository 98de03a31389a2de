/*
 * A FileBean for an apk or app, adding the package's label, version and icon and three byte counts
 * whose sum is totalSize. getAppBean fills the package fields from an apk file through the package
 * manager; getAppCache returns the storage stats of the packages that share a uid.
 */
package com.elmemex.cleaning.bean

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import androidx.annotation.RequiresApi
import app.base.ui2.AppEnv
import java.io.File
import java.lang.ref.SoftReference

class AppBean(file: File) : FileBean(file) {
    var packageName: String? = null
    var label: String = fileName
    var versionName: String? = null
    /**
     * Held softly, so the garbage collector may clear a loaded icon under memory pressure; readers
     * must handle a cleared reference.
     */
    var icon: SoftReference<Drawable>? = null
    var appBytes = 0L
    var cacheBytes = 0L
    var dataBytes = 0L
    val totalSize: Long
        get() = appBytes + dataBytes + cacheBytes

    companion object {
        /**
         * Reads the package of an apk file; an unreadable archive keeps the file name as label.
         */
        fun getAppBean(file: File): AppBean {
            val bean = AppBean(file)
            val pm = AppEnv.getApp().packageManager
            // Flags 0 asks only for the basic package info; a null result leaves the package name
            // and version null.
            pm.getPackageArchiveInfo(file.absolutePath, 0)?.let { info ->
                bean.packageName = info.packageName
                bean.versionName = info.versionName
                info.applicationInfo?.let {
                    // Pointing both source dirs at the apk lets loadLabel and loadIcon read
                    // resources from the archive itself, which need not be installed.
                    it.sourceDir = file.absolutePath
                    it.publicSourceDir = file.absolutePath
                    bean.label = it.loadLabel(pm).toString()
                    bean.icon = SoftReference(it.loadIcon(pm))
                }
            }
            return bean
        }

        /** Storage stats of each package that runs under the uid and still has them. */
        @RequiresApi(Build.VERSION_CODES.O)
        fun getAppCache(context: Context, uid: Int): List<StorageStats> {
            val manager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
            // A uid can hold several packages; a null array becomes empty, and a package that
            // cannot be found at query time is dropped instead of failing the whole list.
            return context.packageManager.getPackagesForUid(uid).orEmpty().mapNotNull {
                try {
                    manager.queryStatsForPackage(StorageManager.UUID_DEFAULT, it, Process.myUserHandle())
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            }
        }
    }
}
