/*
 * Walks shared external storage on one background thread, sorting each non-empty file into
 * FileCategory buckets and sending results to CleanListener callbacks, CleanCache and
 * ResultNotifier. startScan starts StorageScanTask once. Its run first makes a level-limited pass
 * over the storage root through scanDirectory and classifyFile, then makes depth-first passes over
 * image and install-package paths with the generic collect helpers. Listeners added through
 * addCallback get per-file and per-batch events on the scan thread, while music and document hits
 * and the final onComplete are posted to the main handler. The scanFinished flag, read and set
 * under the object's lock, decides whether a late listener is queued or completed at once.
 */
package app.filetype

import android.os.Environment
import android.util.Log
import app.base.ui2.AppEnv
import app.clean.util.AgeThresholds
import app.clean.ui.ResultNotifier
import app.info.ScanResultStore
import app.media.photo.AppConfig
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.ImageBean
import java.io.File
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

object FileScanner {

    // Copied on each change, so the scan thread's loops never see a listener that is added or
    // removed meanwhile.
    val callbacks = CopyOnWriteArrayList<CleanListener>()
    /**
     * Set by startScan and not cleared anywhere here, so a second startScan call does nothing.
     */
    private var scanStarted = false
    var scanFinished = false
    /**
     * Running byte totals, grown by classifyFile for music, document and apk matches respectively.
     */
    var musicSize = 0L
    var docSize = 0L
    var apkSize = 0L

    @Synchronized
    fun addCallback(callback: CleanListener) {
        // After the scan finishes, onComplete runs synchronously on the caller's thread and the
        // listener is not stored. The lock keeps this apart from the scan's final hand-out.
        if (!scanFinished) {
            callbacks.add(callback)
        } else {
            callback.onComplete()
        }
    }

    /**
     * Once the scan's finishing step has cleared the list, this has nothing left to remove.
     */
    fun removeCallback(callback: CleanListener) {
        if (callbacks.isNotEmpty()) {
            callbacks.remove(callback)
        }
    }

