/*
 * Scans three configured directories on a background coroutine, turns each file found into a bean
 * paired with its FileType, and hands it to one page fragment per FileType. getPages builds those
 * fragments and gives them a shared dispatcher, so files one page submits are relayed between the
 * "All" page and the typed pages. onCreate starts the scan, posts each result and a final
 * onComplete to the UI thread, and onDestroy cancels the job. The per-file callback returns
 * isActive, which lets cancellation stop the scan.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.filetype.CleanCache
import app.filetype.FileScanner
import com.cleaner.app.ui.base.FilterActivity
import app.clean.ui.LatelyFileFragment
import app.clean.ui.LatelyFileFragment.FileType
import app.media.photo.AppConfig
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.ImageBean
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LatelyFileActivity : FilterActivity() {

    private var scanJob: Job? = null
    private var fileFragments: List<LatelyFileFragment>? = null

    // Forwards files reported by the "All" page to the typed pages, and files from typed pages to the "All" page.
    private class FileTypeDispatcher(
        private val fragments: List<Pair<LatelyFileFragment, FileType>>
    ) {
        /**
         * Routing is by type only: a typed page's files reach only the All page, and the All
         * page's files reach every other page.
         */
        fun dispatchFiles(fileType: FileType, files: Collection<FileBean>) {
            if (fileType == FileType.All) {
                for (fragment in fragments) {
                    if (fragment.second != FileType.All) {
                        fragment.first.submitItems(files)
                    }
                }
            } else {
                for (fragment in fragments) {
                    if (fragment.second == FileType.All) {
                        fragment.first.submitItems(files)
                    }
                }
            }
        }
    }

    override fun getPages(): List<Pair<Fragment, String>> = FileType.values().let { types ->
        val newFileFragments = types.map {
            LatelyFileFragment.newInstance(it) to it
        }
        // Kept for the scan callbacks. Until getPages runs this is null, and scan results posted
        // before then are dropped.
        fileFragments = newFileFragments.map { it.first }

        val dispatcher = FileTypeDispatcher(newFileFragments)
        for (item in newFileFragments) {
            // Every fragment shares one dispatcher instance.
            item.first.resultListener = dispatcher::dispatchFiles
        }

        // Page order follows FileType.values(), and each title is that type's label.
        newFileFragments.map { it.first to it.second.label }
    }

    override fun getTitleText(): String = "最近文件"

    fun classifyFile(file: File): Pair<FileBean, FileType> {
        // The type depends only on the extension without its dot, so "clip.MP4" passes "MP4".
        val type = FileType.fromFileName(file.extension)
        val bean: FileBean = when (type) {
            FileType.Pictures -> ImageBean(file)
            FileType.Media -> {
                val imageSuffixes = AppConfig.instance.imageSuffixes()
                // A Media file still becomes an ImageBean when its name ends with a configured
                // image suffix, ignoring case.
                val isImage = imageSuffixes.any { suffix -> file.name.endsWith(suffix, ignoreCase = true) }
                if (isImage) ImageBean(file) else AllFileBean(file)
            }
            FileType.Apk -> {
                // A cached AppBean with the same absolute path is reused before a new one is
                // built.
                CleanCache.getAppBeans().firstOrNull { it.absolutePath == file.absolutePath }
                    ?: AppBean.getAppBean(file)
            }
            else -> AllFileBean(file)
        }
        return bean to type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dirs = AppConfig.instance.let { listOf(it.primaryDir(), it.secondaryDir(), it.tertiaryDir()) }
        scanJob = GlobalScope.launch {
            val dirList = dirs.map { File(it) }
            FileScanner.collectFromList(dirList) { file ->
                val item = classifyFile(file)
                // Fragments are only touched on the UI thread, with one post per file.
                runOnUiThread {
                    fileFragments?.forEach { it.addItemForType(item.first, item.second) }
                }
                // Scanning continues only while the coroutine is active
                isActive
            }
            runOnUiThread {
                fileFragments?.forEach { it.onComplete() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling makes isActive false, so the scan callback stops accepting files.
        scanJob?.cancel()
    }
}
