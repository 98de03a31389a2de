/*
 * Extends the tree adapter with group header rows and child rows for GarbageBean items, plus one
 * extra row at the end for an optional footer view. The last adapter position always gets the
 * CONTENT_FOOT type, and createHolder wraps the footer in a vertical LinearLayout, or uses an
 * empty View if none is set. setFooterView therefore has to be called before that holder is
 * created. Group rows show their children's summed size and a select-all toggle that pushes its
 * state to every child. Child rows toggle one by one and bring the group's state back in line, and
 * both kinds report through the inherited callback.
 */
package app.clean.adapter

import android.text.format.Formatter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.TreeAdapter
import app.base.ui2.TreeData as TreeNode
import app.base.ui2.TreeViewHolder
import app.cleaner.res.MipmapIds
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.bean.GarbageBean
import com.elmemex.cleaning.bean.TitleBean_Group

class FooterTreeAdapter(data: MutableList<TreeNode<TitleBean_Group, GarbageBean>>) : TreeAdapter<TitleBean_Group, GarbageBean>(data) {

    private var footerView: View? = null

    // 末尾固定多出一项作为底部视图
    override fun getItemCount(): Int {
        // The tree's own rows plus one, so position itemCount - 1 is always the footer.
        return super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            CONTENT_FOOT
        } else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        return createHolder(parent, viewType)
    }

    override fun createGroupHolder(parent: ViewGroup): TreeViewHolder {
        return TreeViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_clean_title_clean, parent, false))
    }

    override fun createChildHolder(parent: ViewGroup): TreeViewHolder {
        return TreeViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_clean_subitem_clean, parent, false))
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        return if (viewType == CONTENT_FOOT) {
            if (footerView == null) {
                TreeViewHolder(View(parent.context))
            } else {
                val ll = LinearLayout(parent.context)
                // A View can have only one parent, so the footer is detached from any wrapper made
                // for an earlier holder before it is added to the new one.
                val p = footerView!!.parent
                if (p is ViewGroup) {
                    p.removeAllViews()
                }
                val llp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                ll.layoutParams = llp
                ll.orientation = LinearLayout.VERTICAL
                ll.gravity = Gravity.CENTER_HORIZONTAL
                ll.addView(footerView)
                TreeViewHolder(ll)
            }
        } else super.createHolder(parent, viewType)
    }

    fun setFooterView(footerView: View?) {
        this.footerView = footerView
    }

    override fun bindGroup(holder: TreeViewHolder, group: TitleBean_Group?, data: TreeNode<TitleBean_Group, GarbageBean>) {
        if (group == null) return
        val describe = holder.getView(ViewIds.describe) as TextView
        // The group line shows the sum of its children's sizes, e.g. children of 1024 and 2048
        // bytes give 3072 bytes, formatted by Formatter.
        describe.setText(Formatter.formatFileSize(holder.itemView.context, data.itemData.map { it.fileSize }.sum()))
        holder.setText(ViewIds.title1, group.title)
        // The expand indicator is selected while the group is unfolded.
        holder.getView<View>(ViewIds.icon).isSelected = !data.isFold
        // 设置复选框选中
        holder.setSelected(ViewIds.allChoose, group.isCheck)
        group.icon?.apply {
            // The group icon is held in a form that toInt turns into a resource id.
            holder.loadImageRes(ViewIds.img, this.toInt())
        }
        val allChoose = holder.getView(ViewIds.allChoose) as ImageView
        allChoose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isSelected = !v.isSelected
                // 更改分组的check状态
                group.isCheck = v.isSelected
                // 更改子节点的check状态
                for (datum in data.itemData) {
                    datum.isCheck = v.isSelected
                }
                // When unfolded, the children sit at groupPosition + 1 onward, e.g. group at 4
                // with 3 children refreshes positions 5 to 7. A folded group has no child rows to
                // redraw.
                if (!data.isFold) {
                    notifyItemRangeChanged(data.groupPosition + 1, data.itemData.size)
                }
                callback?.apply {
                    onGroupClick(v.isSelected, data)
                }
            }
        })
    }

    override fun bindChild(holder: TreeViewHolder, data: TreeNode<TitleBean_Group, GarbageBean>, subItem: GarbageBean) {
        if (subItem.title.isNullOrEmpty()) {
            holder.setText(ViewIds.label, subItem.label)
        } else {
            holder.setText(ViewIds.label, subItem.title)
        }
        subItem.icon?.apply {
            holder.loadDrawable(ViewIds.icon, this)
        }?: kotlin.run {
            holder.loadImageRes(ViewIds.icon, MipmapIds.icon_wjj)
        }
        // 设置check
        if (data.groupData?.isCheck == true) {
            subItem.isCheck = true
        }
        holder.setSelected(ViewIds.select, subItem.isCheck)
        holder.setText(ViewIds.describe, Formatter.formatFileSize(holder.itemView.context, subItem.fileSize))
        holder.getView<View>(ViewIds.select).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                subItem.isCheck = !subItem.isCheck
                holder.setSelected(ViewIds.select, subItem.isCheck)
                // 判断所有子项的选中状态是否一致
                if (data.itemData.all { it.isCheck == subItem.isCheck}) {
                    // 状态一致，分组与之同步
                    data.groupData?.isCheck = subItem.isCheck
                    // The group row is redrawn in every branch so its toggle reflects the new
                    // state.
                    notifyItemChanged(data.groupPosition)
                } else {
                    //  判断分组是否为选中数据，如果为选中数据则设置为未选中，再局部更新分组
                    if (data.groupData?.isCheck == true) {
                        data.groupData?.isCheck = false
                        notifyItemChanged(data.groupPosition)
                    } else {
                        notifyItemChanged(data.groupPosition)
                    }
                }
                callback?.apply {
                    onChildClick(subItem.isCheck, data, subItem)
                }
            }

        })
        // A plain tap on the row body is reported through onChildLongClick.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callback?.apply {
                    onChildLongClick(data, subItem)
                }
            }
        })
    }

    companion object {
        /**
         * Footer view type, handled in createHolder before falling back to the base class.
         */
        private val CONTENT_FOOT = -1
    }
}
