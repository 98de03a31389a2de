package app.media.photo

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoDuplicateFinderTest {

    @Test
    fun packBitsGivesEachCellItsOwnBitLastCellLowest() {
        for (cell in listOf(0, 1, 31, 32, 62, 63)) {
            val grid = Array(8) { i -> DoubleArray(8) { j -> if (i * 8 + j == cell) 255.0 else 0.0 } }
            assertEquals("cell $cell", 1L shl (63 - cell), PhotoDuplicateFinder.packBits(grid, 1.0))
        }
    }
}
