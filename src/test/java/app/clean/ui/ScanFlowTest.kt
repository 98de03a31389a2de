/*
 * Exercises ScanFlow's scan-then-clean cycle on files created with exact sizes in shared storage.
 * tap() clicks a control, then waits until the flow has left the running-scan state and the
 * control is enabled again, so each tap finishes a scan or a clean before the next step. groups()
 * sums each result group's file sizes by title, and row() lays the list out to find a group's row.
 * The tests check per-group sizes, which files a clean removes, the completion intent and screen,
 * the storage scan results, the animated views after a resize, and the empty-storage path. The
 * tall screen qualifier lets the list bind every group row at once.
 */
package app.clean.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.res.ViewIds
import app.filetype.FileScanner
import com.elmemex.cleaning.ui.activity.CompleteActivity
import com.elmemex.cleaning.view.CleanUpView
import com.elmemex.cleaning.view.ScanAnimator
import com.weilai.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ScanFlowTest {
    private val root = Environment.getExternalStorageDirectory()
    /**
     * A new activity and flow are built for each test, because JUnit creates a fresh instance for
     * every test method.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val flow = ScanFlow().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    private fun file(path: String, size: Long) = File(root, path).apply {
        parentFile!!.mkdirs()
        // setLength gives the file an exact byte size without writing any content, so group totals
        // are predictable.
        RandomAccessFile(this, "rw").use { it.setLength(size) }
    }

    private fun tap(id: Int) {
        flow.requireView().requireViewById<View>(id).performClick()
        waitUntil { flow.state != ScanFlow.ScanStateKind.runScan && flow.requireView().requireViewById<View>(id).isEnabled }
    }

    private fun groups() = flow.adapter.data.associate { it.groupData!!.title to it.itemData.sumOf { bean -> bean.fileSize } }

    private fun row(title: String): View {
        val list = flow.requireView().requireViewById<RecyclerView>(ViewIds.recyclerView)
        // The 6000px height lays out every group row, so a row can be found by its title1 text.
        list.measure(0, 0); list.layout(0, 0, 1000, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView?>(ViewIds.title1)?.text == title }
    }

    @Test
    fun scanListsJunkAndCleanDeletesOnlyTickedGroups() {
        val apk = file("Download/game.apk", 3000)
        val log = file("logs/run.log", 200)
        val tmp = file("cache.tmp", 100)
        val big = file("Movies/film.mkv", 12L * 1024 * 1024)
        val leftover = file("tencent/MicroMsg/Download/chat.dat", 500)
        // notes.txt fits no junk group and must stay out of the results.
        file("Documents/notes.txt", 50)

        tap(ViewIds.cleanButton)
        val app = activity.application
        // The log and tmp files together form the 300-byte garbage group. The chat.dat under
        // tencent/MicroMsg counts as leftover residue.
        assertEquals(mapOf(
            app.getString(R.string.unloadingResidue) to 500L,
            app.getString(R.string.apkClean) to 3000L,
            app.getString(R.string.garbageFile) to 300L,
            app.getString(R.string.bigFile) to 12L * 1024 * 1024
        ), groups())

        // Each allChoose click flips its group's tick. Afterwards the garbage group is unticked
        // and the big-file group is ticked, as the kept log and tmp files and the deleted film
        // below show.
        row(app.getString(R.string.garbageFile)).requireViewById<View>(ViewIds.allChoose).performClick()
        row(app.getString(R.string.bigFile)).requireViewById<View>(ViewIds.allChoose).performClick()
        tap(ViewIds.cleanButton)

        assertTrue(log.exists() && tmp.exists())
        // Cleaning the residue removes its Download folder as well as chat.dat.
        assertFalse(apk.exists() || big.exists() || leftover.exists() || leftover.parentFile!!.exists())
        assertEquals(ScanFlow.ScanStateKind.cleanComplete, flow.state)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CompleteActivity::class.java.name, intent.component!!.className)
        // The cleaned total is 3000 (apk) + 500 (residue) + 12,582,912 (film) = 12,586,412 bytes.
        // The complete screen must show this as 12MB.
        assertEquals(3500L + 12L * 1024 * 1024, intent.getLongExtra("size_key", 0))
        val complete = Robolectric.buildActivity(CompleteActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.alreadyClean, "12MB"),
            complete.requireViewById<TextView>(ViewIds.completeTip).text.toString())

        // A rescan after cleaning finds only the untouched garbage group.
        tap(ViewIds.cleanButton)
        assertEquals(mapOf(app.getString(R.string.garbageFile) to 300L), groups())
    }

    @Test
    fun cleanedFilesLeaveTheStorageScanResults() {
        // Clears the shared storage-scan state so results from other tests do not skew the count.
        // The reset is repeated at the end for the tests that follow.
        resetStorageScan()
        file("Music/huge.mp3", 11_000_000)
        FileScanner.startScan()
        waitUntil { FileScanner.scanFinished }
        // The 11,000,000-byte file must be the only result the storage scan records.
        assertEquals(1, ResultNotifier.found.size)
        tap(ViewIds.cleanButton)
        row(activity.getString(R.string.bigFile)).requireViewById<View>(ViewIds.allChoose).performClick()
        tap(ViewIds.cleanButton)
        // Cleaning the big file through the flow also removes it from ResultNotifier.found.
        assertTrue(ResultNotifier.found.isEmpty())
        resetStorageScan()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cleanLinesAndScanOutlineFollowEachNewSize() {
        val lines = CleanUpView(activity, null)
        lines.layout(0, 500, 400, 800)
        // The second layout changes the height from 300 to 400. The first child's bottom must
        // follow to 400, and every child's animator must be running.
        lines.layout(0, 400, 400, 800)
        assertEquals(400, lines.getChildAt(0).bottom)
        assertEquals(lines.childCount, lines.animators!!.count { it.isStarted })
        // ScanAnimator is laid out at 400x400, then at 400x200. When drawn, the pixel at (1, 180),
        // near the bottom of the new bounds, must stay fully transparent.
        val scan = ScanAnimator(activity).apply { layout(0, 0, 400, 400); layout(0, 0, 400, 200) }
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        scan.draw(Canvas(bitmap))
        assertEquals(0, bitmap.getPixel(1, 180))
    }

    @Test
    fun scanOfEmptyStorageFindsNothingToCleanAndEntriesOpenTheirScreens() {
        tap(ViewIds.cleanButton)
        // With no files the result list stays empty and the status text reads veryClean.
        assertTrue(flow.adapter.data.isEmpty())
        assertEquals(activity.getString(R.string.veryClean),
            flow.requireView().requireViewById<TextView>(ViewIds.runScanTextView).text.toString())

        flow.requireView().requireViewById<View>(ViewIds.qqManager).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The qqManager entry must open WeChatAndQQCleanActivity with key "qq".
        assertEquals("com.elmemex.cleaning.ui.activity.WeChatAndQQCleanActivity", intent.component!!.className)
        assertEquals("qq", intent.getStringExtra("key"))
    }
}
