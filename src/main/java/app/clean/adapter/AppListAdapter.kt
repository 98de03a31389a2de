/*
 * Sorted adapter of AppBean rows that removes the first row whose packageName matches; an unknown
 * name leaves the list unchanged.
 */
package app.clean.adapter

import com.elmemex.cleaning.bean.AppBean
import java.util.Comparator

open class AppListAdapter(layoutResId: Int, listData: List<AppBean>, comparator: Comparator<AppBean>) : SortedAdapter<AppBean>(layoutResId, listData, comparator) {

    open fun removeByPackageName(packageName: String) {
        items.firstOrNull() { it.packageName == packageName }.let {
            it?.let { removeItem(it) }
        }
    }

}
