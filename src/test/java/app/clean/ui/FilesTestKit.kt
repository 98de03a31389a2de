package app.clean.ui

import android.app.Dialog
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.filetype.CleanCache
import app.filetype.FileScanner
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A file of the test's storage, of this size (or content) and age in days. */
fun storageFile(path: String, size: Long = 0, days: Int = 0, content: String? = null) =
    File(Environment.getExternalStorageDirectory(), path).apply {
        parentFile!!.mkdirs()
        if (content != null) writeText(content) else java.io.RandomAccessFile(this, "rw").use { it.setLength(size) }
        if (days > 0) setLastModified(System.currentTimeMillis() - days * 86_400_000L)
    }

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [check] holds, for work that background threads post back; fails after [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 10_000, check: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (check()) return idle()
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The app-wide storage scan runs once a process: let it end, then let the next test start it again on its own storage. */
fun resetStorageScan() {
    val started = FileScanner::class.java.getDeclaredField("scanStarted").apply { isAccessible = true }
    if (started.getBoolean(null)) waitUntil { FileScanner.scanFinished }
    started.setBoolean(null, false)
    FileScanner.scanFinished = false
    CleanCache.getAppBeans().forEach(CleanCache::removeAppBean)
    CleanCache.removeFiles(CleanCache.getFiles())
    ResultNotifier.found.clear()
}

fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 8000)
    return (0 until childCount).map { getChildAt(it) }
}

fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The row of this list showing the text. */
fun RecyclerView.row(text: String) = rows().first { text in it.texts() }

fun View.click(id: Int) = requireViewById<View>(id).performClick()

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()
