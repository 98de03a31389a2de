/*
 * List adapter of AppBean rows with an optional header row, counted by getItemCount and built as a
 * centered 300 dp view for view type -1. insertSorted places new apps so the rows stay in
 * descending totalSize order under comparator.
 */
package app.clean.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.base.ui2.TreeViewHolder
import com.elmemex.cleaning.bean.AppBean

class SortedAppAdapter(layoutResId: Int, listData: List<AppBean>) : SimpleListAdapter<AppBean>(layoutResId, listData) {

    private var headerView: FrameLayout? = null
    fun setHeaderView(headerView: FrameLayout?) {
        this.headerView = headerView
    }

    // size difference clamped to the Int range
    var comparator: (AppBean, AppBean) -> Int = { a, b ->
        val diff = a.totalSize - b.totalSize
        when {
            diff > Int.MAX_VALUE -> Int.MAX_VALUE
            diff < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> diff.toInt()
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + (if (headerView == null) 0 else 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        // -1 is the header view type
        if (viewType == -1) {
            val frameLayout = FrameLayout(parent.context)
            frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            headerView?.let {
                (it.parent as? ViewGroup)?.removeAllViews()
                it.layoutParams = FrameLayout.LayoutParams(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300F, parent.context.resources.displayMetrics).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)
                frameLayout.addView(it)
            }
            return TreeViewHolder(frameLayout)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Inserts before the first row the new item compares greater than, so larger totals come
     * first; with totals 500 and 200, a 300 lands at index 1. An item greater than none, equal
     * ones included, is appended by addItem when the last index is reached.
     */
    fun insertSorted(item: AppBean) {
        if (items.isEmpty()) {
            addItem(item)
        } else {
            for (index in items.indices) {
                val appBean = items[index]
                if (comparator(item, appBean) > 0) {
                    items.add(index, item)
                    notifyItemInserted(index)
                    return
                }
                if (index == items.size - 1) {
                    addItem(item)
                }
            }

        }
    }

}
