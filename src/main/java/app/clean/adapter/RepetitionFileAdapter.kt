/*
 * Binds a two-level list of duplicate files: each TitleBean_Group row shows a title, fold state, a
 * select-all toggle and the summed size of its FileBean children, and each child row shows an icon
 * picked by its runtime type, its name and a check box. Check state lives on the beans themselves,
 * so the group and child click handlers keep TitleBean_Group.isCheck and each child's isCheck in
 * step, refresh the affected rows, then report to the inherited callback. A header view can be
 * hosted in the container built for view type -1, and removeItems2 drops removed files and the
 * groups it finds empty.
 */
package app.clean.adapter

import android.util.TypedValue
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
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import app.media.photo.AppInfoUtils
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group

class RepetitionFileAdapter(data: List<TreeData<TitleBean_Group, FileBean>>) :
        TreeAdapter<TitleBean_Group, FileBean>(data) {

    /**
     * View placed into the container created for view type -1; before being added it is taken out
     * of any earlier parent, since an Android view can have only one parent.
     */
    var header: FrameLayout? = null

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * Returns early for a null group bean, so a recycled row keeps its previous content. The size
     * shown is the sum of fileSize over all children, folded or not; e.g. children of 1,000 and
     * 2,500 bytes give 3,500, which is passed to AppInfoUtils.formatSize with 1.
     */
    override fun bindGroup(holder: TreeViewHolder, data: TitleBean_Group?, treeData: TreeData<TitleBean_Group, FileBean>) {
        if (data == null) {
            return
        }
        holder.setText(ViewIds.title, data.title)
        holder.setSelected(ViewIds.foldIcon, treeData.isFold)
        holder.setSelected(ViewIds.allChoose, data.isCheck)
        val size = treeData.itemData.map { it.fileSize }.sum()
        holder.setText(ViewIds.groupSize, AppInfoUtils.formatSize(size, 1))
        // Select-all flips the icon, copies the new state to the group bean and to every child,
        // and refreshes the itemData.size rows that follow the group row, but only when the group
        // is unfolded.
        holder.getView<ImageView>(ViewIds.allChoose).setOnClickListener {
            it.isSelected = !it.isSelected
            data.isCheck = it.isSelected
            treeData.itemData.forEach { i -> i.isCheck = it.isSelected }
            if (!treeData.isFold) {
                notifyItemRangeChanged(treeData.groupPosition + 1, treeData.itemData.size)
            }
            callback?.onGroupClick(it.isSelected, treeData)
        }
    }

    /**
     * Shows the goodPicture badge on the child whose fileName is shortest in its group; minBy
     * keeps the first on ties, so of "a.jpg" and "b.jpg" only the earlier one is marked, and the
     * match uses == (equals).
     */
    override fun bindChild(holder: TreeViewHolder, treeData: TreeData<TitleBean_Group, FileBean>, subItem: FileBean) {
        //本组中最小的即最短的
        val minLengthFile = treeData.itemData.minBy { it.fileName.length }
        if (minLengthFile == subItem) {
            holder.getView<View>(ViewIds.goodPicture).visibility = View.VISIBLE
        } else {
            holder.getView<View>(ViewIds.goodPicture).visibility = View.GONE
        }

        // Icon source depends on the runtime type: a resource for AllFileBean, the file path for
        // ImageBean, and the app drawable for AppBean, falling back to the system default app icon
        // when icon is null or its get() returns null. Other FileBean types leave whatever icon
        // the recycled row had.
        if (subItem is AllFileBean) {
            holder.loadImageRes(ViewIds.repetitionFileIcon, subItem.fileIcon)
        } else if (subItem is ImageBean) {
            holder.loadImage(ViewIds.repetitionFileIcon, subItem.absolutePath)
        } else if (subItem is AppBean) {
            val drawable = subItem.icon?.get()
            if (drawable == null) {
                holder.loadImageRes(ViewIds.repetitionFileIcon, android.R.mipmap.sym_def_app_icon)
            } else {
                holder.loadDrawable(ViewIds.repetitionFileIcon, drawable)
            }
        }
        holder.setSelected(ViewIds.imageSelect, subItem.isCheck)
        holder.setText(ViewIds.describe, subItem.fileName)
        // Child toggle keeps the group check in sync: if every child now matches the new state,
        // the group takes that state, e.g. checking the last unchecked of three makes the group
        // checked; otherwise a checked group is unchecked. The group row is refreshed whenever the
        // all-match branch runs, and in the other branch only if the group had been checked.
        holder.getView<ImageView>(ViewIds.imageSelect).setOnClickListener {
            it.isSelected = !it.isSelected
            subItem.isCheck = it.isSelected
            if (treeData.itemData.all { i -> i.isCheck == it.isSelected }) {
                treeData.groupData?.isCheck = it.isSelected
                notifyItemChanged(treeData.groupPosition)
            } else {
                if (treeData.groupData?.isCheck == true) {
                    treeData.groupData?.isCheck = false
                    notifyItemChanged(treeData.groupPosition)
                }
            }
            callback?.onChildClick(it.isSelected, treeData, subItem)
        }
        // A plain tap on the row is passed to callback.onChildLongClick, separately from the check
        // box handler above.
        holder.itemView.setOnClickListener {
            callback?.onChildLongClick(treeData, subItem)
        }
    }

    /**
     * Routes through createHolder so the view type -1 case is handled before the base class builds
     * group or child holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        return createHolder(parent, viewType)
    }

    override fun createGroupHolder(parent: ViewGroup): TreeViewHolder {
        return TreeViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_title_clean, parent, false))
    }

    override fun createChildHolder(parent: ViewGroup): TreeViewHolder {
        return TreeViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_repetition_file_clean, parent, false))
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        // footer view type
        if (viewType == -1) {
            return TreeViewHolder(FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                if (header != null) {
                    // The header is detached by clearing every view of its old parent, which also
                    // removes that parent's other children.
                    val vg = header!!.parent
                    if (vg is ViewGroup) {
                        vg.removeAllViews()
                    }
                    // 300 dp converted to pixels for the current density, e.g. 900 px at density
                    // 3.0; the header is then centred horizontally inside the full-width
                    // container.
                    val widthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, parent.context.resources.displayMetrics).toInt()
                    val layoutParams = FrameLayout.LayoutParams(widthPx, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)
                    header!!.layoutParams = layoutParams
                    this.addView(header)
                }
            })
        }
        return super.createHolder(parent, viewType)
    }

    /**
     * After the base class updates the fold state, the group row is rebound so its fold icon
     * reflects treeData.isFold.
     */
    override fun onFoldChanged(fold: Boolean, treeData: TreeData<TitleBean_Group, FileBean>) {
        super.onFoldChanged(fold, treeData)
        notifyItemChanged(treeData.groupPosition)
    }

    /**
     * Removes the given files from each group via removeAllItem and deletes the group when
     * oldList, the itemData read before that call, is empty at the check. The index advances only
     * when no group was removed at it, so the next group, which shifts into that slot, is not
     * skipped; the whole list is then rebound with notifyDataSetChanged.
     */
    fun removeItems2(list: Collection<FileBean>) {
        var tempIndex = 0
        while (tempIndex < dataList.size) {
            val item = dataList[tempIndex]
            val oldList = item.itemData
            item.removeAllItem(list)
            if (oldList.isEmpty()) {
                dataList.removeAt(tempIndex)
            } else {
                tempIndex++
            }
        }
        notifyDataSetChanged()
    }
}
