/*
 * Installs three packages, each with an APK file and storage stats, into Robolectric's package
 * manager, opens ManagerActivity on its app list, and checks the order by label and by size and
 * that tapping a row opens that app's system settings page.
 */
package app.clean.ui

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.ui.activity.ManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Registers the package, its uid mapping and storage stats of bytes code plus 10 data and 5
     * cache, so its listed size is bytes + 15.
     */
    private fun install(name: String, label: String, uid: Int, bytes: Long, flags: Int = 0) {
        val apk = File(app.cacheDir, "$name.apk").apply { writeBytes(ByteArray(2000)) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply {
                packageName = name
                nonLocalizedLabel = label
                sourceDir = apk.path
                this.uid = uid
                this.flags = flags
            }
        })
        shadowOf(app.packageManager).setPackagesForUid(uid, name)
        shadowOf(app.getSystemService(StorageStatsManager::class.java)).addStorageStats(StorageManager.UUID_DEFAULT, name,
            Process.myUserHandle(), StorageStats().apply { codeBytes = bytes; dataBytes = 10; cacheBytes = 5 })
    }

    private fun labels(list: RecyclerView): List<String> {
        // Unspecified measure specs, then a 1000×3000 layout, make the RecyclerView bind its
        // visible rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(ViewIds.appLabel).text.toString() }
    }

    @Test
    fun listsInstalledAppsByLabelAndBySizeAndARowOpensItsSettings() {
        install("com.example.beta", "Beta", 10001, 3000)
        install("com.example.alpha", "Alpha", 10002, 1000)
        // Flagged FLAG_SYSTEM; the expected lists below do not include it.
        install("com.example.system", "System", 10003, 9000, ApplicationInfo.FLAG_SYSTEM)

        val intent = Intent(app, ManagerActivity::class.java).putExtra("key", "app")
        val activity = Robolectric.buildActivity(ManagerActivity::class.java, intent).setup().get()
        // Waits until the tip text is hidden before reading the list.
        waitUntil { activity.requireViewById<View>(ViewIds.tipText).visibility == View.GONE }
        val list = activity.requireViewById<RecyclerView>(ViewIds.recyclerView)
        val own = app.applicationInfo.loadLabel(app.packageManager).toString()
        assertEquals(listOf("Alpha", "Beta", own), labels(list))
        // Alpha's size text is 1000 + 10 + 5 = 1015 bytes as formatted by Formatter.
        assertEquals(Formatter.formatFileSize(app, 1015), list.getChildAt(0).requireViewById<TextView>(ViewIds.appDes).text.toString())

        // Switching the order puts Beta (3015 bytes) before Alpha (1015); the test app's own entry
        // stays last in both orders.
        activity.requireViewById<View>(ViewIds.order).performClick()
        assertEquals(listOf("Beta", "Alpha", own), labels(list))

        // After the size order the second row is Alpha, so its details settings open with a
        // package: URI.
        list.getChildAt(1).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.parse("package:com.example.alpha"), settings.data)
    }
}
