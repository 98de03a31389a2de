/*
 * Shows file groups as a foldable tree of title rows and file rows, built on TreeAdapter, with an
 * optional header view. A click on a title's checkbox copies its state to every file in that
 * group. A click on a file's checkbox sets the title's checkbox to match, or clears it once the
 * files differ. Changes go to the callback inherited from TreeAdapter and to foldListener, which
 * hears whether every group is now checked. The header adds one to the item count and is built
 * when the view type is -1.
 */
package app.clean.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import app.base.ui2.TreeAdapter
import app.base.ui2.TreeData as TreeNode
import app.base.ui2.TreeViewHolder
import app.clean.R
import app.media.photo.AppInfoUtils

import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.TitleBean_Group

class GroupFileAdapter(groupData: MutableList<TreeNode<TitleBean_Group, AllFileBean>>) :
    TreeAdapter<TitleBean_Group, AllFileBean>(groupData) {
    /**
     * Receives true only when every group's checkbox is checked after a title click, and false
     * whenever a title is unchecked.
     */
    var foldListener: TreeAdapter.FoldListener? = null
        set(value) {
            field = value
        }
    /**
     * When set, the count rises by one and onCreateViewHolder puts this view in a wrapper for view
     * type -1.
     */
    private var headerView: FrameLayout? = null
    fun setHeaderView(view: FrameLayout?) {
        this.headerView = view
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + (if (headerView == null) 0 else 1)
    }

    /**
     * The reorder runs only when there are at least two trees and the one second from the end has
     * an id no greater than the new tree's id.
     */
    override fun onTreeAdded(treeData: TreeNode<TitleBean_Group, AllFileBean>) {
        //重新添加时按 id 插回有序位置
        if (dataList.size > 1 && dataList[dataList.size - 2].id <= treeData.id) {
            // The new tree moves in front of the first tree with a smaller id, keeping ids in
            // descending order. For ids [5,3,1,4] with 4 added, it goes before 3, giving
            // [5,4,3,1]. The early return ends the loop right after the list changes.
            dataList.forEachIndexed { index, tree ->
                if (treeData.id > tree.id) {
                    dataList.remove(treeData)
                    dataList.add(index, treeData)
                    moveTree(treeData, tree.groupPosition)
                    return
                }
            }
        }
    }

    override fun bindGroup(
        holder: TreeViewHolder,
        groupData: TitleBean_Group?,
        node: TreeNode<TitleBean_Group, AllFileBean>
    ) {
        groupData ?: return
        holder.setText(R.id.title, groupData.title)
        holder.setSelected(R.id.foldIcon, node.isFold)
        holder.setSelected(R.id.allChoose, groupData.isCheck)
        holder.setText(R.id.groupSize,
            AppInfoUtils.formatSize(node.itemData.map {
                try {
                    it.fileSize
                } catch (e: Exception) {
                    0L
                }
            }.sum(), 1))
        (holder.getView<ImageView>(R.id.allChoose)).setOnClickListener { v ->
            v.isSelected = !v.isSelected
            groupData.isCheck = v.isSelected
            // toList() iterates over a copy, so the loop does not walk the live list while the
            // children are changed.
            node.itemData.toList().forEach { it.isCheck = v.isSelected }
            // Child rows directly follow their title, so they span groupPosition+1 for
            // itemData.size rows. A folded group has no visible child rows, so there is nothing to
            // refresh.
            if (!node.isFold){
                notifyItemRangeChanged(node.groupPosition + 1,node.itemData.size)
            }
            callback?.onGroupClick(v.isSelected, node)
            if (v.isSelected) {
                //全选
                if (dataList.toList().all { it.groupData?.isCheck == groupData.isCheck }) {
                    foldListener?.onFoldChange(groupData.isCheck)
                }
            } else {
                foldListener?.onFoldChange(false)
            }
        }
    }

    override fun bindChild(
        holder: TreeViewHolder,
        node: TreeNode<TitleBean_Group, AllFileBean>,
        child: AllFileBean
    ) {
        holder.loadImageRes(R.id.fileIcon, child.fileIcon)
        holder.setText(R.id.fileName, child.fileName)
        holder.setText(R.id.fileSize, child.fileSizeString)
        holder.setText(R.id.fileDate, child.fileDate)
        holder.setSelected(R.id.fileCheck, child.isCheck)
        holder.getView<ImageView>(R.id.fileCheck).setOnClickListener { v: View ->
            v.isSelected = !v.isSelected
            child.isCheck = v.isSelected
            // When every child now matches the new state, the title's checkbox takes that state
            // too. For example, checking the last unchecked file checks the group.
            if (node.itemData.all { it.isCheck == v.isSelected }) {
                node.groupData?.isCheck = v.isSelected
                notifyItemChanged(node.groupPosition)
            } else {
                // When the children differ, a checked title is unchecked. Its row is refreshed
                // only if it actually changed.
                if (node.groupData?.isCheck == true) {
                    node.groupData?.isCheck = false
                    notifyItemChanged(node.groupPosition)
                }
            }
            callback?.onChildClick(v.isSelected, node, child)
        }
        // A plain click on the row is reported through onChildLongClick.
        holder.itemView.setOnClickListener { callback?.onChildLongClick(node,child)  }
    }

    override fun createGroupHolder(parent: ViewGroup): TreeViewHolder {
        return TreeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_title_clean, parent, false)
        )
    }

    override fun createChildHolder(parent: ViewGroup): TreeViewHolder {
        return TreeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_file_clean, parent, false)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        if (viewType == -1) {
            val footerViewLayout = FrameLayout(parent.context)
            footerViewLayout.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            headerView?.run {
                (this.parent as? ViewGroup)?.removeAllViews()
                // The header is 300dp wide, converted to pixels for this screen, and centred in a
                // full-width wrapper.
                layoutParams = FrameLayout.LayoutParams(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        300f,
                        parent.context.resources.displayMetrics
                    ).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
                )
                footerViewLayout.addView(this)
            }
            return TreeViewHolder(footerViewLayout)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onFoldChanged(fold: Boolean, treeData: TreeNode<TitleBean_Group, AllFileBean>) {
        super.onFoldChanged(fold, treeData)
        // Refreshes the title row so that its fold icon matches the new fold state.
        notifyItemChanged(treeData.groupPosition)
    }
}
