/*
 * Groups GarbageItemBean entries under one package name. It looks up the app's icon and label
 * through the package manager when created and keeps a running byte total of the entries.
 */
package com.elmemex.cleaning.bean

import android.graphics.drawable.Drawable
import app.base.ui2.AppEnv
import app.media.R
import java.util.LinkedList

/**
 * Only the three constructor values take part in the data-class equals and hashCode. Icon, items,
 * fileSize and isCheck do not.
 */
data class GarbageBean constructor(
    val packageName: String?,
    val title: String? = null,
    val pathHashCode: Int = 0
) {
    var icon: Drawable? =
        packageName?.let {
            val app = AppEnv.getApp()
            try {
                app.packageManager?.getPackageInfo(it, 0)?.applicationInfo?.loadIcon(
                    app.packageManager
                )
            } catch (
                e: Exception
            ) {
                null
            }
        }
    /**
     * Falls back to the unknown-name string when packageName is null, when the lookup throws (for
     * example if the package is not installed), or when any step returns null.
     */
    val label: String =
        packageName?.let {
            val app = AppEnv.getApp()
            try {
                app.packageManager?.getPackageInfo(it, 0)?.applicationInfo
                    ?.loadLabel(app.packageManager)
                    ?.toString()
            } catch (
                e: Exception
            ) {
                null
            } ?: AppEnv.getApp().getString(R.string.unknow)
        } ?: AppEnv.getApp().getString(R.string.unknow)
    private val itemList: LinkedList<GarbageItemBean> by lazy {
        LinkedList<GarbageItemBean>()
    }
    /**
     * Returns a copy, so callers cannot add entries without going through addItem.
     */
    val items: List<GarbageItemBean>
        get() = itemList.toList()
    var fileSize = 0L
        private set
    var isCheck = false

    /**
     * Adds the item's fileLength as it stands now, so files added to that item later are not
     * counted in fileSize. It always returns true.
     */
    fun addItem(item: GarbageItemBean): Boolean {
        itemList.add(item)
        fileSize += item.fileLength
        return true
    }
}
