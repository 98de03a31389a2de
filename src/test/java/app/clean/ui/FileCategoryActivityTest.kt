/*
 * Robolectric tests of the file category screens fed by the shared storage scan. They place files
 * on the test's storage with chosen sizes, ages or contents, open a screen by its "key" extra and
 * compare each page's groups of file names. They also delete a ticked file, group duplicates by
 * content and walk the details and open-with dialogs.
 */
package app.clean.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.res.ViewIds
import app.filetype.FileScanner
import com.elmemex.cleaning.ui.activity.FileCategoryActivity
import com.elmemex.cleaning.ui.activity.MusicActivity
import com.google.android.material.tabs.TabLayout
import com.weilai.wifi.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A tall screen so the lists lay out every row the tests look for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class FileCategoryActivityTest {
    /**
     * Reset before and after, so neither a scan started by an earlier test nor its cached files
     * leak into this one.
     */
    @Before
    @After
    fun reset() = resetStorageScan()

    private fun start(key: String, type: Class<out FragmentActivity> = FileCategoryActivity::class.java) =
        Robolectric.buildActivity(type, Intent().putExtra("key", key)).setup().get()

    private fun FragmentActivity.page(index: Int = 0) = supportFragmentManager.fragments.filterIsInstance<BaseScanFragment<*>>()[index]

    /**
     * Each group's title with its file names sorted, so the order inside a group does not matter
     * to the assertions.
     */
    private fun BaseScanFragment<*>.groups() = createDelegate().data.map { it.groupData!!.title to it.itemData.map { item -> item.fileName }.sorted() }

    private fun BaseScanFragment<*>.list() = requireView().requireViewById<RecyclerView>(ViewIds.recyclerView)

    @Test
    fun storageScanFillsEachKindByAgeAndDeleteRemovesTheTickedFile() {
        storageFile("Music/song.mp3", 10, days = 3)
        val doc = storageFile("Download/a.doc", 20, days = 40)
        storageFile("Documents/b.pdf", 30, days = 400)
        storageFile("Movies/film.mp4", 11L * 1024 * 1024)
        storageFile("Download/x.apk", 40); storageFile("Download/y.apk", 50)

        val docs = start("doc")
        // Waits for the whole scan, not just this page's data, since several screens are read
        // below.
        waitUntil { FileScanner.scanFinished }
        val tabs = docs.requireViewById<TabLayout>(ViewIds.tableLayout)
        assertEquals(listOf("doc", "pdf", "ppt", "xls", "txt"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // a.doc, 40 days old, and b.pdf, 400 days old, land in different age groups on their own
        // type pages.
        assertEquals(listOf("半年内" to listOf("a.doc")), docs.page(0).groups())
        assertEquals(listOf("半年以前" to listOf("b.pdf")), docs.page(1).groups())
        assertEquals(View.VISIBLE, docs.page(2).requireView().requireViewById<View>(ViewIds.noData).visibility)
        assertEquals(listOf("一周内" to listOf("song.mp3")), start("", MusicActivity::class.java).page().groups())
        assertEquals(listOf("一周内" to listOf("x.apk", "y.apk")), start("apk").page().groups())
        assertEquals(listOf("一周内" to listOf("film.mp4")), start("bigFile").page().groups())

        val page = docs.page(0)
        // Ticks a.doc, presses clean and confirms; the file is then gone from disk, the page shows
        // its empty state and a newly opened doc screen lists nothing.
        page.list().row("a.doc").click(ViewIds.fileCheck)
        page.requireView().click(ViewIds.clean)
        latestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertFalse(doc.exists())
        assertEquals(View.VISIBLE, page.requireView().requireViewById<View>(ViewIds.noData).visibility)
        assertTrue(start("doc").page(0).groups().isEmpty())
    }

    @Test
    fun duplicatesAreGroupedByContent() {
        // Two files with equal text but different names and folders form one group titled with one
        // of their names, while other.zzz, whose text differs, is left out.
        storageFile("Download/note.zzz", content = "same text")
        storageFile("Backup/note copy.zzz", content = "same text")
        storageFile("Download/other.zzz", content = "else text")
        val page = start("repetition").page()
        waitUntil { page.createDelegate().data.isNotEmpty() }
        assertEquals(listOf("note.zzz" to listOf("note copy.zzz", "note.zzz")), page.groups())
    }

    @Test
    fun rowShowsPathAndTimeAndOpensWithAnAppOfThePickedType() {
        val file = storageFile("Download/note.zzz", content = "same text")
        storageFile("Backup/note.zzz", content = "same text")
        val viewer = ComponentName("com.viewer", "com.viewer.ViewActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addDataType("video/*") })
        }
        val activity = start("repetition")
        val page = activity.page()
        waitUntil { page.createDelegate().data.isNotEmpty() }
        // The second row of the duplicate list opens a details dialog with the file's path and
        // time.
        page.list().rows()[1].performClick()
        val details = latestDialog()
        assertTrue(details.findViewById<TextView>(ViewIds.path).text.endsWith("note.zzz"))
        assertTrue(details.findViewById<TextView>(ViewIds.time).text.isNotEmpty())

        // Reopens the details dialog, whose cancel button leads on to the type chooser, picks type
        // there and waits until the chooser closes or its progress bar hides.
        fun openWith(type: String): RecyclerView {
            page.list().rows()[1].performClick()
            latestDialog().findViewById<View>(ViewIds.tv_cancel).performClick()
            idle()
            val chooser = latestDialog()
            chooser.findViewById<RecyclerView>(R.id.recycler_view).row(type).performClick()
            waitUntil { !chooser.isShowing || chooser.findViewById<View>(R.id.progress_bar).visibility == View.GONE }
            return chooser.findViewById(R.id.recycler_view)
        }
        // No installed app handles the text type, so a toast reports it.
        openWith("文本")
        assertEquals("没有可以打开此文件的应用", ShadowToast.getTextOfLatestToast())
        // The type picked for a suffix is kept; forget it to be offered the type list again.
        RuntimeEnvironment.getApplication().getSharedPreferences("chooser_types", 0).edit().clear().commit()
        val apps = openWith("视频")
        assertEquals(1, apps.rows().size)
        apps.rows()[0].performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(viewer, started.component)
        assertEquals("video/*", started.type)
    }
}
