/*
 * Starts an asynchronous scan of short-video caches; each app whose scan finds files is added as a
 * ticked group of ticked thumbnails in a three-column grid. The clean button's label shows the
 * size of all ticked videos and is refreshed after each found group, at scan end and on every tap
 * in the tree. Cleaning deletes the ticked files and, if any bytes were freed, opens the result
 * screen with that size and closes.
 */
package com.elmemex.cleaning.ui.activity

import android.content.Intent
import app.base.ui2.BaseActivity
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.TreeAdapter
import app.base.ui2.TreeData
import app.clean.adapter.ShortVideoAdapter
import app.clean.wechat.VideoFileScanner
import app.cleaner.res.LayoutIds
import app.cleaner.res.StringResources
import app.cleaner.res.ViewIds
import app.filetype.VideoCacheItem
import app.media.photo.AppInfoUtils
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group
import java.io.File

/** Short-video cache clean: each app's cached videos as thumbnails, all ticked; clean deletes the ticked ones. */
class ShortVideoActivity : BaseActivity(), VideoFileScanner.ShortVideoCallBack,
    TreeAdapter.TreeCallback<TitleBean_Group, ImageBean> {
    private val adapter = ShortVideoAdapter(ArrayList())

    override fun getLayoutId() = LayoutIds.frag_scan_list_clean

    override fun initView() {
        setContentTextRes(StringResources.ShortVideoSP)
        requireViewById<View>(ViewIds.order).visibility = View.GONE
        adapter.callback = this
        requireViewById<RecyclerView>(ViewIds.recyclerView).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@ShortVideoActivity.adapter
        }
        requireViewById<Button>(ViewIds.clean).setOnClickListener { clean() }
    }

    override fun initData() = VideoFileScanner.instance.scanAsync(this)

    override fun onFilesFound(files: List<File>, itemGarbage: VideoCacheItem) {
        // Apps with no files get no group, so a scan that finds nothing leaves the list empty and
        // the no-data view appears at scan end.
        if (files.isEmpty()) return
        adapter.addTree(TreeData<TitleBean_Group, ImageBean>(adapter.dataList.size, TitleBean_Group(itemGarbage.appName).also { it.isCheck = true })
            .apply { itemData.addAll(files.map { file -> ImageBean(file).also { it.isCheck = true } }) })
        showSize()
    }

    override fun onScanFinished() {
        requireViewById<View>(ViewIds.noData).visibility = if (adapter.dataList.isEmpty()) View.VISIBLE else View.GONE
        showSize()
    }

    /**
     * Flattens all groups and keeps the ticked children; the headers' tick state plays no part in
     * the sum.
     */
    private fun checked() = adapter.dataList.flatMap { it.itemData }.filter { it.isCheck }

    private fun showSize() {
        requireViewById<Button>(ViewIds.clean).text =
            getString(StringResources.cleanVar, AppInfoUtils.formatSize(checked().sumOf { it.fileSize }))
    }

    override fun onGroupClick(fold: Boolean, treeData: TreeData<TitleBean_Group, ImageBean>) = showSize()

    override fun onChildClick(fold: Boolean, treeData: TreeData<TitleBean_Group, ImageBean>, item: ImageBean) = showSize()

    override fun onChildLongClick(treeData: TreeData<TitleBean_Group, ImageBean>, item: ImageBean) {}

    private fun clean() {
        // Only files whose delete returned true count toward the size. If none succeed, the size
        // is 0 and the screen stays open as it was.
        val size = checked().filter { File(it.absolutePath).delete() }.sumOf { it.fileSize }
        if (size == 0L) return
        startActivity(Intent(this, CompleteActivity::class.java).putExtra("size_key", size))
        finish()
    }
}
