/*
 * Runs a junk scan on a worker thread and shows the result as a tree of ticked groups. startScan
 * covers app cache folders, then leftover folders, then the rest of external storage. Every hit
 * goes through add, which posts to the main thread and places it under one group per title. state,
 * which only showState assigns, decides what the clean button does. clean deletes the ticked items
 * on another thread, prunes CleanCache and ResultNotifier of files that no longer exist, and opens
 * CompleteActivity with the number of bytes freed.
 */
package app.clean.ui

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.AppEnv
import app.base.ui2.BaseFragment
import app.base.ui2.TreeAdapter
import app.base.ui2.TreeData
import app.clean.adapter.FooterTreeAdapter
import app.cleaner.res.MipmapIds
import app.cleaner.res.LayoutIds
import app.cleaner.res.StringResources
import app.cleaner.res.ViewIds
import app.filetype.ApplicationGarbageFilter
import app.filetype.CleanCache
import app.filetype.FileCategory
import app.filetype.FileScanner
import app.info.ScanResultStore
import app.media.photo.AppInfoUtils
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.GarbageBean
import com.elmemex.cleaning.bean.GarbageItemBean
import com.elmemex.cleaning.bean.GarbageSectionData
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.ui.activity.CompleteActivity
import com.elmemex.cleaning.view.CircleProgress
import com.elmemex.cleaning.view.CleanUpView
import com.elmemex.cleaning.view.ScanAnimator
import java.io.File

/**
 * The Clean tab: scans external storage for junk (app caches, leftovers of uninstalled apps,
 * installation packages, log and temp files, big files), lists it in ticked groups and deletes
 * what stays ticked.
 */
class ScanFlow : BaseFragment(), TreeAdapter.TreeCallback<TitleBean_Group, GarbageBean> {

    /**
     * A click moves noScan or cleanComplete to runScan, and runScan becomes completeScan when the
     * worker ends. completeScan becomes cleanComplete after a clean, or goes back to runScan when
     * nothing is ticked.
     */
    enum class ScanStateKind { noScan, runScan, completeScan, cleanComplete }

    var state = ScanStateKind.noScan
        private set
    val adapter = FooterTreeAdapter(ArrayList())
    /**
     * Keyed by the group's title string id, so every hit with the same title lands in one group.
     * Only main-thread code reads or changes it.
     */
    private val sections = HashMap<Int, GarbageSectionData<TitleBean_Group>>()
    /**
     * Bytes freed by the last clean. It is set just before showState(cleanComplete) formats it
     * into the tip.
     */
    private var cleanedSize = 0L

    override fun getLayoutId() = LayoutIds.frag_clean

    override fun initView() {
        val view = requireView()
        adapter.callback = this
        adapter.setFooterView(layoutInflater.inflate(LayoutIds.clean_entries, null).also { entries ->
            entry(entries, ViewIds.wechatManager, "WeChatAndQQCleanActivity", "we_chat")
            entry(entries, ViewIds.qqManager, "WeChatAndQQCleanActivity", "qq")
            entry(entries, ViewIds.videoManager, "VideoManagerActivity")
            entry(entries, ViewIds.latelyManager, "LatelyFileActivity")
            entry(entries, ViewIds.batteryProtect, "BatteryProtectActivity")
            entry(entries, ViewIds.shortVideo, "ShortVideoActivity")
            entry(entries, ViewIds.musicManager, "MusicActivity")
            entry(entries, ViewIds.docManager, "FileCategoryActivity", "doc")
            entry(entries, ViewIds.bigManager, "FileCategoryActivity", "bigFile")
            entry(entries, ViewIds.apkManager, "FileCategoryActivity", "apk")
            entry(entries, ViewIds.repetitionFileItem, "FileCategoryActivity", "repetition")
            entry(entries, ViewIds.albumManager, "ManagerActivity", "photo")
            entry(entries, ViewIds.similarPhoto, "ManagerActivity", "similar")
            entry(entries, ViewIds.softwareManage, "ManagerActivity", "app")
            entry(entries, ViewIds.notification, "ManagerActivity", "notification")
        })
        view.requireViewById<RecyclerView>(ViewIds.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ScanFlow.adapter
        }
        view.requireViewById<View>(ViewIds.cleanButton).setOnClickListener {
            when (state) {
                // After a scan, the same button cleans when something is ticked and rescans when
                // nothing is. During a scan, clicks do nothing.
                ScanStateKind.completeScan -> if (checkedBeans().isEmpty()) startScan() else clean()
                ScanStateKind.runScan -> {}
                else -> startScan()
            }
        }
    }

    override fun initData() {
        // showState sets state before it checks for a view, so replaying it here brings the texts
        // in line after the view is recreated.
        showState(state)
    }

    /**
     * Opens an activity by class name under com.elmemex.cleaning.ui.activity. When key is given it
     * goes in the "key" extra, which lets one activity serve several entries, as
     * FileCategoryActivity does for doc, bigFile, apk and repetition.
     */
    private fun entry(entries: View, id: Int, activity: String, key: String? = null) {
        entries.requireViewById<View>(id).setOnClickListener {
            startActivity(Intent().setClassName(requireContext(), "com.elmemex.cleaning.ui.activity.$activity")
                .also { intent -> key?.let { intent.putExtra("key", it) } })
        }
    }

