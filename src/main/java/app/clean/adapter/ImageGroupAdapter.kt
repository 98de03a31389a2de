/*
 * Shows images in collapsible groups, each with a header row and one row per image, and keeps
 * check marks in step between images, their group and all groups. Each header row shows the
 * group's title, its fold state, a select-all icon and the summed size of its images. Each image
 * row shows a thumbnail, its size, a check icon, an overlay for certain formats and a badge on the
 * group's largest image. A check change on either kind of row updates the other kind of row, then
 * reports to callback and foldListener. An optional header view adds one extra row and is built
 * for view type -1.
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
import app.base.ui2.TreeData
import app.base.ui2.TreeViewHolder
import app.clean.R
import app.media.photo.AppConfig
import app.media.photo.AppInfoUtils
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group

class ImageGroupAdapter(
    data: List<TreeData<TitleBean_Group, ImageBean>>
) : TreeAdapter<TitleBean_Group, ImageBean>(data) {

    /**
     * Gets onFoldChange(true) when a check leaves every group with that same state, and
     * onFoldChange(false) when an uncheck breaks it. It reports selection, not folding.
     */
    var foldListener: TreeAdapter.FoldListener? = null
    /**
     * While set, getItemCount counts one extra row, and onCreateViewHolder wraps this view for
     * view type -1.
     */
    var header: FrameLayout? = null

    override fun getItemCount(): Int {
        return super.getItemCount() + (if (header == null) 0 else 1)
    }

    override fun bindGroup(
        holder: TreeViewHolder,
        group: TitleBean_Group?,
        treeData: TreeData<TitleBean_Group, ImageBean>
    ) {
        if (group == null) return
        holder.setText(R.id.title, group.title)
        holder.setSelected(R.id.foldIcon, treeData.isFold)
        holder.setSelected(R.id.allChoose, group.isCheck)
        // The group size is the sum of the children's fileSize. For example, children of 1200 and
        // 800 give 2000 for formatSize.
        val groupSize = treeData.itemData.map {
            it.fileSize
        }.sum()
        holder.setText(R.id.groupSize, AppInfoUtils.formatSize(groupSize, 1))
        (holder.getView(R.id.allChoose) as ImageView).setOnClickListener {
            // Checking the header sets every child to the same state. Child rows are re-bound only
            // when the group is expanded, because only then do they sit at the positions after
            // groupPosition.
            it.isSelected = !it.isSelected
            group.isCheck = it.isSelected
            treeData.itemData.forEach { item -> item.isCheck = it.isSelected }
            if (!treeData.isFold) {
                notifyItemRangeChanged(treeData.groupPosition + 1, treeData.itemData.size)
            }
            callback?.onGroupClick(it.isSelected, treeData)
            // On check, the listener is told only when every group now matches. Any uncheck
            // reports false at once.
            if (it.isSelected) {
                val all = data.all { item -> item.groupData?.isCheck == group.isCheck }
                if (all) foldListener?.onFoldChange(group.isCheck)
            } else {
                foldListener?.onFoldChange(false)
            }
        }
    }

    override fun bindChild(
        holder: TreeViewHolder,
        treeData: TreeData<TitleBean_Group, ImageBean>,
        subItem: ImageBean
    ) {
        // The foreground overlay shows only for formats listed in AppConfig.OVERLAY, and is hidden
        // for all others.
        if (AppConfig.OVERLAY.getFormats().contains(subItem.format)) {
            val view = holder.getView(R.id.foreground) as ImageView
            if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.foreground).visibility = View.GONE
        }
        // The goodPicture badge marks the child that equals the group's largest-fileSize item.
        // maxByOrNull keeps the first of equal sizes, so with sizes 2, 5, 5 the first 5 is chosen.
        val maxItem = treeData.itemData.maxByOrNull { it.fileSize }
        if (maxItem == subItem) {
            holder.getView<View>(R.id.goodPicture).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.goodPicture).visibility = View.GONE
        }
        holder.loadImage(R.id.image, subItem.absolutePath)
        holder.setSelected(R.id.imageSelect, subItem.isCheck)
        holder.setText(R.id.describe, AppInfoUtils.formatSize(subItem.fileSize, 1))
        (holder.getView(R.id.imageSelect) as ImageView).setOnClickListener {
            // Toggling a child can change its group. If all children now agree, the group takes
            // their state. Otherwise a group that was checked is cleared. Either way the group row
            // is re-bound so its select-all icon matches.
            it.isSelected = !it.isSelected
            subItem.isCheck = it.isSelected
            //判断是否全选中
            var all = true
            treeData.itemData.forEach { item -> if (item.isCheck != it.isSelected) all = false }
            if (all) {
                treeData.groupData?.isCheck = it.isSelected
                notifyItemChanged(treeData.groupPosition)
                //判断所有图片组是否都选中
                all = data.all { item -> item.groupData?.isCheck == it.isSelected }
                if (all) foldListener?.onFoldChange(it.isSelected)
            } else if (treeData.groupData?.isCheck == true) {
                treeData.groupData?.isCheck = false
                notifyItemChanged(treeData.groupPosition)
                //判断是否有图片组与当前选中状态一致
                all = data.any { item -> item.groupData?.isCheck == it.isSelected }
                if (all) foldListener?.onFoldChange(false)
            }
            callback?.onChildClick(it.isSelected, treeData, subItem)
        }
        // A plain tap on the whole row forwards to onChildLongClick.
        holder.itemView.setOnClickListener {
            callback?.onChildLongClick(treeData, subItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        return when (viewType) {
            -1 -> {
                // View type -1 is the header slot. It is a full-width wrapper that holds the
                // header view.
                val frameLayout = FrameLayout(parent.context)
                frameLayout.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                header?.let {
                    (it.parent as? ViewGroup)?.let { parent -> parent.removeAllViews() }
                    // The width is 300dp converted to pixels, for example 600 px at density 2.0,
                    // and the header is centred horizontally.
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

    override fun createGroupHolder(parent: ViewGroup): TreeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_title_clean, parent, false)
        return TreeViewHolder(view)
    }

    override fun createChildHolder(parent: ViewGroup): TreeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pic_similar_clean, parent, false)
        return TreeViewHolder(view)
    }

    override fun onFoldChanged(
        isFold: Boolean,
        treeData: TreeData<TitleBean_Group, ImageBean>
    ) {
        super.onFoldChanged(isFold, treeData)
        // Re-binds the group row so the foldIcon selected state shows the new fold state.
        notifyItemChanged(treeData.groupPosition)
    }
}
