/*
 * Keeps a list adapter's items sorted by the given comparator, and can show an optional header
 * view as one extra row. For view type -1 it builds the header holder the same way as the grouped
 * image adapter: a full-width FrameLayout holding the header at a width of 300dp, centred.
 */
package app.clean.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import app.base.ui2.TreeViewHolder
import java.util.Comparator

/**
 * Items stay ordered by comparator: sorted on construction and on replace, and inserted by binary
 * search in addItem.
 */
open class SortedAdapter<T>(
    @LayoutRes itemLayoutId: Int,
    listData: List<T>,
    private val comparator: Comparator<T>
) : SimpleListAdapter<T>(itemLayoutId, listData.sortedWith(comparator)) {

    var header: FrameLayout? = null


    override fun replaceItems(listData: List<T>) {
        // Incoming lists are sorted into a new list before the parent stores them.
        super.replaceItems(listData.sortedWith(comparator))
    }

    override fun addItem(item: T) {
        val findInsertPosition = findInsertPosition(item)
        items.add(findInsertPosition, item)
        notifyItemInserted(findInsertPosition)
    }

    /**
     * A binary search narrows the range from leftX to rightX until it spans at most two items,
     * then places newItem by direct comparison. An empty list returns 0. Example: with items 1, 3,
     * 5, 7 and a new item 4, centre 3 moves leftX to 1 and centre 5 moves rightX to 2. Since 4 ≥ 3
     * but is not > 5, the result is index 2.
     */
    private fun findInsertPosition(newItem: T): Int {
        var leftX = 0
        var rightX = items.size - 1

        while (true) {
            if (rightX < leftX) return 0

            val offset = rightX - leftX
            val centre = (leftX + rightX) / 2

            // The bounds move to centre, not centre±1, so the loop depends on this stop once the
            // range holds two items or fewer. For wider ranges centre lies strictly inside, so the
            // range always shrinks.
            if (offset <= 1) {
                val o1 = items[leftX]
                val o2 = items[rightX]
                return when (offset) {
                    0 -> {
                        if (comparator.compare(newItem, o1) > 0) leftX + 1 else leftX
                    }
                    1 -> {
                        when {
                            comparator.compare(newItem, o2) > 0 -> rightX + 1
                            comparator.compare(newItem, o1) >= 0 -> leftX + 1
                            else -> leftX
                        }
                    }

                    else -> leftX + 1
                }
            }

            if (comparator.compare(newItem, items[centre]) > 0) {
                leftX = centre
            } else {
                rightX = centre
            }
        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): TreeViewHolder {
        return when (viewType) {
            -1 -> {
                val frameLayout = FrameLayout(parent.context)
                frameLayout.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                header?.let {
                    (it.parent as? ViewGroup)?.let { parent -> parent.removeAllViews() }
                    it.layoutParams =
                        FrameLayout.LayoutParams(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 300F, parent.context.resources.displayMetrics
                            ).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
                        )
                    frameLayout.addView(it)
                }
                TreeViewHolder(frameLayout)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun getItemCount(): Int {
        // The header counts as one extra row only while it is set.
        return super.getItemCount() + (if (header == null) 0 else 1)
    }

}
