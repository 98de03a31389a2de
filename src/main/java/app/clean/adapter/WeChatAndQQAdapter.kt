/*
 * Lists chat-app cleaning entries, each with an icon, a title, a total size and a checkbox, and
 * can add one footer row. Positions past the end of items get view type -1, and onCreateViewHolder
 * treats any non-zero type as the footer. Checkbox toggles and row clicks go to itemListener.
 */
package app.clean.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import app.base.ui2.TreeViewHolder
import app.clean.R
import app.media.photo.AppInfoUtils

import com.elmemex.cleaning.bean.WeChatAndQQItemBean

class WeChatAndQQAdapter(private val context: Context, val items: List<WeChatAndQQItemBean>) :
    RecyclerView.Adapter<TreeViewHolder>() {
    /**
     * When set, getItemCount adds one row after the items to hold this view.
     */
    private var footerView: FrameLayout? = null
    fun setFooterView(view: FrameLayout?) {
        this.footerView = view
    }
    var itemListener: FileItemListener<WeChatAndQQItemBean>? = null
        set(value) {
            field = value
        }

    override fun onBindViewHolder(holder: TreeViewHolder, position: Int) {
        // The footer position has no item, so it is left unbound.
        if (position >= items.size) return
        val item = items[position]
        holder.loadImageRes(R.id.icon, item.icon)
        holder.setText(R.id.title, item.title)
        holder.setSelected(R.id.select, item.select)
        holder.setText(R.id.size, AppInfoUtils.formatSize(item.fileTotalSize, 2))
        // The whole selectRoot area toggles the item. The checkbox view is updated directly
        // instead of rebinding the row.
        holder.getView<View>(R.id.selectRoot).setOnClickListener {
            item.select = !item.select
            holder.setSelected(R.id.select, item.select)
            itemListener?.onItemCheck(item, item.select)
        }
        holder.itemView.setOnClickListener { itemListener?.onItemClick(it, items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        // RecyclerView.Adapter's default view type is 0, so any other type means the footer
        // position.
        if (viewType != 0) {
            val layout = FrameLayout(parent.context)
            layout.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            footerView?.run {
                (this.parent as? ViewGroup)?.removeAllViews()
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL
                )
                layout.addView(this)
            }
            return TreeViewHolder(layout)
        }
        return TreeViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_wechat_and_qq_clean, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size + (if (footerView == null) 0 else 1)
    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past items.size get -1, which marks the footer row.
        if (position >= items.size) return -1
        return super.getItemViewType(position)
    }
}
