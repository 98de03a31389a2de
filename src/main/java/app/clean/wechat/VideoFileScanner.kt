/*
 * Lists every regular file under a directory tree and reports them for each video cache item.
 * scanAsync starts a new background thread and takes a copy of GarbageCache's video cache items.
 * For each item it collects files from the item's path and posts that batch to the main handler.
 * After the last item it posts one onScanFinished, so callbacks run on the main thread in item
 * order and the finish comes last.
 */
package app.clean.wechat

import app.base.ui2.AppEnv
import app.filetype.GarbageCache
import app.filetype.VideoCacheItem
import java.io.File

/**
 * 视频扫描工具类
 */
class VideoFileScanner {

    companion object {
        val instance by lazy {
            VideoFileScanner()
        }
    }

    //所有文件
    fun listFiles(path: String): List<File> {
        val listFiles: ArrayList<File> = ArrayList()
        collectFiles(path, listFiles)
        return listFiles
    }

    //扫描所有文件
    fun scanAsync(shortVideoCallBack: ShortVideoCallBack) {
        Thread {
            //避免在扫描过程中文件夹项目发生变化，出现异常
            GarbageCache.getVideoCacheItems().toList().forEach {
                val videoList = listFiles(it.getFileList())
                AppEnv.mainHandler.post {
                    shortVideoCallBack.onFilesFound(videoList, it)
                }

            }
            AppEnv.mainHandler.post {
                shortVideoCallBack.onScanFinished()
            }
        }.start()
    }


    /**
     * Walks the tree depth-first and adds only non-directories. A missing path adds nothing. So
     * does a plain file, or an empty or unreadable directory, because listFiles gives null or an
     * empty array for these.
     */
    fun collectFiles(path: String, listFiles: ArrayList<File>) {
        val file = File(path)
        if (!file.exists()) {
            return
        }
        val listFile = file.listFiles()
        if (listFile.isNullOrEmpty()) {
            return
        }
        for (child in listFile) {
            if (child.isDirectory) {
                collectFiles(child.absolutePath, listFiles)
            } else {
                listFiles.add(child)
            }
        }
    }


    interface ShortVideoCallBack {
        //当找到文件时
        fun onFilesFound(files: List<File>, itemGarbage: VideoCacheItem)

        //当扫描完毕
        fun onScanFinished()
    }


}
