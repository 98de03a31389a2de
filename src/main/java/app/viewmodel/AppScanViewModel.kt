/*
 * Lists installed non-system packages as AppBean records with label, version and icon, plus summed
 * app, cache and data sizes on Android O and later. scanApps passes each record to the optional
 * callback, appends it to apps, and then sets done through AppEnv.mainHandler. Once onCleared sets
 * cancelled, a running scan returns at its next app.
 */
package app.viewmodel

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.ui2.AppEnv
import com.elmemex.cleaning.bean.AppBean
import java.io.File
import java.lang.ref.SoftReference

class AppScanViewModel : ViewModel() {
    /**
     * Set by onCleared and checked once per non-system app; a cancelled scan returns without
     * posting done.
     */
    @Volatile
    var cancelled = false
    val scanning = MutableLiveData<Boolean>(false)
    val selectAll = MutableLiveData<Boolean>(false)
    val done = MutableLiveData<Boolean>(false)
    val apps = ArrayList<AppBean>()

    val statusText = MutableLiveData<String>()

    override fun onCleared() {
        super.onCleared()
        cancelled = true
    }

    fun scanApps(context: Context, onAppFound: ((AppBean) -> Unit)?) {
        apps.clear()
        val pm = context.packageManager
        val packages = pm.getInstalledPackages(0)
        for (packageInfo in packages) {
            val appInfo = packageInfo.applicationInfo
            // Only apps without the FLAG_SYSTEM bit are kept, and updated system apps still carry
            // that bit, so they are skipped as well.
            if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                val packageName = packageInfo.packageName
                val appIcon = appInfo.loadIcon(pm)
                val appLabel = appInfo.loadLabel(pm)
                val appVersion = packageInfo.versionName
                val appFile = File(packageInfo.applicationInfo.sourceDir)
                val appBean = AppBean(appFile)
                appBean.packageName = packageName
                appBean.label = appLabel.toString()
                appBean.versionName = appVersion
                appBean.icon = SoftReference(appIcon)
                try {
                    // Sizes are filled only on API 26 and later; on a SecurityException the trace
                    // is printed and the app is still reported with AppBean's initial byte values.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        var cacheBytes: Long = 0
                        var dataBytes: Long = 0
                        var appBytes: Long = 0
                        // Totals every entry returned for the uid; for example, cacheBytes of 10
                        // and 30 give 40.
                        for (storageStats in AppBean.getAppCache(context, packageInfo.applicationInfo.uid)) {
                            appBytes += storageStats.appBytes
                            cacheBytes += storageStats.cacheBytes
                            dataBytes += storageStats.dataBytes
                        }
                        appBean.appBytes = appBytes
                        appBean.cacheBytes = cacheBytes
                        appBean.dataBytes = dataBytes
                    }
                } catch (ex: SecurityException) {
                    ex.printStackTrace()
                }
                Log.d("目标版本", "$appLabel:${packageInfo.applicationInfo.targetSdkVersion}")
                // The check comes after that app's loading work, so a cancelled scan drops the app
                // without reporting it and never sets done.
                if (cancelled) return
                onAppFound?.invoke(appBean)
                apps.add(appBean)
            }
        }
        // Setting LiveData.value is only allowed on the main thread, so done is set through the
        // handler.
        AppEnv.mainHandler.post {
            done.value = true
        }
    }

    /**
     * This sets value directly, so it must be called on the main thread.
     */
    fun setStatusText(text: String) {
        statusText.value = text
    }
}
