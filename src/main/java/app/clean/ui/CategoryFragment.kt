/*
 * Shows one category's files from the shared storage scan instead of walking folders itself, since
 * keywords is null. initData seeds the list from the cache or the results found so far, then
 * registers for new finds and starts the scan. The shown set keeps each path once, and deletions
 * are removed from the caches. onReleaseResources unregisters both listeners.
 */
package app.clean.ui

import androidx.core.os.bundleOf
import app.base.ui2.AppEnv
import app.filetype.CleanCache
import app.filetype.CleanListener
import app.filetype.FileCategory
import app.filetype.FileScanner
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.FileBean
import java.io.File

/**
 * The files of one category as the storage scan finds them: music and documents through
 * ResultNotifier, install packages and big files through CleanCache, and the rest of a running scan.
 */
class CategoryFragment : BaseScanFragment<FileBean>(), CleanListener {
    /**
     * Needs the "category" argument that newInstance sets; without it, the non-null assertion
     * throws.
     */
    private val category by lazy { FileCategory.valueOf(requireArguments().getString("category")!!) }
    private val shown = HashSet<String>()

    override val keywords: List<String>? get() = null

    override fun toFileBean(file: File): FileBean? = null

    override fun initData() {
        when (category) {
            FileCategory.apk -> CleanCache.getAppBeans()
            FileCategory.bigFile -> CleanCache.getFiles()
            else -> ResultNotifier.found.filter { it.first == category }.map { it.second }
        }.forEach(::add)
        // The check keeps this page from being registered twice when initData runs again.
        if (this !in ResultNotifier.listeners) ResultNotifier.listeners += this
        FileScanner.addCallback(this)
        FileScanner.startScan()
    }

    override fun onFileFound(category: FileCategory, file: FileBean) {
        // Finds of other categories are ignored; matching ones reach the adapter on the main
        // thread.
        if (category == this.category) AppEnv.mainHandler.post { add(file) }
    }

    private fun add(file: FileBean) {
        // HashSet.add returns false for a path already seen, so a file that is both cached and
        // found again appears once.
        if (shown.add(file.absolutePath)) addFileItem(file)
    }

    override fun onComplete() = super<BaseScanFragment>.onComplete()

    override fun dispatchResult(items: Collection<FileBean>) {
        CleanCache.removeFiles(items.toList())
        items.filterIsInstance<AppBean>().forEach(CleanCache::removeAppBean)
        // Drops each found pair whose file was among the deleted items.
        ResultNotifier.found.removeAll { it.second in items }
    }

    override fun onReleaseResources() {
        ResultNotifier.listeners -= this
        FileScanner.removeCallback(this)
    }

    companion object {
        fun newInstance(category: FileCategory) = CategoryFragment().apply { arguments = bundleOf("category" to category.name) }
    }
}
