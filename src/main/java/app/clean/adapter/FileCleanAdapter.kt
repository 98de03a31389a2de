/*
 * Shows files in a RecyclerView as collapsible sections, each with a header row and its file rows;
 * picMode chooses between image tiles and plain file rows. Check state moves both ways: the
 * header's select-all toggle sets every child, and each child toggle can check or uncheck its
 * header and tell checkListener when all sections agree. addSubItem puts each file into one of
 * four age sections (ids 1 to 4) by last-modified date and creates the section through
 * sectionFunction if it is missing. An optional headerView adds one extra row, built for view type
 * -1.
 */
package app.clean.adapter

import android.os.Build
import android.text.format.Formatter
import android.util.ArrayMap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewSwitcher
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.TreeAdapter
import app.base.ui2.TreeData as TreeNode
import app.base.ui2.TreeViewHolder
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import app.clean.util.AgeThresholds
import app.media.photo.AppConfig
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.view.SmallLoading
import java.util.Date

/**
 * 垃圾清理适配器
 */
class FileCleanAdapter(
    data: List<TreeNode<TitleBean_Group, AllFileBean>>,
    private val picMode: Boolean = false,
    private val sectionFunction: (AllFileBean) -> TreeNode<TitleBean_Group, AllFileBean>
) : TreeAdapter<TitleBean_Group, AllFileBean>(data) {

    /**
     * Section ids that have already been bound once, so the loading state is forced on only at a
     * section's first bind.
     */
    private val expandedIds = ArrayList<Int>()

    /**
     * When set, getItemCount adds one row and createHolder wraps this view for view type -1.
     */
    var headerView: FrameLayout? = null

    /**
     * Holds the switcher most recently bound for each section id; because rows are recycled, an
     * entry may point at a view now showing another section.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    val switcherMap = ArrayMap<Int, ViewSwitcher>()

    /**
     * Gets onFoldChange(true or false) when a toggle leaves every section's check state matching,
     * or when a check is cleared.
     */
    var checkListener: TreeAdapter.FoldListener? = null

    /**
     * Read at each group bind to pick which child of the section's ViewSwitcher is shown.
     */
    var loadingMode = false

    /**
     * 设置Loading视图
     */
    fun setLoading(loading: Boolean, viewSwitcher: ViewSwitcher) {
        // Assumes a two-child switcher with a SmallLoading as one child; showNext flips between
        // the two children.
        viewSwitcher.currentView.let { view ->
            if (loading) {
                (view as? SmallLoading ?: let {
                    // The spinner is the hidden child, so bring it to the front before starting
                    // it.
                    viewSwitcher.showNext()
                    viewSwitcher.currentView as? SmallLoading
                })?.startLoading()
            } else {
                (if (view is SmallLoading) {
                    // Flip away from the spinner first, then stop the same instance, which is now
                    // hidden.
                    viewSwitcher.showNext()
                    view
                } else {
                    // The spinner is already hidden, so it is reached through nextView and only
                    // stopped.
                    viewSwitcher.nextView as? SmallLoading
                })?.stopLoading()
            }
        }
    }

    override fun bindGroup(
        holder: TreeViewHolder,
        data: TitleBean_Group?,
        treeData: TreeNode<TitleBean_Group, AllFileBean>
    ) {
        if (data == null) {
            return
        }
        holder.setText(ViewIds.title, data.title)
        holder.setSelected(ViewIds.foldIcon, treeData.isFold)
        holder.setSelected(ViewIds.allChoose, data.isCheck)
        // On the first bind of a section id, start its spinner and remember the id, so later
        // rebinds skip this step.
        if (expandedIds.isEmpty() || !expandedIds.contains(treeData.id)) {
            setLoading(true, holder.getView<ViewSwitcher>(ViewIds.chooseViewSwitch))
            expandedIds.add(treeData.id)
        }
        holder.getView<ViewSwitcher>(ViewIds.chooseViewSwitch).let {
            if (loadingMode) {
                if (it.currentView.id == ViewIds.load) {
                    holder.getView<ViewSwitcher>(ViewIds.chooseViewSwitch).showNext()
                }
            } else {
                if (it.currentView.id != ViewIds.load) {
                    holder.getView<ViewSwitcher>(ViewIds.chooseViewSwitch).showNext()
                }
            }
        }
        switcherMap[treeData.id] = holder.getView<ViewSwitcher>(ViewIds.chooseViewSwitch)

        // Sums child sizes and counts a size that throws as 0; for example, children of 1024 and
        // 2048 bytes give 3072, which is then formatted for the locale.
        val sumOf = treeData.itemData.map {
            try {
                // 文件大小
                it.fileSize
            } catch (e: Exception) {
                0L
            }
        }.sum()
        // 绑定数据
        holder.setText(ViewIds.groupSize, sumOf.let {
            Formatter.formatFileSize(holder.itemView.context, it)
        })
        holder.getView<ImageView>(ViewIds.allChoose).setOnClickListener {
            it.isSelected = !it.isSelected
            data.isCheck = it.isSelected
            // Copies the children before the loop, so each child's isCheck is set to the new
            // header state.
            treeData.itemData.toList().forEach { item ->
                item.isCheck = it.isSelected
            }
            // Child rows sit directly after the header, so they take positions groupPosition+1 to
            // groupPosition+size, and they are refreshed only while expanded.
            if (!treeData.isFold) {
                notifyItemRangeChanged(treeData.groupPosition + 1, treeData.itemData.size)
            }
            this@FileCleanAdapter.callback?.onGroupClick(it.isSelected, treeData)
            if (it.isSelected) {
                // After a select, reports true only if every section's header check now matches
                // this one.
                val allOk = this@FileCleanAdapter.dataList.toList().all {
                    it.groupData?.isCheck == data.isCheck
                }
                if (allOk) {
                    checkListener?.onFoldChange(data.isCheck)
                }
            } else {
                // A deselect always means not everything is checked.
                checkListener?.onFoldChange(false)
            }
        }
    }

    override fun bindChild(
        holder: TreeViewHolder,
        parentTreeData: TreeNode<TitleBean_Group, AllFileBean>,
        subItem: AllFileBean
    ) {
        // Binds the layout picked in createChildHolder and returns the id of the toggle view that
        // receives the click listener below.
        val view = if (picMode) {
            holder.loadImage(ViewIds.image, subItem.absolutePath)
            if (AppConfig.foregroundFormats().contains(subItem.format)) {
                holder.getView<ImageView>(ViewIds.foreground).let {
                    // Visibility is compared before it is set, so a rebind that changes nothing
                    // does not call the setter.
                    if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE
                }
            } else {
                holder.getView<ImageView>(ViewIds.foreground).let {
                    if (it.visibility != View.GONE) it.visibility = View.GONE
                }
            }
            holder.setSelected(ViewIds.imageSelect, subItem.isCheck)
            holder.setText(ViewIds.describe, subItem.fileSize.let {
                Formatter.formatFileSize(holder.itemView.context, it)
            })
            ViewIds.imageSelect
        } else {
            holder.loadImageRes(ViewIds.fileIcon, subItem.fileIcon)
            holder.setText(ViewIds.fileName, subItem.fileName)
            holder.setText(ViewIds.fileSize, subItem.fileSizeString)
            holder.setText(ViewIds.fileDate, subItem.fileDate)
            holder.setSelected(ViewIds.fileCheck, subItem.isCheck)
            ViewIds.fileCheck
        }
        holder.getView<ImageView>(view).setOnClickListener {
            it.isSelected = !it.isSelected
            subItem.isCheck = it.isSelected
            // When every sibling now matches this toggle, the header takes the same state and its
            // row is redrawn.
            if (parentTreeData.itemData.all { bean ->
                    bean.isCheck == it.isSelected
                }) {
                parentTreeData.groupData?.isCheck = it.isSelected
                notifyItemChanged(parentTreeData.groupPosition)
                if (dataList.all { tree ->
                    tree.groupData?.isCheck == it.isSelected
                }) {
                    checkListener?.onFoldChange(it.isSelected)
                }
            } else {
                // Only a header that was checked needs clearing when its children disagree.
                parentTreeData.groupData?.let {  bean ->
                    if (bean.isCheck) {
                        bean.isCheck = false
                        notifyItemChanged(parentTreeData.groupPosition)
                        // The check runs against the clicked view's state, not bean; if any
                        // section matches it, false is reported.
                        if (dataList.any { tree ->
                                tree.groupData?.isCheck == it.isSelected
                            }) {
                            checkListener?.onFoldChange(false)
                        }
                    }
                }
            }
            this@FileCleanAdapter.callback?.onChildClick(it.isSelected, parentTreeData, subItem)
        }
        // A tap anywhere on the row is sent to onChildLongClick.
        holder.itemView.setOnClickListener {
            this@FileCleanAdapter.callback?.onChildLongClick(parentTreeData, subItem)
        }
    }

    override fun getItemCount(): Int {
        // The header row is counted on top of the tree rows; for example, 5 tree rows plus a
        // headerView give 6.
        return super.getItemCount() + if (headerView == null) {
            0
        } else {
            1
        }
    }

    override fun onTreeAdded(treeData: TreeNode<TitleBean_Group, AllFileBean>) {
        // Runs only when there are at least two sections and the one before the newly added last
        // one has an id no greater than the new id, meaning the descending order is broken.
        if (dataList.size > 1 && dataList[dataList.size - 2].id <= treeData.id) {
            val iterator = dataList.iterator()
            for (index in iterator.withIndex()) {
                val tree = index.value

                // Moves the new section in front of the first section with a smaller id; for
                // example, ids [3,1,2] become [3,2,1], because 2 is taken out and put back at
                // index 1.
                if (treeData.id > tree.id) {
                    dataList.remove(treeData)
                    dataList.add(index.index, treeData)
                    moveTree(treeData, tree.groupPosition)
                    break
                }
            }
        }
    }

    /**
     * 创建子项 ViewHolder
     * @param parent 父容器
     * @return 子项 ViewHolder
     */
    override fun createChildHolder(parent: ViewGroup): TreeViewHolder {
        // The inflated layout must contain the view ids that bindChild uses in that mode.
        return if (picMode) {
            TreeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.item_pic_clean, parent, false)
            )
        } else {
            TreeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.item_file_clean, parent, false)
            )
        }
    }

    /**
     * 创建父项 ViewHolder
     * @param parent 父容器
     * @return 父项 ViewHolder
     */
    override fun createGroupHolder(parent: ViewGroup): TreeViewHolder {
        return TreeViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_title_clean_2, parent, false))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        return createHolder(parent, viewType)
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        return when (viewType) {
            -1 -> {
                // For type -1, headerView is wrapped in a new full-width FrameLayout, and the
                // wrapper is returned empty if headerView is null.
                TreeViewHolder(FrameLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // A view can have only one parent, so any earlier wrapper is emptied before
                    // headerView is added here.
                    headerView?.let {
                        (headerView!!.parent as? ViewGroup)?.removeAllViews()
                        headerView!!.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER_HORIZONTAL
                        )
                        this.addView(it)
                    }
                })
            }
            else -> {
                // Every other view type goes to the base tree adapter.
                super.createHolder(parent, viewType)
            }
        }
    }

    override fun onFoldChanged(
        isFold: Boolean,
        treeData: TreeNode<TitleBean_Group, AllFileBean>
    ) {
        super.onFoldChanged(isFold, treeData)
        // Redraws the header row so its fold icon matches the new state.
        notifyItemChanged(treeData.groupPosition)
    }

     /**
      * The boundaries are tested in order and the first one that falls before the modified date
      * wins: a date after recentBoundary goes to 1, after middleBoundary to 2, after oldBoundary
      * to 3, and anything older to 4.
      */
     fun addSubItem(subItem: AllFileBean) {
        val date = Date(subItem.fileLastModified)
        // 获取所属分组
        subItem.group = if (AgeThresholds.recentBoundary().before(date)) {
            1
        } else if (AgeThresholds.middleBoundary().before(date)) {
            2
        } else if (AgeThresholds.oldBoundary().before(date)) {
            3
        } else {
            4
        }
        //获取目标分组
        val modifyDateGroup = dataList.find {
            subItem.group == it.id
        }
        if (modifyDateGroup == null) {
            // 未找到则直接创建
            addTree(sectionFunction.invoke(subItem))
        } else {
            //直接添加
            addSubItemToGroup(modifyDateGroup, subItem)
        }
    }

    /**
     * Adds the file through the base adapter, then redraws the section, including its header's
     * summed size.
     */
    fun addSubItemToGroup(
        treeDataGroup: TreeNode<TitleBean_Group, AllFileBean>,
        subItem: AllFileBean
    ) {
        super.addItem(treeDataGroup, subItem)
        notifyTreeChanged(treeDataGroup)
    }
}
