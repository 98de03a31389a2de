/*
 * Binds a two-level list of short videos: each TitleBean_Group row shows a title, an icon, fold
 * state, a select-all toggle and the total size of its ImageBean children, and each child row
 * shows a thumbnail loaded from its path, its size and a check box. Check state is stored on the
 * beans, and the click handlers keep child, group and whole-list state consistent, refresh changed
 * rows, report to the inherited callback, and tell the separate FoldListener whether every group
 * is now checked. An optional footer adds one position to the item count and is hosted in the
 * container built for view type -1.
 */
package app.clean.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.TreeAdapter
import app.base.ui2.TreeData
import app.base.ui2.TreeViewHolder
import app.cleaner.res.DrawableIds
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import app.media.photo.AppInfoUtils
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group

class ShortVideoAdapter(data: List<TreeData<TitleBean_Group, ImageBean>>) :
    TreeAdapter<TitleBean_Group, ImageBean>(data) {

    /**
     * Receives onFoldChange(true) only when every group's check matches a newly checked state, and
     * false when a group is deselected or loses its check; when null, no such notice is sent.
     */
    var listener: TreeAdapter.FoldListener? = null
    var footer: FrameLayout? = null

    override fun getItemCount(): Int {
        // One extra position is counted while footer is set, e.g. 12 tree rows become 13.
        return super.getItemCount() + (if (footer == null) 0 else 1)
    }

    override fun bindGroup(
        holder: TreeViewHolder,
        data: TitleBean_Group?,
        treeData: TreeData<TitleBean_Group, ImageBean>
    ) {
        if (data == null) {
            return
        }
        holder.setText(ViewIds.shortVideoTitle, data.title)
        holder.setSelected(ViewIds.shortVideoFoldIcon, treeData.isFold)
        holder.setSelected(ViewIds.shortVideoAllChoose, data.isCheck)
        // Uses the group's own drawable when present, otherwise the ic_android resource.
        if (data.iconD != null) {
            holder.loadDrawable(ViewIds.shortVideoTitleIcon, data.iconD!!)
        } else {
            holder.loadImageRes(ViewIds.shortVideoTitleIcon, DrawableIds.ic_android)
        }

        // Size is summed over all children whether or not the group is folded, then formatted by
        // AppInfoUtils.formatSize with 1.
        val size = treeData.itemData.map { it.fileSize }.sum()
        holder.setText(ViewIds.shortVideoGroupSize, AppInfoUtils.formatSize(size, 1))
        holder.getView<ImageView>(ViewIds.shortVideoAllChoose).setOnClickListener {
            it.isSelected = !it.isSelected
            data.isCheck = it.isSelected
            treeData.itemData.forEach { i -> i.isCheck = it.isSelected }

            if (!treeData.isFold) {
                notifyItemRangeChanged(treeData.groupPosition + 1, treeData.itemData.size)
            }
            callback?.onGroupClick(it.isSelected, treeData)

            // After a select-all, the listener gets true only if every group in dataList is now
            // checked; groups whose groupData is null compare as null and so block that case.
            // Deselecting always sends false.
            if (it.isSelected) {
                if (dataList.all { group -> group.groupData?.isCheck == data.isCheck }) {
                    listener?.onFoldChange(data.isCheck)
                }
            } else {
                listener?.onFoldChange(false)
            }
        }
    }

    override fun bindChild(
        holder: TreeViewHolder,
        treeData: TreeData<TitleBean_Group, ImageBean>,
        subItem: ImageBean
    ) {
        holder.loadImage(ViewIds.image, subItem.absolutePath)
        holder.setSelected(ViewIds.imageSelect, subItem.isCheck)
        holder.setText(ViewIds.describe, AppInfoUtils.formatSize(subItem.fileSize, 1))
        holder.getView<ImageView>(ViewIds.imageSelect).setOnClickListener {
            it.isSelected = !it.isSelected
            subItem.isCheck = it.isSelected
            // If every child now matches the toggled state, the group takes that state and, when
            // all groups agree, the listener is told it, e.g. checking the last unchecked video of
            // the last unchecked group sends true. Otherwise a previously checked group is
            // unchecked, its row refreshed, and the listener sent false.
            if (treeData.itemData.all { i -> i.isCheck == it.isSelected }) {
                treeData.groupData?.isCheck = it.isSelected
                notifyItemChanged(treeData.groupPosition)
                //通知父控件折叠图标修改
                if (dataList.all { data -> data.groupData?.isCheck == it.isSelected }) {
                    listener?.onFoldChange(it.isSelected)
                }
            } else {
                if (treeData.groupData?.isCheck == true) {
                    treeData.groupData?.isCheck = false
                    notifyItemChanged(treeData.groupPosition)
                    //通知父控件折叠图标修改
                    if (dataList.any { data -> data.groupData?.isCheck == it.isSelected }) {
                        listener?.onFoldChange(false)
                    }
                }
            }
            callback?.onChildClick(it.isSelected, treeData, subItem)
        }
        // A plain tap on the row is passed to callback.onChildLongClick, separately from the check
        // box handler.
        holder.itemView.setOnClickListener {
            callback?.onChildLongClick(treeData, subItem)
        }
    }

    /**
     * Routes through createHolder so view type -1 gets the footer container before the base class
     * handles other types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        return createHolder(parent, viewType)
    }

    override fun createGroupHolder(parent: ViewGroup): TreeViewHolder {
        return TreeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                LayoutIds.item_title_short_video_clean,
                parent,
                false
            )
        )
    }

    override fun createChildHolder(parent: ViewGroup): TreeViewHolder {
        val convertView =
            LayoutInflater.from(parent.context).inflate(LayoutIds.item_pic_clean_v, parent, false)
        // The foreground overlay is made visible once when the holder is created, not on each
        // bind.
        convertView.findViewById<View>(ViewIds.foreground).visibility = View.VISIBLE
        return TreeViewHolder(convertView)
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        // footer view type
        if (viewType == -1) {
            return TreeViewHolder(FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The footer is detached by clearing every view of its old parent, then added at
                // full width, centred horizontally.
                if (footer != null) {
                    val vg = footer!!.parent
                    if (vg is ViewGroup) {
                        vg.removeAllViews()
                    }
                    val layoutParams =
                        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)
                    footer!!.layoutParams = layoutParams
                    this.addView(footer)
                }
            })
        }
        return super.createHolder(parent, viewType)
    }

    /**
     * After the base class updates the fold state, the group row is rebound so shortVideoFoldIcon
     * reflects treeData.isFold.
     */
    override fun onFoldChanged(fold: Boolean, treeData: TreeData<TitleBean_Group, ImageBean>) {
        super.onFoldChanged(fold, treeData)
        notifyItemChanged(treeData.groupPosition)
    }
}
