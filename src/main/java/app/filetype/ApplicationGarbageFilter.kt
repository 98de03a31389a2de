/*
 * Returns cached application garbage whose package names are absent from
 * AppInfoUtils.getPackageNames(), or an empty list when that lookup returns null.
 */
package app.filetype

import android.os.Build
import app.media.photo.AppInfoUtils

object ApplicationGarbageFilter {

    fun getFilteredGarbage(): List<ApplicationGarbage> {
        val list = AppInfoUtils.getPackageNames()
        if (list != null) {
            val list1 = GarbageCache.getApplicationGarbage().toMutableList()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                list1.removeIf { list.contains(it.packageName) }
            } else {
                // Before API 24, removeIf is unavailable, so matching entries are collected first;
                // removeAll then drops every equal entry from the copy.
                val collection = ArrayList<ApplicationGarbage>()
                for (garbage in GarbageCache.getApplicationGarbage()) {
                    if (list.contains(garbage.packageName)) {
                        collection.add(garbage)
                    }
                }
                list1.removeAll(collection)
            }
            return list1
        }
        return emptyList()
    }
}
