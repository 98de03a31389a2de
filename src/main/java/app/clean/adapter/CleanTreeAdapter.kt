/*
 * Shows groups of images as a foldable two-level list, with an optional header row, and keeps the
 * check states of groups and images in step. Checking a group checks all of its images. Checking
 * an image recomputes its group's state. Either change may call listener.onFoldChange when every
 * group now shares one check state, or with false when a group is unchecked. A view type of -1
 * builds a wrapper row for headerView. New trees are reordered by id as they are added.
 */
package app.clean.adapter

import android.text.format.Formatter
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.base.ui2.TreeAdapter
import app.base.ui2.TreeAdapter.FoldListener
import app.base.ui2.TreeData as TreeNode
import app.base.ui2.TreeViewHolder
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import app.media.photo.AppConfig
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group

class CleanTreeAdapter(data: List<TreeNode<TitleBean_Group, ImageBean>>) :
    TreeAdapter<TitleBean_Group, ImageBean>(data) {
    var listener: FoldListener? = null
    /**
     * When non-null, this view counts as one extra row and is moved into a new wrapper each time a
     * header holder is created.
     */
    var headerView: FrameLayout? = null

    override fun bindGroup(
        holder: TreeViewHolder,
        group: TitleBean_Group?,
        treeData: TreeNode<TitleBean_Group, ImageBean>
    ) {
        // A null group binds nothing, so the holder keeps whatever it showed before.
        if (group == null) return
        holder.setText(ViewIds.title, group.title)
        holder.setSelected(ViewIds.foldIcon, treeData.isFold)
        holder.setSelected(ViewIds.allChoose, group.isCheck)
        // The group size is the sum of its images' fileSize values. For example, 1000 and 2500
        // give 3500 bytes, which Formatter.formatFileSize turns into readable text.
        treeData.itemData.map { it.fileSize }.sum().apply {
            holder.setText(ViewIds.groupSize, Formatter.formatFileSize(holder.itemView.context, this))
        }
        // Each bind sets a new listener, so a click acts on the group currently bound to this
        // holder.
        holder.getView<ImageView>(ViewIds.allChoose).setOnClickListener {
            it.isSelected = !it.isSelected
            group.isCheck = it.isSelected
            treeData.itemData.forEach { bean ->
                bean.isCheck = it.isSelected
            }
            // Image rows directly follow their group row, so a group at position 4 with 3 images
            // refreshes rows 5 to 7. Folded groups have no image rows to redraw.
            if (!treeData.isFold) {
                notifyItemRangeChanged(treeData.groupPosition + 1, treeData.itemData.size)
            }
            callback?.onGroupClick(it.isSelected, treeData)
            if (it.isSelected) {
                // onFoldChange(true) fires only when every group is checked. A tree with null
                // groupData compares null with true, which blocks it.
                if (dataList.all { node -> node.groupData?.isCheck == group.isCheck }) {
                    listener?.onFoldChange(group.isCheck)
                }
            } else {
                listener?.onFoldChange(false)
            }
        }
    }

    override fun bindChild(
        holder: TreeViewHolder,
        treeData: TreeNode<TitleBean_Group, ImageBean>,
        subItem: ImageBean
    ) {
        val foreground = holder.getView<ImageView>(ViewIds.foreground)
        // The overlay shows only for formats in AppConfig.foregroundFormats(). Visibility is
        // written only when it differs from the current value.
        if (AppConfig.foregroundFormats().contains(subItem.format)) {
            if (foreground.visibility != View.VISIBLE) foreground.visibility = View.VISIBLE
        } else {
            if (foreground.visibility != View.GONE) foreground.visibility = View.GONE
        }
        holder.loadImage(ViewIds.image, subItem.absolutePath)
        holder.setSelected(ViewIds.imageSelect, subItem.isCheck)
        holder.setText(ViewIds.describe, Formatter.formatFileSize(holder.itemView.context, subItem.fileSize))
        holder.getView<ImageView>(ViewIds.imageSelect).setOnClickListener {
            it.isSelected = !it.isSelected
            subItem.isCheck = it.isSelected
            // If every image in the group now matches the toggled state, the group follows. For
            // example, checking the last unchecked of 3 images checks the group and redraws its
            // row.
            if (treeData.itemData.all { bean -> bean.isCheck == it.isSelected }) {
                treeData.groupData?.isCheck = it.isSelected
                notifyItemChanged(treeData.groupPosition)
                if (dataList.all { node -> node.groupData?.isCheck == it.isSelected }) {
                    listener?.onFoldChange(it.isSelected)
                }
            } else {
                // Otherwise, unchecking one image clears a group that was checked, and the
                // listener is told that not all groups are checked.
                if (treeData.groupData?.isCheck == true) {
                    treeData.groupData?.isCheck = false
                    notifyItemChanged(treeData.groupPosition)
                    if (dataList.any { node -> node.groupData?.isCheck == it.isSelected }) {
                        listener?.onFoldChange(false)
                    }
                }
            }
            callback?.onChildClick(it.isSelected, treeData, subItem)
        }
        // A plain click on the image row reports onChildLongClick.
        holder.itemView.setOnClickListener {
            callback?.onChildLongClick(treeData, subItem)
        }
    }

    override fun onFoldChanged(fold: Boolean, treeData: TreeNode<TitleBean_Group, ImageBean>) {
        super.onFoldChanged(fold, treeData)
        // Redraws the group row so its fold icon, selected from isFold in bindGroup, matches the
        // new state.
        notifyItemChanged(treeData.groupPosition)
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (headerView == null) 0 else 1
    }

    override fun createGroupHolder(parent: ViewGroup): TreeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_title_clean, parent, false)
        return TreeViewHolder(view)
    }

    override fun createChildHolder(parent: ViewGroup): TreeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_pic_clean, parent, false)
        return TreeViewHolder(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        if (viewType == -1) {
            val root = FrameLayout(parent.context)
            root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            headerView?.apply {
                // detach the header from the wrapper it was added to before
                (this.parent as? ViewGroup)?.removeAllViews()
                val content = parent.context.resources
                // The header is 300dp wide in pixels, for example 600px at density 2, and centred
                // horizontally in the wrapper.
                val contentW = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 300F,
                    content.displayMetrics
                )
                layoutParams =
                    FrameLayout.LayoutParams(contentW.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)
                root.addView(this)
            }
            return TreeViewHolder(root)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Moves the given tree in front of the first tree with a greater id, so the list stays ordered by id.
     */
    override fun onTreeAdded(treeData: TreeNode<TitleBean_Group, ImageBean>) {
        // The new tree is expected at the end of dataList. It moves only when the tree before it
        // has an id at least as large. For example, ids 1, 5, 3 become 1, 3, 5: the loop stops at
        // id 5 and inserts 3 at index 1.
        if (dataList.size > 1 && dataList[dataList.size - 2].id >= treeData.id) {
            for (i in dataList.indices) {
                val tree = dataList[i]
                if (treeData.id < tree.id) {
                    dataList.remove(treeData)
                    dataList.add(i, treeData)
                    moveTree(treeData, tree.groupPosition)
                    return
                }
            }
        }
    }

    fun addChild(treeData: TreeNode<TitleBean_Group, ImageBean>,subItem: ImageBean) {
        // The group row is redrawn so its total size includes the added image.
        super.addItem(treeData, subItem)
        notifyItemChanged(treeData.groupPosition)
    }
}
