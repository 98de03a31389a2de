/*
 * Keeps its items in its own LinkedList copy and inflates one layout per row, leaving the binding
 * to a function supplied through setItemBinder. Each mutator changes the list and then sends the
 * matching item-level or full change notification. getItemInfo gives type 1 for a position inside
 * the list and null otherwise. getItemViewType turns that null into -1, which onCreateViewHolder
 * answers with an empty View.
 */
package app.clean.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.TreeViewHolder
import java.util.LinkedList

open class SimpleListAdapter<T>// 布局
    (private val layoutRes: Int, listData: List<T>) : RecyclerView.Adapter<TreeViewHolder>() {
    var items = LinkedList<T>()
        private set
    private var itemBinder: ((TreeViewHolder, T)->Unit)? = null

    init {
        // Copies the given list, so later changes to the caller's list are not seen here.
        items = LinkedList<T>(listData)
    }

    open fun replaceItems(listData: List<T>) {
        items = LinkedList<T>()
        items.addAll(listData)
        notifyDataSetChanged()
    }

    open fun addItem(item: T) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    open fun refreshItem(item: T) {
        // indexOf matches by equals and finds only the first match, so with duplicates only that
        // entry is refreshed or removed.
        val index = items.indexOf(item)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    open fun removeItem(item: T) {
        val index = items.indexOf(item)
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onBindViewHolder(holder: TreeViewHolder, position: Int) {
        val info = getItemInfo(position)
        if (info != null) {
            // Without a binder, rows stay as they were inflated.
            itemBinder?.invoke(holder, items[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        val type = getItemInfo(position)
        return type?.type ?: -1
    }

    fun getData(): List<T> {
        return items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        return if (viewType == 1) {
            TreeViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))
        } else {
            TreeViewHolder(View(parent.context))
        }
    }

    fun setItemBinder(binder: ((TreeViewHolder, T)->Unit)?) {
        this.itemBinder = binder
    }

    fun getItemInfo(position: Int): ItemInfo? {
        // Counts positions one by one, so position p inside the list returns index p, e.g. with 3
        // items position 2 matches on the third pass and yields index 2. A position at or past the
        // size returns null.
        var registerItemCount = 0
        val repeatItemCount = items.size
        var index: Int
        index = 0
        while (index < repeatItemCount) {
            registerItemCount++
            if (position == registerItemCount - 1) {
                val currentItemInfo = ItemInfo()
                currentItemInfo.type = 1
                currentItemInfo.index = index
                return currentItemInfo
            }
            index++
        }
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ItemInfo {
        var type = 1
        var index = 0
    }
}
