/*
 * Covers three file browsers: two built on FileListFragment pages, and one listed through
 * ShortVideoAdapter. All use files placed under shared storage with storageFile. The helpers read
 * each page's entries from its createDelegate() data, and read each tab's custom title while
 * asserting that every tab has an icon. The tests check tab titles, which page lists which file,
 * and that files with non-matching extensions stay out. The video and short-video tests also
 * delete a file through the UI and check the disk.
 */
package com.elmemex.cleaning.ui.activity

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.clean.adapter.ShortVideoAdapter
import app.clean.ui.FileListFragment
import app.clean.ui.latestDialog
import app.clean.ui.row
import app.clean.ui.rows
import app.clean.ui.storageFile
import app.clean.ui.waitUntil
import app.cleaner.res.ViewIds
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class FileBrowsersTest {
    private val mm = "Android/data/com.tencent.mm/MicroMsg"

    private fun FragmentActivity.pages() = supportFragmentManager.fragments.filterIsInstance<FileListFragment>()

    /**
     * Flattens every group's items into a set of file names, so order and grouping are ignored.
     */
    private fun FileListFragment.names() = createDelegate().data.flatMap { it.itemData }.map { it.fileName }.toSet()

    private fun FragmentActivity.tabTitles() = requireViewById<TabLayout>(ViewIds.tableLayout).let { tabs ->
        (0 until tabs.tabCount).map { i ->
            val view = tabs.getTabAt(i)!!.customView!!
            // Each tab's custom view must carry an icon as well as its title.
            assertNotNull(view.requireViewById<ImageView>(ViewIds.tabItemIcon).drawable)
            view.requireViewById<TextView>(ViewIds.tabItemTitle).text.toString()
        }
    }

    @Test
    fun weChatDeepBrowserHasATitledTabPerPageListingItsFolders() {
        storageFile("$mm/WeiXin/p.jpg", 10)
        storageFile("$mm/video/v.mp4", 20)
        storageFile("$mm/video/v.txt", 30)
        val activity = Robolectric.buildActivity(QQAndWeFileActivity::class.java, Intent().putExtra("key", "we")).setup().get()
        assertEquals(listOf("图片", "朋友圈", "表情", "视频", "文件", "语音"), activity.tabTitles())
        val pages = activity.pages()
        waitUntil { pages[0].names().isNotEmpty() && pages[3].names().isNotEmpty() }
        // The third page has no matching files, so its empty-state view shows.
        assertEquals(View.VISIBLE, pages[2].requireView().requireViewById<View>(ViewIds.noData).visibility)
        assertEquals(setOf("p.jpg"), pages[0].names())
        // v.txt in the video folder is not a video, so only v.mp4 is listed.
        assertEquals(setOf("v.mp4"), pages[3].names())
    }

    @Test
    fun videoManagerListsEachSourceAndDeletesAVideo() {
        val camera = storageFile("DCIM/Camera/c.mp4", 10)
        storageFile("DCIM/Camera/c.txt", 10)
        storageFile("Movies/m.mkv", 20)
        storageFile("$mm/WeiXin/w.mp4", 30)
        val activity = Robolectric.buildActivity(VideoManagerActivity::class.java).setup().get()
        assertEquals(listOf("相机视频", "下载的视频", "QQ视频", "微信视频"), activity.tabTitles())
        val pages = activity.pages()
        waitUntil { pages[3].names().isNotEmpty() && pages[1].names().isNotEmpty() }
        // Pages follow tab order: the third page is empty, and c.txt is left out of the first
        // page.
        assertEquals(listOf(setOf("c.mp4"), setOf("m.mkv"), emptySet(), setOf("w.mp4")), pages.map { it.names() })

        // Tapping row 1 of the first page opens a dialog, and confirming it must delete c.mp4 and
        // empty the page.
        pages[0].requireView().requireViewById<RecyclerView>(ViewIds.recyclerView).rows()[1].performClick()
        latestDialog().findViewById<View>(ViewIds.tv_sure).performClick()
        assertFalse(camera.exists())
        assertEquals(emptySet<String>(), pages[0].names())
    }

    @Test
    fun shortVideoCacheCleanDeletesTheTickedVideos() {
        val a = storageFile("Android/data/com.ss.android.ugc.aweme/cache/video/a", 300)
        val b = storageFile("Android/data/com.ss.android.ugc.aweme/cache/video/b", 200)
        val activity = Robolectric.buildActivity(ShortVideoActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(ViewIds.recyclerView)
        waitUntil { (list.adapter as ShortVideoAdapter).dataList.isNotEmpty() }
        assertEquals("抖音", list.row("抖音").requireViewById<TextView>(ViewIds.shortVideoTitle).text)
        // The click toggles a's tick off, leaving only b ticked. The clean therefore deletes 200
        // bytes, and a survives.
        list.row("300B").requireViewById<View>(ViewIds.imageSelect).performClick()
        activity.requireViewById<Button>(ViewIds.clean).performClick()
        assertEquals(200L, shadowOf(activity).nextStartedActivity.getLongExtra("size_key", 0))
        assertFalse(b.exists())
        assertEquals(true, a.exists())
    }
}
