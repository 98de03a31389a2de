/*
 * Robolectric tests that create sized files under the `mm` and `qq` storage trees, start the clean
 * activity with the matching "key" extra, and check how files fall into categories. They also
 * check what the totals and button read, and which files a clean removes. The scan runs
 * asynchronously, so each test polls with `waitUntil` until the clean button has text and treats
 * that as the sign the scan has finished. One test holds the IO scheduler behind a latch so it can
 * tap a row before the scan ends. Another follows a row into the manager activity, deletes a file
 * there and checks that the parent's totals drop.
 */
package com.elmemex.cleaning.ui.activity

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clean.ui.click
import app.clean.ui.idle
import app.clean.ui.latestDialog
import app.clean.ui.row
import app.clean.ui.storageFile
import app.clean.ui.waitUntil
import app.clean.wechat.WeChatFileScanner
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.pages.fragment.WeChatAndQQFragment
import com.google.android.material.tabs.TabLayout
import com.weilai.wifi.R
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class WeChatAndQQCleanActivityTest {
    private val mm = "Android/data/com.tencent.mm/MicroMsg"
    private val qq = "Android/data/com.tencent.mobileqq/Tencent/MobileQQ"

    /**
     * setup() takes the activity through create, start and resume; the extra "key" picks the
     * category set, "we_chat" or "qq" in these tests.
     */
    private fun start(key: String) = Robolectric.buildActivity(WeChatAndQQCleanActivity::class.java, Intent().putExtra("key", key)).setup()

    private fun WeChatAndQQCleanActivity.list() = requireViewById<RecyclerView>(ViewIds.recyclerView)

    @Test
    fun weChatCategoriesTotalAndCleanDeletesOnlyTheTicked() {
        // Worked totals: the Download file goes to key 10 (1000), `x_panel_enable` under video to
        // 11 (2000), the voice file to 12 (3000) and the image to 13 (4000). y.mp4 counts in no
        // category, so the four add to 10000, which the count text shows as "10.00".
        val chat = storageFile("$mm/Download/a.doc", 1000)
        val emoji = storageFile("$mm/video/x_panel_enable", 2000)
        storageFile("$mm/video/y.mp4", 500)
        val voice = storageFile("$mm/voice2/v.amr", 3000)
        val image = storageFile("$mm/image2/i.jpg", 4000)
        val controller = start("we_chat")
        val activity = controller.get()
        waitUntil { activity.requireViewById<Button>(ViewIds.clean).text.isNotEmpty() }
        assertEquals(mapOf(10 to 1000L, 11 to 2000L, 12 to 3000L, 13 to 4000L), activity.beanMap.mapValues { it.value.fileTotalSize })
        assertEquals("10.00", activity.requireViewById<TextView>(ViewIds.textCount).text)

        // Tapping this row's select box unticks category 12, the voice file, so the clean removes
        // 10000 − 3000 = 7000 bytes, the figure handed to CompleteActivity as "size_key".
        activity.list().row("朋友圈缓存").click(ViewIds.selectRoot)
        activity.requireViewById<Button>(ViewIds.clean).performClick()
        val complete = shadowOf(activity).nextStartedActivity
        assertEquals(CompleteActivity::class.java.name, complete.component!!.className)
        assertEquals(7000L, complete.getLongExtra("size_key", 0))
        // Deletion may still be running when the next activity starts, so it is polled; only the
        // unticked voice file must remain.
        waitUntil { !chat.exists() && !emoji.exists() && !image.exists() }
        assertTrue(voice.exists())
        controller.destroy()
    }

    @Test
    fun aTickChangedDuringTheScanIsKept() {
        storageFile("$mm/Download/a.doc", 1000)
        storageFile("$mm/voice2/v.amr", 3000)
        val scan = CountDownLatch(1)
        // Every IO task now runs on a fresh thread that first waits on the latch, so the scan
        // cannot begin until `countDown`; the handler is reset in `finally` so only the scheduler
        // taken during start is held back.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { Thread { scan.await(); it.run() }.start() } }
        val activity = try { start("we_chat").get() } finally { RxJavaPlugins.reset() }
        // The tap lands before any scan result exists, and the scan must keep it. That leaves 10,
        // 11 and 13 ticked and a button total of only the 1000-byte Download file, since 11 and 13
        // have no files here.
        activity.list().row("朋友圈缓存").click(ViewIds.selectRoot)
        scan.countDown()
        waitUntil { activity.selectedKeys.isNotEmpty() }
        assertEquals(setOf(10, 11, 13), activity.selectedKeys)
        assertEquals("一键清理 1000B", activity.requireViewById<Button>(ViewIds.clean).text)
    }

    @Test
    fun aScanWhosePageHasClosedWalksNoFurther() {
        val file = storageFile("$mm/Download/a.doc", 1000)
        val walked = ArrayList<File>()
        // `test(true)` disposes the observer before subscribing, so the emitter given to
        // `scanDirectory` is already disposed and the walk must add nothing to `walked`.
        Observable.create<File> { WeChatFileScanner.instance.scanDirectory(file.parent!!, it, walked) }.test(true)
        assertEquals(emptyList<File>(), walked)
    }

    @Test
    fun qqCategoriesKeepTheirOwnFilesAndAManagerDeleteLowersTheTotals() {
        // Each file sits in its own folder and must land in its own titled category: tmp 100, head
        // 200, photo 300, log 400, 1000 in all.
        storageFile("$qq/tmp/t.tmp", 100)
        val head = storageFile("$qq/head/h.png", 200)
        storageFile("$qq/photo/p.jpg", 300)
        storageFile("$qq/log/l.log", 400)
        val controller = start("qq")
        val activity = controller.get()
        waitUntil { activity.requireViewById<Button>(ViewIds.clean).text.isNotEmpty() }
        assertEquals(mapOf("临时文件" to 100L, "头像缓存" to 200L, "图片缓存" to 300L, "垃圾文件" to 400L),
            activity.beanMap.values.associate { it.title to it.fileTotalSize })

        // Tapping the row starts the manager activity; it is built from that started intent and
        // idled so its tabs and page load.
        activity.list().row("头像缓存").performClick()
        val manager = Robolectric.buildActivity(WeAndQQManagerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        val tabs = manager.requireViewById<TabLayout>(R.id.tableLayout)
        // The selected tab's count reads "1", the single head file.
        val count = tabs.getTabAt(tabs.selectedTabPosition)!!.customView!!.requireViewById<TextView>(R.id.count)
        assertEquals("1", count.text)
        val page = manager.supportFragmentManager.fragments.filterIsInstance<WeChatAndQQFragment>()[tabs.selectedTabPosition].requireView()
        page.requireViewById<RecyclerView>(ViewIds.recyclerView).row("h.png").click(ViewIds.fileCheck)
        page.click(ViewIds.clean)
        // Confirming the dialog deletes h.png. The tab count, the parent total (1000 − 200 = 800),
        // the row's size and the button text must all follow while the parent activity stays the
        // same instance.
        latestDialog().findViewById<TextView>(R.id.tv_sure).performClick()
        assertFalse(head.exists())
        assertEquals("0", count.text)
        assertEquals("800", activity.requireViewById<TextView>(ViewIds.textCount).text)
        assertEquals("0B", activity.list().row("头像缓存").requireViewById<TextView>(R.id.size).text)
        assertEquals("一键清理 800B", activity.requireViewById<Button>(ViewIds.clean).text)
        controller.destroy()
    }
}
