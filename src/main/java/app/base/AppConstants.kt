/*
 * Lazily resolves app-wide values (main-thread handler, application, package name, channel and
 * version name), each computed on its first access and then kept.
 */
package app.base

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.permission.PrefsUtil.getString
import com.example.module_base.base.BaseApplication

object AppConstants {

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    val application: Application by lazy { BaseApplication.instance }

    val packageName: String by lazy { application.packageName }

    val channel: String by lazy { getString(application, "CHANNEL") }

    val versionName: String by lazy {
        application.packageManager.getPackageInfo(application.packageName, 1).versionName
    }
}
