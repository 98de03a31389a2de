/*
 * Builds a grouped file list on a lazily made tree adapter that initView wires to the recycler,
 * the delete button and the sort popup. When keywords is not null, initData walks the folders once
 * on a new thread, posts each bean and then onComplete to the main thread. Deletion removes files
 * from disk and from the adapter, then calls dispatchResult and onComplete. Subclasses choose the
 * bean type, the adapter and how items are added.
 */
package app.clean.ui

import android.content.Intent
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.AppEnv
import app.base.ui2.BaseFragment
import app.base.ui2.SureDialog
import app.base.ui2.TreeAdapter
import app.base.ui2.TreeData
import app.clean.adapter.FileTreeAdapter
import com.weilai.wifi.R
import app.cleaner.res.LayoutIds
import app.cleaner.res.StringResources
import app.cleaner.res.ViewIds
import app.dialog.ConfirmDialog
import app.filetype.FileScanner
import app.ui.chooser.ChooserDialog
import com.example.app.config.ActionConfig
import app.ui.popup.ChoicePopup
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.TitleBean_Group
import java.io.File
import java.text.DateFormat
import java.util.Date

/**
 * A list of files grouped by age (1 newest to 4 oldest) with tick, sort, details and delete. With
 * keywords set the fragment walks its folders itself (an empty list keeps every file); with null
 * keywords the host hands the files in through addFileItem and onComplete.
 */
abstract class BaseScanFragment<T : FileBean> : BaseFragment(), TreeAdapter.TreeCallback<TitleBean_Group, T> {

    abstract val keywords: List<String>?

    open val folders: List<String>
        get() = listOf(Environment.getExternalStorageDirectory().absolutePath)

    /**
     * Returning null leaves that file out.
     */
    abstract fun toFileBean(file: File): T?

    private val delegate by lazy { newDelegate() }
    /**
     * Keeps the walk to one run per fragment instance, even if initData is called again.
     */
    private var scanned = false

    /** The one adapter of this page, made on first call. */
    fun createDelegate() = delegate

    /**
     * addFileItem casts to FileTreeAdapter, so an override returning another adapter must also
     * override addFileItem.
     */
    open fun newDelegate(): TreeAdapter<TitleBean_Group, T> = FileTreeAdapter(ArrayList(), ::section)

    /**
     * The group number picks the heading from file_age_groups at group - 1: group 1 takes element
     * 0. The group's id is that same number.
     */
    fun section(item: T) = TreeData<TitleBean_Group, T>(item.group, TitleBean_Group(
        AppEnv.getApp().resources.getStringArray(R.array.file_age_groups)[item.group - 1]
    )).apply { addItem(item) }

    override fun getLayoutId() = LayoutIds.frag_scan_list_clean

    override fun initView() {
        val view = requireView()
        // Set before the adapter is attached, so row clicks reach this fragment.
        delegate.callback = this
        view.requireViewById<RecyclerView>(ViewIds.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = delegate
        }
        view.requireViewById<View>(ViewIds.clean).setOnClickListener { askDelete() }
        view.requireViewById<TextView>(ViewIds.order).setOnClickListener {
            val orders = listOf(StringResources.dateOrder, StringResources.dateUnOrder, StringResources.sizeOrder, StringResources.sizeUnOrder)
            ChoicePopup(requireContext(), it as TextView, orders.map { id -> getString(id) }).apply {
                setListener { position -> sort(position) }
            }.show()
        }
        showNoData()
    }

    override fun initData() {
        // Null keywords means the host supplies the files, so no walk starts.
        val suffixes = keywords ?: return
        if (scanned) return
        scanned = true
        val dirs = folders.map { File(it) }
        Thread {
            // The extension is lowercased before the check, so "Song.MP3" matches "mp3"; suffixes
            // must be lowercase and without a dot.
            FileScanner.collectFromList(dirs, { suffixes.isEmpty() || it.extension.lowercase() in suffixes }).forEach { file ->
                toFileBean(file)?.let { AppEnv.mainHandler.post { addFileItem(it) } }
            }
            // Posted after every item post on the same handler, so it runs after all items are in.
            AppEnv.mainHandler.post { onComplete() }
        }.start()
    }

    @Suppress("UNCHECKED_CAST")
    open fun addFileItem(item: T) {
        (delegate as FileTreeAdapter<T>).addToGroup(item)
        showNoData()
    }

    /** The scan is over: an empty list shows the no-data view. */
    open fun onComplete() = showNoData()

    /** Hands the deleted files on, e.g. to the other pages that list them. */
    open fun dispatchResult(items: Collection<T>) {}

    fun showNoData() {
        // The view can be gone when a posted add arrives, hence the null-safe lookup.
        view?.findViewById<View>(ViewIds.noData)?.visibility = if (delegate.data.isEmpty()) View.VISIBLE else View.GONE
    }

    fun checkedItems() = delegate.data.flatMap { it.itemData }.filter { it.isCheck }

    private fun askDelete() {
        val items = checkedItems()
        // With nothing ticked, no dialog opens.
        if (items.isEmpty()) return
        SureDialog(requireContext()).setContent(getString(StringResources.askDelete, items.size))
            .setCancelListener { it.dismiss() }
            .setSureListener { it.dismiss(); delete(items) }
            .show()
    }

    fun delete(items: Collection<T>) {
        // A file counts as gone if deleting it succeeded or it no longer exists; one that stays on
        // disk also stays in the list and is not dispatched.
        val gone = items.filter { File(it.absolutePath).run { delete() || !exists() } }
        delegate.removeItems(gone)
        dispatchResult(gone)
        onComplete()
    }

    private fun sort(order: Int) {
        // Indexes follow the popup's order list: 0 newest first, 1 oldest first, 2 largest first,
        // and any other value smallest first.
        val comparator = when (order) {
            0 -> compareByDescending<T> { it.fileLastModified }
            1 -> compareBy { it.fileLastModified }
            2 -> compareByDescending { it.fileSize }
            else -> compareBy { it.fileSize }
        }
        // Only the items inside each group are sorted; the groups keep their order.
        delegate.data.forEach { it.itemData.sortWith(comparator) }
        delegate.notifyDataSetChanged()
    }

    override fun onGroupClick(fold: Boolean, treeData: TreeData<TitleBean_Group, T>) {}

    override fun onChildClick(fold: Boolean, treeData: TreeData<TitleBean_Group, T>, item: T) {}

    /** A row's tap: its path and time, with open and delete. */
    override fun onChildLongClick(treeData: TreeData<TitleBean_Group, T>, item: T) {
        ConfirmDialog(requireContext()).withPath(item.absolutePath)
            .withTime(DateFormat.getDateTimeInstance().format(Date(item.fileLastModified)))
            .withCancel({ it.dismiss(); open(File(item.absolutePath)) }, getString(R.string.openFile))
            .withSure({ it.dismiss(); delete(listOf(item)) }, getString(StringResources.delete))
            .show()
    }

    /** Offers the apps that can view the file, through the app's file provider. */
    fun open(file: File) {
        val context = requireContext()
        // The authority must match a provider declared by the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // Null for an unknown extension, and then the intent carries no type.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        // The read grant lets the chosen app open the content URI.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        ChooserDialog.newInstance(ActionConfig(intent, 0)).show(childFragmentManager, null)
    }
}
