package app.filetype

import com.elmemex.cleaning.bean.FileBean

/**
 * 文件分类扫描事件接口
 */
interface CleanListener {

    /**
     * 发现文件时回调（单个）
     *
     * @param category 文件所属分类
     * @param file 发现的文件信息
     */
    fun onFileFound(category: FileCategory, file: FileBean)

    /**
     * 发现文件时回调（批量）
     *
     * 默认实现为空。
     *
     * @param category 文件分类标识
     * @param files 文件列表
     */
    fun onFilesFound(category: FileCategory, files: List<FileBean>) {}

    /**
     * 扫描完成时回调
     */
    fun onComplete()
}
