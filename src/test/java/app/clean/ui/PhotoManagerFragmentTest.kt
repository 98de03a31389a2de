/*
 * Drives the photo manager through the real screens under Robolectric. PNGs written by photo()
 * into shared storage are grouped by folder, a folder row opens PhotoActivity, and ticking one
 * photo then cleaning deletes only that file. Each screen is built from the intent the previous
 * activity recorded on its shadow, so the steps must run in this order. A second test detaches one
 * PhotoManagerFragment's view while its scan may still run, and checks that a fresh fragment still
 * fills its own list. Native graphics mode lets the PNGs be encoded and decoded.
 */
package app.clean.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.ui.activity.ManagerActivity
import com.elmemex.cleaning.ui.activity.PhotoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoManagerFragmentTest {

    @Test
    fun foldersListWithCountsAndAFolderDeletesItsTickedPhoto() {
        val kept = photo("DCIM/Camera/a.png", 0xF0F0L)
        val ticked = photo("DCIM/Camera/b.png", 0x0F0FL)
        photo("Pictures/c.png", 0xFFL)
        // The .txt file in a hidden folder must be ignored, so only two folders holding three
        // photos appear.
        photo("Pictures/.thumbnails/notes.txt", 0)

        val clean = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val flow = ScanFlow()
        clean.supportFragmentManager.beginTransaction().add(android.R.id.content, flow).commitNow()
        waitUntil { true }
        // Clicking the album entry on ScanFlow starts ManagerActivity, and the next line builds
        // that activity from the recorded intent.
        flow.requireView().requireViewById<View>(ViewIds.albumManager).performClick()
        val manager = Robolectric.buildActivity(ManagerActivity::class.java, shadowOf(clean).nextStartedActivity).setup().get()
        val rows = manager.supportFragmentManager.fragments.filterIsInstance<PhotoManagerFragment>().single()
            .requireView().requireViewById<LinearLayout>(ViewIds.contentView)
        waitUntil { rows.childCount == 2 }
        val texts = (0..1).map { i ->
            listOf(ViewIds.photoItemName, ViewIds.photoItemCount).map { rows.getChildAt(i).requireViewById<TextView>(it).text.toString() }
        }
        // The rows are compared as a set because their order is not asserted: the camera folder
        // holds two photos and Pictures holds one.
        assertEquals(setOf(listOf("相机", "2张"), listOf("图片", "1张")), texts.toSet())

        rows.getChildAt(texts.indexOf(listOf("相机", "2张"))).performClick()
        val photos = Robolectric.buildActivity(PhotoActivity::class.java, shadowOf(manager).nextStartedActivity).setup().get()
        waitUntil { photos.adapter.data.isNotEmpty() }
        assertEquals("相机", photos.requireViewById<TextView>(app.base.R.id.contentText).text.toString())
        // Both files were just written, so they fall into a single recency group of two items.
        assertEquals(listOf(listOf("一周内", "2")), photos.adapter.data.map { listOf(it.groupData!!.title, "${it.itemData.size}") })

        val grid = photos.requireViewById<RecyclerView>(ViewIds.recyclerView)
        // Measuring and laying out at 1000x2000 binds the view holders, so
        // findViewHolderForAdapterPosition can return them.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        // Adapter position 0 belongs to the group's header row, so item i sits at position 1 + i.
        val position = 1 + photos.adapter.data[0].itemData.indexOfFirst { it.absolutePath == ticked.absolutePath }
        grid.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(ViewIds.imageSelect).performClick()
        photos.requireViewById<View>(ViewIds.cleanButton).performClick()
        assertFalse(ticked.exists())
        assertTrue(kept.exists())
        // After cleaning, the adapter drops the deleted photo and lists only a.png.
        assertEquals(listOf(kept.absolutePath), photos.adapter.data.flatMap { it.itemData }.map { it.absolutePath })
    }

    @Test
    fun aScanOutlivingItsViewAddsNoRows() {
        photo("DCIM/Camera/a.png", 1L)
        photo("Pictures/c.png", 1L)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val (gone, shown) = PhotoManagerFragment() to PhotoManagerFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, gone).commitNow()
        // Detaching gone destroys its view while its scan may still be running. The wait below
        // passes only once shown's own list holds exactly the two folders.
        host.supportFragmentManager.beginTransaction().detach(gone).add(android.R.id.content, shown).commitNow()
        val rows = shown.requireView().requireViewById<LinearLayout>(ViewIds.contentView)
        waitUntil { rows.childCount == 2 }
    }
}
