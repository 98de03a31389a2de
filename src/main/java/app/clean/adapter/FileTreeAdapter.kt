/*
 * Tree adapter that lists FileBean items under checkable group headers, with an optional header
 * view as an extra row. Items arrive through addToGroup, which sorts each into group 1 to 4 by
 * last-modified date. It then adds the item to the matching tree or builds a new one through
 * section, and onTreeAdded keeps the trees in ascending id order. Group and child check boxes keep
 * each other in step and report through callback.
 */
package app.clean.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.base.ui2.TreeAdapter
import app.base.ui2.TreeData
import app.base.ui2.TreeViewHolder
import app.clean.R
import app.clean.util.AgeThresholds
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group
import java.util.Date

open class FileTreeAdapter<T : FileBean>(data: List<TreeData<TitleBean_Group, T>>, val section : (T) -> TreeData<TitleBean_Group, T>) : TreeAdapter<TitleBean_Group, T>(data) {

    /**
     * While non-null, getItemCount reports one more row than the trees hold.
     */
    private var headerView: FrameLayout? = null

    fun setHeaderView(headerView: FrameLayout?) {
        this.headerView = headerView
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + (if (headerView == null) 0 else 1)
    }

    /**
     * Assumes the new tree was appended last. It returns early when there are fewer than two trees
     * or the tree before it has a smaller id, since order already holds. Otherwise it moves the
     * tree to the first index with a larger id: ids 1, 3 and a new 2 match at index 1 and end as
     * 1, 2, 3. The return right after the move stops the loop over the list it just changed.
     */
    override fun onTreeAdded(treeData: TreeData<TitleBean_Group, T>) {
        if (dataList.size <= 1 || dataList[dataList.size - 2].id < treeData.id) return
        dataList.forEachIndexed { index, cacheTreeData ->
            if (treeData.id < cacheTreeData.id) {
                dataList.remove(treeData)
                dataList.add(index, treeData)
                moveTree(treeData, cacheTreeData.groupPosition)
                return
            }
        }
    }

    override fun createGroupHolder(parent: ViewGroup): TreeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_title_clean, parent, false)
        return TreeViewHolder(view)
    }

    override fun createChildHolder(parent: ViewGroup): TreeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_file_clean, parent, false)
        return TreeViewHolder(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        // -1 is the header view type
        if (viewType == -1) {
            val frameLayout = FrameLayout(parent.context)
            frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            headerView?.let {
                (it.parent as? ViewGroup)?.removeAllViews()
                // 300 dp is converted to pixels with the display density, centered in the
                // full-width wrapper.
                it.layoutParams = FrameLayout.LayoutParams(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300F, parent.context.resources.displayMetrics).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)
                frameLayout.addView(it)
            }
            return TreeViewHolder(frameLayout)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onFoldChanged(fold: Boolean, treeData: TreeData<TitleBean_Group, T>) {
        super.onFoldChanged(fold, treeData)
        // Rebinds the group row so its fold icon shows the new state.
        notifyItemChanged(treeData.groupPosition)
    }

    fun addToGroup(subItem : T) {
        val nowDate = Date(subItem.fileLastModified)
        // Cases are tried in order, so the first boundary lying before the modified date wins; a
        // date older than all three gives group 4.
        when {
            AgeThresholds.recentBoundary().before(nowDate) -> subItem.group = 1
            AgeThresholds.middleBoundary().before(nowDate) -> subItem.group = 2
            AgeThresholds.oldBoundary().before(nowDate) -> subItem.group = 3
            else -> subItem.group = 4
        }
        val treeData = dataList.firstOrNull { it.id == subItem.group}
        // The group number doubles as tree id; with no tree of that id yet, section builds one
        // from the item.
        if (treeData == null) {
            val newSection = section(subItem)
            addTree(newSection)
        } else {
            attachSubItem(treeData, subItem)
        }
    }

    open fun attachSubItem(treeData: TreeData<TitleBean_Group, T>, subItem : T) {
        super.addItem(treeData, subItem)
        notifyTreeChanged(treeData)
    }

    override fun bindGroup(holder: TreeViewHolder, groupData: TitleBean_Group?, treeData: TreeData<TitleBean_Group, T>) {
        groupData?.run {
            holder.setText(R.id.title, title)
            holder.setSelected(R.id.foldIcon, treeData.isFold)
            holder.setSelected(R.id.allChoose, isCheck)
            // An item whose size cannot be read hits the empty catch and is left out of the total.
            var files = 0L
            treeData.itemData.forEach {
                try {
                    files += it!!.fileSize
                } catch (e: Exception) {
                }
            }
            holder.setText(R.id.groupSize, android.text.format.Formatter.formatFileSize(holder.itemView.context, files))
            holder.getView<ImageView>(R.id.allChoose).setOnClickListener { v ->
                v.isSelected = !v.isSelected
                isCheck = v.isSelected
                treeData.itemData.forEach {
                    it!!.isCheck = v.isSelected
                }
                // Children sit at groupPosition + 1 through groupPosition + size and are redrawn
                // only while unfolded.
                if (!treeData.isFold) notifyItemRangeChanged(treeData.groupPosition + 1, treeData.itemData.size)
                callback?.onGroupClick(v.isSelected, treeData)
            }
        }
    }

    override fun bindChild(holder: TreeViewHolder, treeData: TreeData<TitleBean_Group, T>, subItem: T) {
        if (subItem is AllFileBean) {
            holder.loadImageRes(R.id.fileIcon, subItem.fileIcon)
        } else if (subItem is ImageBean) {
            holder.loadImage(R.id.fileIcon, subItem.absolutePath)
        } else if (subItem is AppBean) {
            // With no icon held, the system default app icon is shown.
            subItem.icon?.get().let { if (it == null) {
                holder.loadImageRes(R.id.fileIcon, android.R.mipmap.sym_def_app_icon)
            } else {
                holder.loadDrawable(R.id.fileIcon, it)
            } }
        }
        holder.setText(R.id.fileName, subItem.fileName)
        holder.setText(R.id.fileSize, subItem.fileSizeString)
        holder.setText(R.id.fileDate, subItem.fileDate)
        holder.setSelected(R.id.fileCheck, subItem.isCheck)
        holder.getView<ImageView>(R.id.fileCheck).setOnClickListener { v ->
            v.isSelected = !v.isSelected
            subItem.isCheck = v.isSelected
            // The group check becomes the new state once every child matches it, and is cleared
            // when it was checked but children now differ, as when one of three checked children
            // is unchecked.
            if (treeData.itemData.all { it.isCheck == v.isSelected }) {
                treeData.groupData?.isCheck = v.isSelected
                notifyItemChanged(treeData.groupPosition)
            } else if (treeData.groupData?.isCheck == true) {
                treeData.groupData?.isCheck = false
                notifyItemChanged(treeData.groupPosition)
            }
            callback?.onChildClick(v.isSelected, treeData, subItem)
        }
        // A plain tap on the row reports through onChildLongClick.
        holder.itemView.setOnClickListener { callback?.onChildLongClick(treeData, subItem) }
    }

}
