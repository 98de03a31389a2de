/*
 * Tests the recent-files screen, whose pages each show one file type in age groups. The first test
 * checks which tab each storage file lands in and that deleting from one tab removes it from the
 * all tab; the second adds files straight to a page and checks group order and folding.
 */
package app.clean.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.ui.activity.LatelyFileActivity
import com.weilai.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class LatelyFileActivityTest {

    @Test
    fun filesLandInTheirTypeTabsAndADeleteLeavesEveryTab() {
        // Its upper-case extension still puts it on the picture tab, pages[1], as the assertions
        // below show.
        val photo = storageFile("Download/photo.JPG", 10)
        storageFile("Download/clip.mp4", 20, days = 10)
        storageFile("Documents/notes.pdf", 30)
        storageFile("Download/pack.zip", 40)
        storageFile("Download/app.apk", 50)
        storageFile("tencent/misc.dat", 60, days = 200)
        val activity = Robolectric.buildActivity(LatelyFileActivity::class.java).setup().get()
        val pages = activity.supportFragmentManager.fragments.filterIsInstance<LatelyFileFragment>()
        fun names() = pages.associate { page ->
            page.fileType.label to page.createDelegate().data.flatMap { it.itemData }.map { it.fileName }.toSet()
        }
        // Waits until the 全部 page holds all six files.
        waitUntil { names()["全部"]!!.size == 6 }
        assertEquals(mapOf(
            "全部" to setOf("photo.JPG", "clip.mp4", "notes.pdf", "pack.zip", "app.apk", "misc.dat"),
            "图片" to setOf("photo.JPG"), "媒体" to setOf("clip.mp4"), "文档" to setOf("notes.pdf"),
            "压缩包" to setOf("pack.zip"), "安装包" to setOf("app.apk"), "其他" to setOf("misc.dat")
        ), names())
        // Files 0, 10 and 200 days old give three age groups on the first page, newest first.
        assertEquals(listOf("一周内", "一个月内", "半年以前"), pages[0].createDelegate().data.map { it.groupData!!.title })

        val pictures = pages[1].requireView()
        pictures.requireViewById<RecyclerView>(ViewIds.recyclerView).row("photo.JPG").click(ViewIds.fileCheck)
        // Tick, clean and confirm delete the photo; afterwards the picture page is empty and the
        // all page no longer lists photo.JPG.
        pictures.click(ViewIds.clean)
        latestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertFalse(photo.exists())
        assertEquals(View.VISIBLE, pictures.requireViewById<View>(ViewIds.noData).visibility)
        assertFalse("photo.JPG" in names()["全部"]!!)
    }

    @Test
    fun aGroupSortedInAboveAndFoldsKeepTheRowsShown() {
        val page = Robolectric.buildActivity(LatelyFileActivity::class.java).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<LatelyFileFragment>()[0]
        // No item animator, so inserted rows and folds take effect without animation frames.
        val list = page.requireView().requireViewById<RecyclerView>(ViewIds.recyclerView).apply { itemAnimator = null }
        fun add(name: String, days: Int) = page.addFileItem(FileBean(File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
            writeText(name); setLastModified(System.currentTimeMillis() - days * 86_400_000L) }))
        fun shown() = list.rows().map { it.texts()[0] }
        add("b1.pdf", 10)
        // Lays the list out once, so the next add inserts into a list that already shows rows.
        list.rows()
        add("a1.pdf", 1)
        // The newer group is inserted above the older one.
        assertEquals(listOf("一周内", "a1.pdf", "一个月内", "b1.pdf"), shown())
        add("a2.pdf", 1); add("b2.pdf", 10); add("c.pdf", 200)
        val all = listOf("一周内", "a1.pdf", "a2.pdf", "一个月内", "b1.pdf", "b2.pdf", "半年以前", "c.pdf")
        assertEquals(all, shown())
        list.row("一周内").performClick()
        list.row("一个月内").performClick()
        // Tapping a group's header folds its rows away while every header stays; tapping again
        // unfolds them.
        assertEquals(listOf("一周内", "一个月内", "半年以前", "c.pdf"), shown())
        list.row("一周内").performClick()
        list.row("一个月内").performClick()
        assertEquals(all, shown())
    }
}
