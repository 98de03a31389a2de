package com.elmemex.cleaning.bean

import app.base.ui2.BaseSectionData
import kotlin.math.abs

class GarbageSectionData<T> : BaseSectionData<T, GarbageBean>() {

    override fun addItem(item: GarbageBean): Boolean {
        // The empty case is kept apart because binary reads this[0] after its loop and would
        // throw.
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
                if (start + 1 == end) {
                    return if (value > this[start]) start else end
                }
                if (start + 2 == end) {
                    // Example: inserting 4 into [9,5,2] gives index 2, so the list becomes
                    // [9,5,4,2].
                    return if (abs(value - this[start]) <= abs(value - this[end])) {
                        if (value > this[start]) start else start + 1
                    } else {
                        if (value <= this[end]) end + 1 else end
                    }
                }
                if (value > this[middle]) {
                    end = middle - 1
                }
                if (value < this[middle]) {
                    start = middle + 1
                }
            }
            return if (value <= this[middle]) middle + 1 else middle
        }
    }
}
