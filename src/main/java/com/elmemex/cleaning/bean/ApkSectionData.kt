/*
 * Keeps a section's items ordered by fileSize: largest first by default, smallest first when
 * isSorted is true. Changing isSorted reverses the current list, and addItem and addAllItem insert
 * each new item at its ordered place. The list stays ordered only if it was ordered before, since
 * neither method re-sorts existing items.
 */
package com.elmemex.cleaning.bean

import app.base.ui2.TreeData as SectionData

class ApkSectionData<T,V : FileBean> : SectionData<T,V> () {
    /**
     * Changing the flag reverses the list without re-sorting it; setting the value it already has
     * does nothing.
     */
    var isSorted = false
        set(value) {
            if (value != field) {
                val list = ArrayList(getItemData().reversed())
                setItemData(list)
                field = value
            }
        }

    override fun addAllItem(c: Collection<V>): Boolean {
        for (item in c){
            if (isSorted) {
                // 按照倒序插入
                var targetData: V? = null
                // Ascending mode places the item before the first larger element, for example 6
                // into [1, 5, 9] gives [1, 5, 6, 9], and equal sizes go after existing ones.
                for (data in getItemData()) {
                    if ((data.fileSize) > item.fileSize) {
                        targetData = data
                        break
                    }
                }
                // An empty list, or no larger element, appends at the end.
                if (targetData == null) {
                    getItemData().add(item)
                } else {
                    getItemData().add(getItemData().indexOf(targetData), item)
                }
            } else {
                // 按照尺寸从大到小排列
                var targetData: V? = null
                // Descending mode places the item before the first smaller element, for example 6
                // into [9, 5, 1] gives [9, 6, 5, 1].
                for (data in getItemData()) {
                    if (data.fileSize < item.fileSize) {
                        targetData = data
                        break
                    }
                }

                if (targetData == null) {
                    getItemData().add(item)
                } else {
                    getItemData().add(getItemData().indexOf(targetData), item)
                }
            }
        }

        // Returns true even for an empty collection.
        return true
    }

    /**
     * Same insertion rule as one pass of the addAllItem loop.
     */
    override fun addItem(item: V): Boolean {
        if (isSorted) {
            // 按照倒序插入
            var targetData: V? = null
            for (data in getItemData()) {
                if ((data.fileSize) > item.fileSize) {
                    targetData = data
                    break
                }
            }
            if (targetData == null) {
                getItemData().add(item)
            } else {
                getItemData().add(getItemData().indexOf(targetData), item)
            }
        } else {
            // 按照尺寸从大到小排列
            var targetData: V? = null
            for (data in getItemData()) {
                if (data.fileSize < item.fileSize) {
                    targetData = data
                    break
                }
            }

            if (targetData == null) {
                getItemData().add(item)
            } else {
                getItemData().add(getItemData().indexOf(targetData), item)
            }
        }
        return true
    }
}
