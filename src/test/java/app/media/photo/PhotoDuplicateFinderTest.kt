package app.media.photo

import com.elmemex.cleaning.bean.ImageBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoDuplicateFinderTest {

    @Test
    fun packBitsGivesEachCellItsOwnBitLastCellLowest() {
        for (cell in listOf(0, 1, 31, 32, 62, 63)) {
            val grid = Array(8) { i -> DoubleArray(8) { j -> if (i * 8 + j == cell) 255.0 else 0.0 } }
            assertEquals("cell $cell", 1L shl (63 - cell), PhotoDuplicateFinder.packBits(grid, 1.0))
        }
    }

    @Test
    fun similarMeansFewerThanFiveBitsFromTheGroupsFirstPhotoAndUnreadablePhotosKeepTheirPrint() {
        val photos = listOf(0L, 0xFL, 0x1FL, 0xF1FL, 0xFF1FL).mapIndexed { i, finger ->
            ImageBean(File("missing$i.png")).also { it.finger = finger }
        }
        val groups = PhotoDuplicateFinder.groupSimilarPhotos(RuntimeEnvironment.getApplication(), photos.toMutableList())
        assertEquals(listOf(listOf(0L, 0xFL), listOf(0x1FL, 0xF1FL)),
            groups.map { group -> group.photos.map { it.finger } })
    }
}
