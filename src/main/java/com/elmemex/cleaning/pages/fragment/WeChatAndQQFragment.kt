/*
 * Lists one category's found files with tick boxes and deletes the ticked ones after a confirm
 * dialog. The files come from the bean that the open clean activity, looked up on the activity
 * stack, keeps under this fragment's key; a delete shrinks that bean, adjusts the activity's total
 * and selection, and tells the host manager how many files this tab has removed so far.
 */
package com.elmemex.cleaning.pages.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.ActivityStack
import app.base.ui2.BaseFragment
import app.base.ui2.SureDialog
import app.clean.adapter.FileItemListener
import app.clean.adapter.FileListAdapter
import app.cleaner.res.LayoutIds
import app.cleaner.res.StringResources
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.ui.activity.WeAndQQManagerActivity
import com.elmemex.cleaning.ui.activity.WeChatAndQQCleanActivity
import java.io.File

/**
 * A tab of the WeChat/QQ manager: the files the clean screen found for the category "key", with
 * tick and delete; the manager's tab count drops by the files deleted.
 */
class WeChatAndQQFragment : BaseFragment(), FileItemListener<AllFileBean> {
    private val key get() = requireArguments().getInt("key")
    /**
     * The first clean activity on the stack, or null if none is open; then the list starts empty
     * and deletes change nothing there.
     */
    private val cleanActivity
        get() = ActivityStack.getInstance().activityList.filterIsInstance<WeChatAndQQCleanActivity>().firstOrNull()
    private val bean get() = cleanActivity?.beanMap?.get(key)
    private val files = ArrayList<AllFileBean>()
    /**
     * Running total of files removed here, handed whole to the manager on each delete, not as a
     * delta.
     */
    private var deleted = 0

    override fun getLayoutId() = LayoutIds.frag_scan_list_clean

    override fun initView() {
        val view = requireView()
        files.clear()
        // Cleared first so a repeated initView does not add the files twice.
        bean?.fileList?.mapTo(files) { AllFileBean(it) }
        view.requireViewById<RecyclerView>(ViewIds.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FileListAdapter(context, files, 423).also { it.setListener(this@WeChatAndQQFragment) }
        }
        view.requireViewById<View>(ViewIds.order).visibility = View.GONE
        view.requireViewById<View>(ViewIds.clean).setOnClickListener { askDelete() }
        showNoData()
    }

    override fun initData() {}

    private fun showNoData() {
        requireView().requireViewById<View>(ViewIds.noData).visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun askDelete() {
        val chosen = files.filter { it.isCheck }
        if (chosen.isEmpty()) return
        SureDialog(requireContext()).setContent(getString(StringResources.askDelete, chosen.size))
            .setCancelListener { it.dismiss() }
            .setSureListener { it.dismiss(); delete(chosen) }
            .show()
    }

    private fun delete(chosen: List<AllFileBean>) {
        // A file counts as gone when delete succeeds or it no longer exists, so one already
        // removed elsewhere still leaves the lists; a file that stays on disk is kept and not
        // counted.
        val gone = chosen.filter { File(it.absolutePath).run { delete() || !exists() } }
        // Matched by path because the bean holds File objects while this list holds AllFileBean
        // wrappers.
        val paths = gone.map { it.absolutePath }.toSet()
        val freed = gone.sumOf { it.fileSize }
        cleanActivity?.run {
            val selected = key in selectedKeys
            if (selected) updateSelection(false, key)
            beanMap[key]?.run {
                fileList.removeAll { it.absolutePath in paths }
                // Example: deleting files of 2 MB and 3 MB lowers this category's size by 5 MB and
                // the activity's total by the same 5 MB.
                fileTotalSize -= freed
            }
            if (selected) updateSelection(true, key)
            updateTotalSize(-freed)
        }
        files.removeAll(gone)
        deleted += gone.size
        requireView().requireViewById<RecyclerView>(ViewIds.recyclerView).adapter?.notifyDataSetChanged()
        showNoData()
        (activity as? WeAndQQManagerActivity)?.updateCount(key, deleted)
    }
}