    fun startScan() {
        // Cleared before the new scan posts anything, so groups from an earlier scan are not
        // reused.
        sections.clear()
        adapter.setData(emptyList())
        showState(ScanStateKind.runScan)
        val root = Environment.getExternalStorageDirectory()
        Thread {
            val folders = ArrayList<File>()
            // Cache folders are the ScanResultStore entries whose category equals CACHE. Each one
            // is recorded in folders so the storage walk below skips its files.
            for (item in ScanResultStore.instance.items.filter { it.category == CACHE }) {
                val dir = File(item.path)
                folders += dir
                addFolder(StringResources.cacheGarbage, MipmapIds.ic_clean_cache, GarbageBean(item.packageName), dir, item.category)
            }
            // Progress uses fixed steps: 0.2 after the cache folders, 0.4 after the leftovers. The
            // walk then fills the range toward 0.9.
            progress(0.2f, null)
            for (garbage in ApplicationGarbageFilter.getFilteredGarbage()) {
                val dir = File(root, garbage.path)
                // Leftover paths are taken relative to the storage root. A path that is not an
                // existing directory is skipped and is never excluded from the walk.
                if (!dir.isDirectory) continue
                folders += dir
                addFolder(StringResources.unloadingResidue, MipmapIds.ic_clean_uninstall,
                    GarbageBean(garbage.packageName, garbage.appName), dir, garbage.des)
            }
            progress(0.4f, null)
            var count = 0
            // The first lambda rejects any file inside a folder already added, so none of those
            // files is counted a second time. The second lambda reports progress and returns true
            // for every file.
            val files = FileScanner.collectFileList(root, { file -> folders.none { file.startsWith(it) } }) {
                // count is tested before it rises, so the update runs at the 1st, 101st, 201st
                // file and so on. After the 1st file the value is 0.4 + 0.5 × (1 − 100/101) ≈
                // 0.405, and after the 101st it is 0.4 + 0.5 × (1 − 100/201) ≈ 0.651. It
                // approaches 0.9 but never reaches it.
                if (count++ % 100 == 0) progress(0.4f + 0.5f * (1 - 100f / (100 + count)), it)
                true
            }
            for (file in files) {
                // Branch order picks the single group a file joins. An APK goes to the APK group
                // even if it would also match bigFile, and a .log file never reaches the big-file
                // check either.
                when {
                    FileCategory.apk.matches(file) -> {
                        val app = AppBean.getAppBean(file)
                        addFile(StringResources.apkClean, MipmapIds.ic_clean_uninstalledapk, GarbageBean(null, app.label).also {
                            it.icon = app.icon?.get()
                        }, file)
                    }
                    // The extension is lowercased first, so TMP or Log match as well.
                    file.extension.lowercase() in JUNK_SUFFIXES ->
                        addFile(StringResources.garbageFile, MipmapIds.icon_ljwj, GarbageBean(null, file.name), file)
                    FileCategory.bigFile.matches(file) ->
                        addFile(StringResources.bigFile, MipmapIds.ic_big_file, GarbageBean(null, file.name), file)
                }
            }
            // Handler posts run in the order they were made, so completeScan is shown only after
            // every add posted by this thread has reached the adapter.
            AppEnv.mainHandler.post { showState(ScanStateKind.completeScan) }
        }.start()
    }

    private fun addFolder(title: Int, icon: Int, bean: GarbageBean, dir: File, des: String) {
        val item = GarbageItemBean(dir.absolutePath, des)
        FileScanner.collectFileList(dir).forEach { item.addFile(it) }
        // A folder whose files add up to no bytes is not listed.
        if (item.fileLength > 0) add(title, icon, bean, item)
    }

    private fun addFile(title: Int, icon: Int, bean: GarbageBean, file: File) {
        add(title, icon, bean, GarbageItemBean(file.absolutePath, file.name).also { it.addFile(file) })
    }

    private fun add(title: Int, icon: Int, bean: GarbageBean, item: GarbageItemBean) {
        // The item joins its bean on the worker thread. Only the sections map and the adapter are
        // changed inside the post below.
        bean.addItem(item)
        AppEnv.mainHandler.post {
            val section = sections.getOrPut(title) {
                GarbageSectionData<TitleBean_Group>().apply {
                    // Every group starts ticked except the big-file group.
                    groupData = TitleBean_Group(AppEnv.getApp().getString(title), icon).also { it.isCheck = title != StringResources.bigFile }
                }
            }
            // A new child copies its group's tick, so a big file arrives unticked and every other
            // hit arrives ticked.
            bean.isCheck = section.groupData?.isCheck == true
            adapter.addItem(section, bean)
            adapter.notifyDataSetChanged()
            showSize()
        }
    }

