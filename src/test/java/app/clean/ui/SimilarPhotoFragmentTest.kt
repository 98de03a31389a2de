/*
 * Checks the similar-photo screen that ManagerActivity shows for key "similar". Near-identical
 * photos are grouped, the larger one is marked as the better picture, and cleaning deletes only
 * the ticked file. MediaStoreStandIn is registered under MediaStore.AUTHORITY before any photo is
 * written, so content queries for that authority reach it.
 */
package app.clean.ui

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.ui.activity.ManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import mediastore.MediaStoreStandIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SimilarPhotoFragmentTest {

    @Test
    fun groupsTheNearIdenticalPhotosMarksTheLargestAndDeletesTheTickedOne() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val small = photo("DCIM/Camera/a.png", 0x00FF00FF0F0F3C3CL)
        // b.png's bit pattern differs from a.png's in one cell, and it is drawn at 128px. The pair
        // should group together, while c.png and d.png stay out.
        val large = photo("Pictures/b.png", 0x00FF00FF0F0F3C3DL, 128)
        photo("DCIM/Camera/c.png", 0x7E81A5A5815A3C00L)
        photo("DCIM/Camera/d.png", 0x5555AAAA5555AAAAL)

        val intent = Intent(RuntimeEnvironment.getApplication(), ManagerActivity::class.java).putExtra("key", "similar")
        val activity = Robolectric.buildActivity(ManagerActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SimilarPhotoFragment>().single()
        waitUntil { fragment.adapter.data.isNotEmpty() }
        // Exactly one group is expected, holding a.png and b.png in any order.
        assertEquals(listOf(setOf(small.absolutePath, large.absolutePath)),
            fragment.adapter.data.map { group -> group.itemData.map { it.absolutePath }.toSet() })

        val list = activity.requireViewById<RecyclerView>(ViewIds.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val rows = fragment.adapter.data[0].itemData.map { it.absolutePath }
        // Positions are offset by one because position 0 holds the group's header row.
        val smallRow = list.findViewHolderForAdapterPosition(1 + rows.indexOf(small.absolutePath))!!.itemView
        val largeRow = list.findViewHolderForAdapterPosition(1 + rows.indexOf(large.absolutePath))!!.itemView
        assertEquals(View.GONE, smallRow.requireViewById<View>(ViewIds.goodPicture).visibility)
        // goodPicture must show only on the larger, 128px photo.
        assertEquals(View.VISIBLE, largeRow.requireViewById<View>(ViewIds.goodPicture).visibility)

        smallRow.requireViewById<View>(ViewIds.imageSelect).performClick()
        activity.requireViewById<View>(ViewIds.cleanButton).performClick()
        assertFalse(small.exists())
        assertTrue(large.exists())
    }
}
