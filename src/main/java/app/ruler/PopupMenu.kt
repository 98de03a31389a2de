/*
 * Shows a focusable dropdown list under anchorView, built from parallel string lists: data[0]
 * holds row titles and data[1], if present, the units. The container, list and window are lazy,
 * but init touches the list and adapter, so the layout is inflated during construction. Tapping a
 * row reports its position to listener, and textColor, when set, recolours both texts on bind.
 */
package app.ruler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.IdRes
import app.LayoutRes

class PopupMenu(val context: Context, val data: Array<ArrayList<String>>, val anchorView: View, val backgroundColor: Int) {

    private val popupContainer by lazy {
        LayoutInflater.from(context).inflate(LayoutRes.popupwindow_view_cjy, null).apply {
            // A value of zero keeps the layout's own background.
            if (backgroundColor != 0)
                setBackgroundColor(backgroundColor)
        } as ViewGroup
    }

    private val recyclerView by lazy { popupContainer.findViewById<RecyclerView>(IdRes.recyclerView) }

    private val adapter by lazy { PopupItemAdapter() }

    private val popupWindow by lazy {
        // Focusable, so the popup takes key focus while it is shown.
        PopupWindow(popupContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { isFocusable = true }
    }

    var listener: OnItemClickListener? = null

    /**
     * Null keeps the text colours from the item layout.
     */
    var textColor: Int? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun show() {
        popupWindow.showAsDropDown(anchorView)
    }

    private inner class PopupItemAdapter : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            // The parent supplies layout params only, and the view is not attached to it here.
            val itemView = LayoutInflater.from(context).inflate(LayoutRes.popupwindow_item, popupContainer, false)
            return ItemViewHolder(itemView)
        }

        override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
            viewHolder.titleView.text = data[0][position]
            // With only one list the unit text stays as inflated. Otherwise data[1] must be at
            // least as long as data[0].
            if (data.size >= 2) viewHolder.unitView.text = data[1][position]
            textColor?.apply {
                viewHolder.titleView.setTextColor(this)
                viewHolder.unitView.setTextColor(this)
            }
            viewHolder.itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
        }

        /**
         * The row count follows data[0], and an empty array gives no rows.
         */
        override fun getItemCount(): Int = if (data.size == 0) 0 else data[0].size
    }

    private inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val titleView by lazy { itemView.findViewById<TextView>(IdRes.title) }

        val unitView by lazy { itemView.findViewById<TextView>(IdRes.unit) }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
