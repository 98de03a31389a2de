/*
 * Flattens a list of TreeData groups into RecyclerView rows: each group is one header row,
 * followed by one row per child item when it is not folded. Row positions come from walking
 * dataList in order and are cached per group in groupPosition, which updateGroupPositions and
 * header binding keep current. Mutators change dataList or a group, then issue the matching notify
 * calls. Clicking a header toggles isFold and inserts or removes its child rows. Subclasses supply
 * holders and binding and can adjust grid spans.
 */
package app.base.ui2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 树形结构的适配类
 * Group表示树形结构的组（一级数据）
 * Item表示树形结构的子Item（二级数据）
 */
abstract class TreeAdapter<H, I>(
    data: List<TreeData<H, I>>,
) : RecyclerView.Adapter<TreeViewHolder>() {

    /**
     * A copy of the input, so later changes to the caller's list don't reach the adapter; it is
     * replaced only through setData.
     */
    var dataList: ArrayList<TreeData<H, I>> = ArrayList(data)
        private set
    var callback: TreeCallback<H, I>? = null

    /**
     * Returns a snapshot, so callers cannot change the adapter's list through it.
     */
    val data: List<TreeData<H, I>>
        get() = dataList.toList()

    /**
     * 逐个添加分清列表项
     * @param treeData 追加到列表中的树形结构数据
     * @param item 追加到列表中的子数据
     */
    open fun addItem(treeData: TreeData<H, I>, item: I) {
        // Membership is checked before adding. A new group is then appended whole by addTree,
        // which counts the new item among its rows.
        val oldData = dataList.contains(treeData)
        treeData.addItem(item)
        if (oldData) {
            updateGroupPositions()
            // When the group is folded, its children are hidden, so no row is inserted; positions
            // are still refreshed.
            if (!treeData.isFold)
                // Example: group row 4, now holding 2 items, gives 6, the row of the new last child.
                notifyItemInserted(treeData.groupPosition + treeData.itemData.size)
        } else {
            addTree(treeData)
        }
    }

    /**
     * 追加某项
     */
    fun addTree(treeData: TreeData<H, I>) {
        dataList.add(treeData)
        updateGroupPositions()
        var itemCount = 1 //需要增加的子Item数量 如果是展开需要加上Item数量
        if (!treeData.isFold) {
            itemCount += treeData.itemData.size
        }
        // Example: after the add there are 10 rows and the new unfolded group has 2 items, so
        // itemCount is 3 and rows 7 to 9 are inserted.
        notifyItemRangeInserted(getItemCount() - itemCount, itemCount)
        onTreeAdded(treeData)
    }

    /**
     * 添加某项的回调
     */
    open fun onTreeAdded(treeData: TreeData<H, I>) {}

    /**
     * 刷新某项数据
     */
    fun notifyTreeChanged(treeData: TreeData<H, I>) {
        // Only the header row is refreshed, not the child rows.
        if (dataList.indexOf(treeData) != -1) {
            notifyItemChanged(treeData.groupPosition)
        }
    }

    /**
     * 刷新某项的子Item
     */
    open fun notifyChildChanged(treeData: TreeData<H, I>, item: I) {
        if (!dataList.contains(treeData))
            return
        val childPosition = treeData.itemData.indexOf(item)
        if (childPosition == -1) {
            return
        }
        if (!treeData.isFold)
            // The child row is the header row plus 1 plus the child index: group at row 4, child 0
            // gives row 5.
            notifyItemChanged(treeData.groupPosition + childPosition + 1)
    }

    /**
     * 移动数据
     * @param moveTreeData 需要移动的数据
     * @param position需要移动到的位置
     */
    fun moveTree(moveTreeData: TreeData<H, I>, position: Int) {
        // Counts the tree's visible rows. Moving up, each row is moved with the same offset i from
        // both the start and the target; moving down, the rows after a moved one shift up, so each
        // move takes the tree's first row.
        val itemCount = if (moveTreeData.isFold) 1 else moveTreeData.itemData.size + 1
        val from = moveTreeData.groupPosition
        for (i in 0 until itemCount) {
            if (position > from) notifyItemMoved(from, position + itemCount - 1)
            else notifyItemMoved(from + i, position + i)
        }
        updateGroupPositions()
    }

    /**
     * Sets each group's groupPosition to the row it holds now, as rows below an inserted, removed
     * or moved row change position without being bound again.
     */
    private fun updateGroupPositions() {
        // Example: A unfolded with 2 items gets row 0, B folded gets row 3, and the next group
        // gets row 4.
        var row = 0
        dataList.forEach {
            it.groupPosition = row
            row += if (it.isFold) 1 else it.itemData.size + 1
        }
    }

    /**
     * 取条目的总数
     */
    override fun getItemCount(): Int {
        // Walks every group on each call, so the cost grows with the number of groups.
        var count = 0
        val iterator = dataList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!item.isFold) {
                count += item.itemData.size
            }
            count++
        }
        return count
    }

    /**
     * 获取条目的类型
     * @param position 处于第几个条目
     * @return 返回条目的类型，当返回-1表示未知类型
     */
    override fun getItemViewType(position: Int): Int {
        // -1 for a position past the last row, which createHolder answers with an empty View
        // holder.
        return getItemStatus(position)?.type ?: -1
    }

    /**
     * 获取条目的状态
     * @param position 处于第几个条目
     * @return treeItemStatus 返回条目的状态
     */
    private fun getItemStatus(position: Int): TreeItemStatus? {
        // itemCount counts rows through the current group's header and visible children. Example:
        // A unfolded with 2 items, B folded. Position 2 makes itemCount 3 after A, so it is child
        // 2-(3-2)=1 of A. Position 3 skips A and matches B's header at itemCount 4.
        var itemCount = 0
        dataList.forEachIndexed { index, treeData ->
            itemCount++
            //等于索引表示是父节点
            if (position == itemCount - 1) {
                val treeItemStatus = TreeItemStatus()
                treeItemStatus.type = TreeItemStatus.GROUP
                treeItemStatus.groupIndex = index
                return treeItemStatus
            }
            if (!treeData.isFold) {
                itemCount += treeData.itemData.size
            }
            if (itemCount <= position) {
                // Acts as continue: the position lies beyond this group's rows.
                return@forEachIndexed
            }
            val treeItemStatus = TreeItemStatus()
            val childIndex = position - (itemCount - treeData.itemData.size)
            treeItemStatus.type = TreeItemStatus.CHILD
            treeItemStatus.groupIndex = index
            treeItemStatus.childIndex = childIndex
            return treeItemStatus
        }
        return null
    }


    /**
     * Binding a header records its bound position as groupPosition. The click listener reads
     * groupPosition at click time, not this position.
     */
    override fun onBindViewHolder(holder: TreeViewHolder, position: Int) {
        val treeItemStatus = getItemStatus(position)
            if (treeItemStatus!=null) {
                val treeData = dataList[treeItemStatus.groupIndex]
                if (holder.itemViewType == TreeItemStatus.GROUP) {
                    //设置父Item的索引
                    treeData.groupPosition = position

                    bindGroup(holder, treeData.groupData, treeData)
                    // Fold notifications use the group's current row, not the position of this bind.
                    holder.itemView.setOnClickListener {
                        //修改当前展开状态
                        treeData.isFold = !treeData.isFold
                        updateGroupPositions()
                        onFoldChanged(treeData.isFold, treeData)

                        notifyItemChanged(treeData.groupPosition)
                        //添加行的数量大于0才需要刷新列表
                        if (treeData.itemData.size > 0) {
                            //刷新子Item的改变
                            if (!treeData.isFold) {
                                //展开
                                notifyItemRangeInserted(treeData.groupPosition + 1, treeData.itemData.size)
                            } else {
                                //收缩
                                notifyItemRangeRemoved(treeData.groupPosition + 1, treeData.itemData.size)
                            }
                        }
                    }
                } else {
                    bindChild(holder, treeData, treeData.itemData[treeItemStatus.childIndex])
                }
        }

    }

    /**
     * 绑定父项
     */
    abstract fun bindGroup(
        holder: TreeViewHolder,
        groupData: H?,
        treeData: TreeData<H, I>
    )

    /**
     * 绑定子项
     */
    abstract fun bindChild(
        holder: TreeViewHolder,
        treeData: TreeData<H, I>,
        item: I
    )

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        //处理Grid的ViewHolder显示类型
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            // Each span is derived from getItemStatus per position. By default a header fills the
            // row, a child takes one span, and an unknown position takes the full row.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val typeItemPair = getItemStatus(position)
                    if (typeItemPair != null){
                        return  if (typeItemPair.type == TreeItemStatus.GROUP) getFoldSpanSize(manager.spanCount) else getChildSpanSize(manager.spanCount)
                    }
                    return manager.spanCount
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        return createHolder(parent, viewType)
    }

    open fun createHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        // Any type other than GROUP or CHILD, such as -1, gets a bare placeholder View.
        return if (viewType == TreeItemStatus.GROUP) {
            //处理树形目录父类项View数据
            createGroupHolder(parent)
        } else if (viewType == TreeItemStatus.CHILD) {
            //处理树形目录子项数据
            createChildHolder(parent)
        }  else {
            TreeViewHolder(View(parent.context))
        }
    }

    abstract fun createGroupHolder(parent: ViewGroup): TreeViewHolder
    abstract fun createChildHolder(parent: ViewGroup): TreeViewHolder

    /**
     * 获取外围容器的跨度数量 默认占满一行
     */
    open fun getFoldSpanSize(spanCount: Int): Int {
        return spanCount
    }

    /**
     * 获取子项容器的跨度数量 默认占用一个位置
     */
    open fun getChildSpanSize(spanCount: Int): Int {
        return 1
    }



    open fun onFoldChanged(fold: Boolean, treeData: TreeData<H, I>) {

    }


    /**
     * Result of getItemStatus: the row type, its group's index in dataList and, for a child row,
     * its index in itemData.
     */
    private class TreeItemStatus {
        companion object {
            //标识父节点
            const val GROUP = 1
            //标识子节点
            const val CHILD = 2
        }

        /**
         * 标识类型 1标识父节点 2标识子节点
         */
        var type = CHILD
        /**
         * 父节点所在索引
         */
        var groupIndex = 0
        /**
         * 子节点所在索引，当type为父节点时为-1
         */
        var childIndex = -1
    }



    /**
     * 删除条目
     * @param items 待删除的条目
     */
    open fun removeItems(items: Collection<I>) {
        // Every group has the items removed. Any group left with no items is dropped, including
        // one that was empty before the call. The list is then fully refreshed.
        var i = 0
        while (i < dataList.size) {
            val treeData = dataList[i]
            treeData.removeAllItem(items)
            if (treeData.itemData.isEmpty()) {
                // 删除后下一项移到当前索引，不递增
                dataList.removeAt(i)
            } else {
                i++
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 设置数据源
     */
    open fun setData(data: List<TreeData<H, I>>) {
        // Copies the list and redraws everything; groupPosition values are set again as headers
        // are bound.
        dataList = ArrayList(data)
        notifyDataSetChanged()
    }

    interface TreeCallback<H, I> {
        fun onGroupClick(fold: Boolean, treeData: TreeData<H, I>)
        fun onChildClick(fold: Boolean, treeData: TreeData<H, I>, item: I)

        //长按Item回调
        fun onChildLongClick(treeData: TreeData<H, I>, item: I)
    }

    interface FoldListener {
        fun onFoldChange(fold: Boolean)
    }
}
