/*
 * Keeps a section's GarbageBean items ordered by fileSize, largest first, by binary-searching the
 * insertion index for each new item.
 */
package com.elmemex.cleaning.bean

import app.base.ui2.TreeData as BaseSectionData

class GarbageSectionData<T> : BaseSectionData<T, GarbageBean>() {

    override fun addItem(item: GarbageBean): Boolean {
        if (itemData.isEmpty()) {
            itemData.add(item)
        } else {
            // 2分法
            val index = itemData.map { it.fileSize }.toLongArray().binary(item.fileSize)
            itemData.add(index, item)
        }
        return true
    }

    companion object {
        // Finds the insertion index of value in an array sorted by descending size
        private fun LongArray.binary(value: Long): Int {
            var end = size - 1
            var start = 0
            var middle = (start + end) / 2
            while (start <= end) {
                middle = (start + end) / 2
                if (value == this[middle]) {
                    return middle
                }
                if (value > this[middle]) {
                    end = middle - 1
                }
                if (value < this[middle]) {
                    start = middle + 1
                }
            }
            // For sizes [9,5,2] and value 4, the search ends with middle 2; 4 is not ≤ 2, so it
            // returns 2, giving [9,5,4,2]. An equal size returns its index and goes before it.
            return if (value <= this[middle]) middle + 1 else middle
        }
    }
}
