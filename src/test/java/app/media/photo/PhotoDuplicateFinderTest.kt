/*
 * Tests the photo duplicate finder's bit packing and its similarity grouping. The input is photos
 * returned by MediaPhotoQuery through MediaStoreStandIn, plus two beans whose files do not exist.
 */
package app.media.photo

import android.provider.MediaStore
import app.clean.ui.photo
import com.elmemex.cleaning.bean.ImageBean
import mediastore.MediaStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoDuplicateFinderTest {

    @Test
    fun packBitsGivesEachCellItsOwnBitLastCellLowest() {
        for (cell in listOf(0, 1, 31, 32, 62, 63)) {
            val grid = Array(8) { i -> DoubleArray(8) { j -> if (i * 8 + j == cell) 255.0 else 0.0 } }
            // Cells are packed row-major from the high end: cell 0 sets bit 63 and cell 63 sets
            // bit 0.
            assertEquals("cell $cell", 1L shl (63 - cell), PhotoDuplicateFinder.packBits(grid, 1.0))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun similarMeansFewerThanFiveBitsFromTheGroupsFirstPhotoAndUnreadablePhotosAreLeftOut() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        // The five flips change 0, 4, 5, 9 and 13 cells of one pattern. p1 is 4 cells from p0, p3
        // is 4 cells from p2, and p4 is 8 cells from p2. This gives the pairs (p0, p1) and (p2,
        // p3), with p4 left alone and not listed.
        listOf(0L, 0xFL, 0x1FL, 0xF1FL, 0xFF1FL).forEachIndexed { i, flip -> photo("p$i.png", 0x3C3C0F0F00FF00FFL xor flip) }
        // The missing files cannot be read and must not appear in any group.
        val photos = MediaPhotoQuery.queryPhotos(app).sortedBy { it.fileName } + ImageBean(File("missing1.png")) + ImageBean(File("missing2.png"))
        val groups = PhotoDuplicateFinder.groupSimilarPhotos(app, photos.toMutableList())
        assertEquals(listOf(listOf("p0.png", "p1.png"), listOf("p2.png", "p3.png")),
            groups.map { group -> group.photos.map { it.fileName } })
    }
}
