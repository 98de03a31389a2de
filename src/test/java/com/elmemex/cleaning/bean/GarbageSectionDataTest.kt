/*
 * Checks that GarbageSectionData keeps its items sorted by size, largest first, whatever order
 * they are added in. bean() wraps one temp file of the given byte count in a GarbageBean named
 * after that size.
 */
package com.elmemex.cleaning.bean

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarbageSectionDataTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun bean(size: Int) = GarbageBean(null, "$size").also { bean ->
        bean.addItem(GarbageItemBean("", "").also { it.addFile(folder.newFile().apply { writeBytes(ByteArray(size)) }) })
    }

    private fun sizesAfterAdding(vararg sizes: Int) =
        GarbageSectionData<String>().apply { sizes.forEach { addItem(bean(it)) } }.itemData.map { it.fileSize.toInt() }

    @Test
    fun itemsStayInDescendingSizeOrder() {
        assertEquals(listOf(9, 5, 3), sizesAfterAdding(9, 5, 3))
        assertEquals(listOf(9, 7, 5), sizesAfterAdding(9, 5, 7))
        // A small value added after a smaller one must land between them: adding 1 then 8 gives
        // 10, 9, 8, 1.
        assertEquals(listOf(10, 9, 8, 1), sizesAfterAdding(10, 9, 1, 8))
        assertEquals(listOf(10, 9, 2, 1), sizesAfterAdding(10, 9, 1, 2))
        assertEquals(listOf(12, 10, 9, 7, 5, 4, 1), sizesAfterAdding(5, 1, 9, 10, 4, 7, 12))
    }
}