    /**
     * 垃圾图片单独扫
     */
    fun collectGarbageImages() {
        // Any exception ends the pass silently, and results already sent for earlier roots stay in
        // CleanCache.
        try {
            // Groups the stored scan items by category and keeps only the group under the literal
            // key; if that group is absent, nothing happens.
            val categoryMap = ScanResultStore.instance.items.groupBy { it.category }
            val properties = categoryMap["垃圾图片"]
            properties?.also { list ->
                val dirList = list.map { File(it.path) }
                // Each item's path is walked as its own root, and listeners get one onFilesFound
                // per root, even when that root yielded an empty list.
                for (file in dirList) {
                    val images = collectMappedFiles(
                        file,
                        StorageScanTask.ImageBeanCreator,
                        StorageScanTask.NonEmptyFileFilter
                    )
                    for (callback in callbacks) {
                        callback.onFilesFound(FileCategory.garbageImage, images)
                    }
                    CleanCache.addImages(images)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Depth-first walk that uses the ArrayDeque as a stack, so the last-listed entry is visited
     * first and each directory's children are pushed as they are found. A plain file, a missing
     * root or an unlistable root yields an empty list. Only non-empty files passing isWith are
     * mapped through toT and reported to callback. The walk stops once maxCount items are
     * collected. The default -1, like 0, never equals a size of at least one, so it means no
     * limit; with maxCount 2 the walk returns right after the second match.
     */
    fun <T> collectMapped(
        dirFile: File,
        toT: (File) -> T,
        isWith: (File) -> Boolean,
        callback: Callback<T>? = null,
        maxCount: Int = -1
    ): List<T> {
        // file, not folder
        if (dirFile.exists() && dirFile.isFile) return emptyList()
        val collect = mutableListOf<T>()
        val listFiles = dirFile.listFiles()
        if (listFiles == null) return emptyList()
        var eachList = ArrayDeque(listFiles.toList())
        while (eachList.isNotEmpty()) {
            val tmpFile: File = eachList.removeLast()
            if (!tmpFile.exists()) continue
            if (tmpFile.isDirectory) {
                tmpFile.listFiles()?.also { eachList.addAll(it.asList()) }
            } else if (tmpFile.isFile && isWith(tmpFile) && tmpFile.length() != 0L) {
                val item = toT(tmpFile)
                collect += item
                callback?.onResult(item)
                if (maxCount == collect.size) break
            }
        }
        return collect
    }

    /**
     * Same depth-first walk, returning the File objects themselves; a null isWith accepts every
     * non-empty file. keepGoing is asked about each accepted file before it is added. A false
     * answer still keeps that file but ends the walk, so false on the first match gives a
     * one-element list.
     */
    fun collectFileList(
        dirFile: File,
        isWith: ((File) -> Boolean)? = null,
        keepGoing: ((File) -> Boolean)? = null
    ): List<File> {
        if (dirFile.exists() && dirFile.isFile) return emptyList()
        val collect = mutableListOf<File>()
        val listFiles = dirFile.listFiles()
        if (listFiles == null) return emptyList()
        var eachList = ArrayDeque(listFiles.toList())
        while (eachList.isNotEmpty()) {
            val tmpFile: File = eachList.removeLast()
            if (!tmpFile.exists()) continue
            if (tmpFile.isDirectory) {
                tmpFile.listFiles()?.also { eachList.addAll(it.asList()) }
            } else if (tmpFile.isFile && (isWith == null || isWith(tmpFile)) && tmpFile.length() !=
                0L
            ) {
                val keepOn = keepGoing?.invoke(tmpFile)
                collect += tmpFile
                if (keepOn == false) break
            }
        }
        return collect
    }

    /**
     * 把抽象拆成了四个元素，分别为范型输出、结构化输出、输出过滤、流程控制
     */
    fun <T> collectMappedFiles(
        file: File,
        toT: (File) -> T,
        isWith: (File) -> Boolean,
        callback: Callback<T>? = null,
        maxCount: Int = -1
    ): List<T> {
        // file, not folder
        if (file.exists() && file.isFile) return emptyList()
        // Walks exactly as collectMapped does, with the same root checks, filter, callback and
        // maxCount rules.
        val collect = mutableListOf<T>()
        val listFiles = file.listFiles()
        if (listFiles == null) return emptyList()
        var eachList = ArrayDeque(listFiles.toList())
        while (eachList.isNotEmpty()) {
            val tmpFile: File = eachList.removeLast()
            if (!tmpFile.exists()) continue
            if (tmpFile.isDirectory) {
                tmpFile.listFiles()?.also { eachList.addAll(it.asList()) }
            } else if (tmpFile.isFile && isWith(tmpFile) && tmpFile.length() != 0L) {
                val item = toT(tmpFile)
                collect += item
                callback?.onResult(item)
                if (maxCount == collect.size) break
            }
        }
        return collect
    }

    /**
     * Starts from several roots at once, and a root may itself be a file. Unlike collectFileList,
     * no zero-length check is applied here, so empty files pass whenever isWith allows them. An
     * empty dirFiles gives an empty list.
     */
    fun collectFromList(
        dirFiles: List<File>,
        isWith: ((File) -> Boolean)? = null,
        keepGoing: ((File) -> Boolean)? = null
    ): List<File> {
        val collect = mutableListOf<File>()
        var eachList = ArrayDeque(dirFiles)
        while (eachList.isNotEmpty()) {
            val tmpFile: File = eachList.removeLast()
            if (!tmpFile.exists()) continue
            if (tmpFile.isDirectory) {
                tmpFile.listFiles()?.also { eachList.addAll(it.asList()) }
            } else if (tmpFile.isFile && (isWith == null || isWith(tmpFile))) {
                val keepOn = keepGoing?.invoke(tmpFile)
                collect += tmpFile
                if (keepOn == false) break
            }
        }
        return collect
    }

    /**
     * Multi-root form of collectMapped, with zero-length files skipped again. isStop is polled
     * before each entry is popped. When it turns true, the items collected so far are returned at
     * once, so a caller can cancel a long walk and still keep partial results.
     */
    fun <T> collectMappedFromList(
        dirFiles: List<File>,
        toT: (File) -> T,
        isWith: (File) -> Boolean,
        callback: Callback<T>? = null,
        maxCount: Int = -1,
        isStop: () -> Boolean = { false }
    ): List<T> {
        val collect = mutableListOf<T>()
        var eachList = ArrayDeque(dirFiles)
        while (eachList.isNotEmpty()) {
            if (isStop.invoke()) return collect
            val tmpFile: File = eachList.removeLast()
            if (!tmpFile.exists()) continue
            if (tmpFile.isDirectory) {
                tmpFile.listFiles()?.also { eachList.addAll(it.asList()) }
            } else if (tmpFile.isFile && isWith(tmpFile) && tmpFile.length() != 0L) {
                val item = toT(tmpFile)
                collect += item
                callback?.onResult(item)
                if (maxCount == collect.size) break
            }
        }
        return collect
    }

    /**
     * Breadth-first walk by levels, unlike the depth-first helpers above. A root that is a file is
     * classified directly, without the zero-length check applied to files found inside
     * directories. An empty or unlistable root directory does nothing.
     */
    private fun scanDirectory(file: File) {
        if (!file.exists()) return

        val currentTimeMillis = System.currentTimeMillis()
        var eachList: LinkedList<File>? = null

        if (file.isDirectory) {
            file.listFiles()
                ?.takeIf { it.isNotEmpty() }
                ?.let { eachList = LinkedList(it.toList()) }
        }
        if (eachList == null && file.isFile) {
            classifyFile(file)
        }
        eachList?.also {
            // 逐层遍历，最多 8 层目录
            var lev = 0
            // Level 0 handles the root's children, and the contents of a directory met at level k
            // are handled at level k+1. After eight rounds the loop stops, so a file nine entries
            // below the root, such as root/1/2/3/4/5/6/7/8/x, is left in the list and never
            // classified.
            while (lev < 8) {
                val nextList = LinkedList<File>()
                while (it.isNotEmpty()) {
                    val tmpFile = it.removeLast()
                    if (!tmpFile.exists()) {
                        continue
                    }
                    if (tmpFile.isDirectory) {
                        tmpFile.listFiles()?.let { files ->
                            nextList.addAll(files)
                        }
                    } else if (tmpFile.isFile && tmpFile.length() != 0L) {
                        classifyFile(tmpFile)
                    }
                }
                // Adding the next level only after the current list is drained keeps each round to
                // a single depth.
                it.addAll(nextList)
                lev++
            }
        }
        // Elapsed wall time of the whole pass, written to the error log.
        val time = System.currentTimeMillis() - currentTimeMillis
        Log.e("时间时间 消耗时间", time.toString())
    }


    /**
     * 保存文件到单例扫描路径缓存中
     */
    private fun classifyFile(file: File) {
        // Every category is tested, not just the first match, so a file matching two categories
        // produces two beans and two rounds of listener events.
        val fileCategories: Array<FileCategory> = FileCategory.values()
        for (category in fileCategories) {
            if (category.matches(file)) {
                // The when has no else branch, so every FileCategory entry must appear here;
                // adding an entry without a branch stops compilation.
                val bean: FileBean = when (category) {
                    FileCategory.music -> {
                        musicSize += file.length()
                        val allFileBean = AllFileBean(file)
                        val lastModified = Date(allFileBean.fileLastModified)
                        // Age bucket: the boundaries are checked in the order recent, middle, old,
                        // and the first one the modification time falls after wins. A time that is
                        // not after any of them gets 4.
                        allFileBean.group =
                            when {
                                AgeThresholds.recentBoundary().before(lastModified) -> 1
                                AgeThresholds.middleBoundary().before(lastModified) -> 2
                                AgeThresholds.oldBoundary().before(lastModified) -> 3
                                else -> 4
                            }
                        // Posted to the main handler, so ResultNotifier runs on the UI thread
                        // after this call returns, not on the scan thread.
                        AppEnv.mainHandler.post {
                            ResultNotifier.onFileFound(category, allFileBean)
                        }
                        allFileBean
                    }
                    FileCategory.pdf, FileCategory.ppt, FileCategory.xls,
                    FileCategory.txt, FileCategory.doc -> {
                        docSize += file.length()
                        val allFileBean = AllFileBean(file)
                        AppEnv.mainHandler.post {
                            ResultNotifier.onFileFound(category, allFileBean)
                        }
                        allFileBean
                    }
                    FileCategory.apk -> {
                        apkSize += file.length()
                        val appBean = AppBean.getAppBean(file)
                        // Apk, garbage-image and big-file beans go to CleanCache rather than to
                        // ResultNotifier.
                        CleanCache.addAppBean(appBean)
                        appBean
                    }
                    FileCategory.garbageImage -> {
                        val imageBean = ImageBean(file)
                        val lastModified = Date(imageBean.fileLastModified)
                        imageBean.group = when {
                            AgeThresholds.recentBoundary().before(lastModified) -> 1
                            AgeThresholds.middleBoundary().before(lastModified) -> 2
                            AgeThresholds.oldBoundary().before(lastModified) -> 3
                            else -> 4
                        }
                        CleanCache.addImage(imageBean)
                        imageBean
                    }
                    FileCategory.bigFile -> {
                        val allFileBean = AllFileBean(file)
                        CleanCache.addFile(allFileBean)
                        allFileBean
                    }
                }
                // These listeners run synchronously on the scan thread, and a fresh array snapshot
                // is taken for each matched category.
                if (callbacks.isNotEmpty()) {
                    callbacks.toTypedArray().forEach {
                        it.onFileFound(category, bean)
                    }
                }
            }
        }
    }

    /**
     * Returns at once; results arrive later from the new thread through listeners, CleanCache and
     * ResultNotifier.
     */
    fun startScan() {
        if (scanStarted) return
        scanStarted = true
        Thread(StorageScanTask).start()
    }

    private object StorageScanTask : Runnable {
        /**
         * Steps run in a fixed order on one thread: the storage root pass, the garbage-image
         * roots, the configured image paths, the install-package paths, then completion. Because
         * of this order, onComplete is posted only after every onFilesFound made here.
         */
        override fun run() {
            scanDirectory(Environment.getExternalStorageDirectory())
            collectGarbageImages()
            AppConfig.instance.paths.forEach {
                scanImages(File(it))
                // Short pause between configured image paths.
                Thread.sleep(10)
            }
            // Items whose category contains the literal label supply their lowercased packageName,
            // which is then walked as a directory path. Each such path yields one apk onFilesFound
            // and one CleanCache batch.
            for (item in GarbageCache.scanItems.asSequence().filter { it.category.contains("安装包") }
                .map { it.packageName.lowercase(Locale.getDefault()) }.toList()) {
                val apkFiles =
                    collectMapped(File(item), AppBeanCreator, ApkFileFilter)
                for (callback in callbacks) {
                    callback.onFilesFound(FileCategory.apk, apkFiles)
                }
                CleanCache.addAppBeans(apkFiles)
            }
            // Set before the final notifications, under addCallback's lock, so an addCallback made
            // from now on gets onComplete at once instead of joining the list.
            synchronized(FileScanner) {
                scanFinished = true
                if (callbacks.isNotEmpty()) {
                    // The lock stays held through these posts and sleeps, so a concurrent
                    // addCallback waits about 10 ms per stored listener and then completes at
                    // once. onComplete is only posted here, so it may run on the main thread after
                    // the list below is cleared.
                    callbacks.toTypedArray().forEach {
                        Thread.sleep(10)
                        AppEnv.mainHandler.post {
                            it.onComplete()
                        }
                    }
                    callbacks.clear()
                }
            }
        }

        /**
         * Applies the same four-bucket age grouping as classifyFile, so images from both paths
         * sort alike.
         */
        object ImageBeanCreator : (File) -> ImageBean {
            override fun invoke(file: File): ImageBean {
                val imageBean = ImageBean(file)
                val lastModified = Date(imageBean.fileLastModified)
                imageBean.group = when {
                    AgeThresholds.recentBoundary().before(lastModified) -> 1
                    AgeThresholds.middleBoundary().before(lastModified) -> 2
                    AgeThresholds.oldBoundary().before(lastModified) -> 3
                    else -> 4
                }
                return imageBean
            }
        }

        /**
         * Passing this to the walkers adds no filtering beyond their own file and zero-length
         * checks.
         */
        object NonEmptyFileFilter : (File) -> Boolean {
            override fun invoke(file: File): Boolean {
                return file.isFile && file.length() != 0L
            }
        }

        fun scanImages(file: File) {
            // Depth-first over the whole configured path, with no count limit.
            val images = collectMapped(file, ImageBeanCreator, NonEmptyFileFilter)
            for (callback in callbacks) {
                callback.onFilesFound(FileCategory.garbageImage, images)
            }
            CleanCache.addImages(images)
        }

        object AppBeanCreator : (File) -> AppBean {
            override fun invoke(file: File): AppBean {
                return AppBean.getAppBean(file)
            }
        }

        object ApkFileFilter : (File) -> Boolean {
            override fun invoke(file: File): Boolean {
                // Case-insensitive suffix test on the bare name: Game.APK passes, and so does a
                // name that merely ends in apk without a dot.
                return file.isFile && file.length() != 0L && file.name.endsWith("apk", true)
            }
        }
    }
}
