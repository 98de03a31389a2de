/*
 * Walks the directories for each category in a WeChatAndQQCleanActivity's beanMap and reports the
 * size of each file found. scanFiles builds an Observable that runs on an IO thread and walks each
 * bean's paths through scanDirectory, which emits the files that match. The activity gets each
 * byte count on the main thread, and the size is also added to the bean being scanned. The shared
 * remaining field sets scanDirectory's mode.
 */
package app.clean.wechat

import app.base.ui2.BasePresenter
import app.filetype.GarbageCache
import app.media.photo.AppConfig
import com.elmemex.cleaning.ui.activity.WeChatAndQQCleanActivity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

//处理微信的文件扫描

class WeChatFileScanner : BasePresenter<Any>() {

    /**
     * The singleton shares this field across every scan. scanFiles does not change it, so a scan
     * uses whatever value it already holds.
     */
    var remaining = -1

    //remaining=-1 正常情况，remaining=0 超过指定数量，break

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WeChatFileScanner()
        }
    }


    //扫描指定数量文件
    fun scanDirectory(
        path: String,
        subscriber: ObservableEmitter<File>,
        list: ArrayList<File>,
        typeList: List<String>? = null,//文件类型如jpg，png
        recursive: Boolean = true,
        suffix: String? = null,//所匹配内容
    ) {
        // This stops recursion once a counted scan has used up its quota.
        if (remaining == 0) {
            return
        }
        val dir = File(path)
        if (!dir.exists()) {
            return
        }
        // listFiles returns null for a non-directory or an I/O error, which ends this branch.
        val children = dir.listFiles() ?: return
        for (childrenFile in children) {
            // A disposed scan (its page has closed) walks no further.
            if (subscriber.isDisposed) return
            // When recursive is false, a directory falls through to the file branch and is
            // skipped, because both branches require isFile.
            if (childrenFile.isDirectory && recursive) {
                scanDirectory(
                    childrenFile.absolutePath,
                    subscriber,
                    list,
                    typeList,
                    recursive,
                    suffix
                )
            } else {
                // Counted mode emits a file only if its extension is in typeList and, when a
                // suffix is given, its name ends with that suffix. The extension is the text after
                // the last dot, or the whole name if there is no dot. Emitted files are not added
                // to list. For example, with remaining set to 2, the second match makes it 0, and
                // every later check then emits nothing.
                if (remaining != -1 && remaining != 0) {
                    val extension = childrenFile.name.substringAfterLast(".")
                    if (childrenFile.isFile && typeList != null && typeList.contains(extension)) {
                        if (suffix != null) {
                            if (childrenFile.name.endsWith(suffix)) {
                                subscriber.onNext(childrenFile)
                                remaining--
                            }
                        } else {
                            subscriber.onNext(childrenFile)
                            remaining--
                        }
                    }
                }

                // In collect-all mode typeList plays no part. Only the suffix filters, and each
                // kept file is both stored in list and emitted.
                if (remaining == -1 && childrenFile.isFile) {//-1寻找所有文件
                    if (suffix != null && !childrenFile.name.endsWith(suffix)) { //后缀匹配
                        continue
                    } else {
                        list.add(childrenFile)
                        subscriber.onNext(childrenFile)
                    }
                }
            }
        }
    }

    //扫描当前页面中各类型的文件
    fun scanFiles(list: List<String>? = null): Disposable? {
        // This returns null when no view is attached or the view is not a
        // WeChatAndQQCleanActivity.
        var view = viewRef?.get()
        if (view is WeChatAndQQCleanActivity) {
            return scanFiles(view)
        }
        return null
    }

    fun scanFiles(activity: WeChatAndQQCleanActivity): Disposable {
        // This holds the key currently being walked. It is written inside the emitter and read by
        // filter and map.
        var lastBeanID = -1

        return Observable.create<File> {
            // Keys 10 to 13 choose which AppConfig path list is walked, and key 11 keeps only
            // names ending in "_panel_enable". Any other key walks nothing.
            if (activity.type == "we_chat") {
                for (bean in activity.beanMap) {
                    lastBeanID = bean.key
                    when (bean.key) {
                        10 -> {
                            AppConfig.chatPaths().forEach { practicePath ->
                                scanDirectory(
                                    practicePath,
                                    it,
                                    bean.value.fileList
                                )
                            }
                        }
                        11 -> {
                            AppConfig.videoPaths().forEach { practicePath ->
                                scanDirectory(
                                    practicePath,
                                    it,
                                    bean.value.fileList,
                                    suffix = "_panel_enable"
                                )
                            }
                        }
                        12 -> {
                            AppConfig.audioPaths().forEach { practicePath ->
                                scanDirectory(practicePath, it, bean.value.fileList)
                            }
                        }
                        13 -> {
                            AppConfig.imagePaths().forEach { practicePath ->
                                scanDirectory(practicePath, it, bean.value.fileList, listOf("jpg"))
                            }
                        }
                    }
                }
            } else if (activity.type == "qq") {
                // Each bean walks the paths of the GarbageCache cache type item whose id equals
                // its key. If no item matches, nothing is walked.
                for (bean in activity.beanMap) {
                    lastBeanID = bean.key
                    var cacheTypeItem = GarbageCache.getCacheTypeItems().find {
                        it.getTypeId() == bean.key
                    }
                    cacheTypeItem?.getFileList()?.forEach { practicePath ->
                        scanDirectory(practicePath, it, bean.value.fileList)
                    }
                }
            }

            // Completion comes only after all beans are walked. Any other activity type completes
            // at once without emitting.
            it.onComplete()
        }.filter {
            lastBeanID != -1 && it.isFile
        }.map {
            // filter and map sit upstream of observeOn, so they run on the IO thread inside each
            // onNext. lastBeanID is therefore still the key of the bean whose directory produced
            // this file.
            activity.beanMap.get(lastBeanID)?.run {
                fileTotalSize += it.length()
            }
            it.length()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                activity.updateTotalSize(it)
            }, {
                activity.onComplete()
            }, {
                activity.onComplete()
            })
    }

}