    private fun progress(value: Float, file: File?) {
        AppEnv.mainHandler.post {
            // Returns without drawing once the fragment has no view, for example when the scan
            // thread outlives it.
            val view = view ?: return@post
            view.requireViewById<ScanAnimator>(ViewIds.scanAnimator).apply { progress = value; invalidate() }
            view.requireViewById<CircleProgress>(ViewIds.circle).apply { progressValue = value; invalidate() }
            file?.let { view.requireViewById<TextView>(ViewIds.runScanTextView).text = it.absolutePath }
        }
    }

    fun checkedBeans() = adapter.data.flatMap { it.itemData }.filter { it.isCheck }

    private fun clean() {
        val beans = checkedBeans()
        requireView().requireViewById<CleanUpView>(ViewIds.cleanUpView).resume()
        requireView().requireViewById<View>(ViewIds.cleanButton).isEnabled = false
        Thread {
            var size = 0L
            for (item in beans.flatMap { it.items }) {
                for (file in item.files) {
                    // The length is read before the delete, since a file that no longer exists
                    // reports 0. A failed delete adds nothing, so size counts only bytes actually
                    // removed.
                    val length = file.length()
                    if (file.delete()) size += length
                }
                // walkBottomUp visits children before their parent, so each directory is already
                // empty by the time its own delete runs.
                File(item.path).takeIf { it.isDirectory }?.walkBottomUp()?.forEach { it.delete() }
            }
            // Drops CleanCache entries whose files are gone.
            CleanCache.removeFiles(CleanCache.getFiles().filter { !File(it.absolutePath).exists() })
            CleanCache.getAppBeans().filter { !File(it.absolutePath).exists() }.forEach { CleanCache.removeAppBean(it) }
            AppEnv.mainHandler.post {
                // found is pruned the same way, but inside the post on the main thread.
                ResultNotifier.found.removeAll { !File(it.second.absolutePath).exists() }
                cleanedSize = size
                view?.findViewById<CleanUpView>(ViewIds.cleanUpView)?.stop()
                adapter.removeItems(beans)
                showState(ScanStateKind.cleanComplete)
                context?.let {
                    // The freed byte count goes to CompleteActivity under "size_key". This is
                    // skipped once the fragment has lost its context.
                    startActivity(Intent(it, CompleteActivity::class.java).putExtra("size_key", size))
                }
            }
        }.start()
    }

    private fun showSize() {
        val view = view ?: return
        // The big number sums every listed bean, ticked or not. The button shows only the ticked
        // sum, and only after a scan.
        val size = adapter.data.flatMap { it.itemData }.sumOf { it.fileSize }
        val (number, unit) = AppInfoUtils.splitSize(requireContext(), size)
        view.requireViewById<TextView>(ViewIds.sizeNumber).text = number
        view.requireViewById<TextView>(ViewIds.sizeUnit).text = unit
        if (state == ScanStateKind.completeScan) {
            val checked = checkedBeans().sumOf { it.fileSize }
            view.requireViewById<Button>(ViewIds.cleanButton).text = if (checked > 0) {
                getString(StringResources.cleanVar, AppInfoUtils.formatSize(checked))
            } else getString(StringResources.scanNow)
        }
    }

    private fun showState(kind: ScanStateKind) {
        state = kind
        val view = view ?: return
        val tip = view.requireViewById<TextView>(ViewIds.runScanTextView)
        val button = view.requireViewById<Button>(ViewIds.cleanButton)
        // Only a running scan disables the button here. clean disables it itself, and
        // cleanComplete enables it again.
        button.isEnabled = kind != ScanStateKind.runScan
        when (kind) {
            ScanStateKind.noScan -> {
                tip.setText(StringResources.ImmediateScan)
                button.setText(StringResources.scanNow)
            }
            ScanStateKind.runScan -> {
                progress(0f, null)
                tip.setText(StringResources.scanningGarbage)
                button.setText(StringResources.scanning)
            }
            ScanStateKind.completeScan -> {
                progress(1f, null)
                // No button text is set here. showSize at the end sees completeScan and writes the
                // ticked total, or scanNow when nothing is ticked.
                tip.setText(if (adapter.data.isEmpty()) StringResources.veryClean else StringResources.canClean)
            }
            ScanStateKind.cleanComplete -> {
                tip.text = getString(StringResources.alreadyClean, AppInfoUtils.formatSize(cleanedSize))
                button.setText(StringResources.scanNow)
            }
        }
        showSize()
    }

    /**
     * Any group or child click recomputes both sizes, so the button's ticked total stays current.
     */
    override fun onGroupClick(fold: Boolean, treeData: TreeData<TitleBean_Group, GarbageBean>) = showSize()

    override fun onChildClick(fold: Boolean, treeData: TreeData<TitleBean_Group, GarbageBean>, item: GarbageBean) = showSize()

    override fun onChildLongClick(treeData: TreeData<TitleBean_Group, GarbageBean>, item: GarbageBean) {}

    companion object {
        /**
         * Must equal the category text of ScanResultStore's cache entries exactly, because the
         * filter compares with ==, which is string equality.
         */
        private const val CACHE = "缓存垃圾"
        private val JUNK_SUFFIXES = listOf("log", "tmp", "temp")
    }
}
