/*
 * Sorts a file into a category. Most entries match by lowercased extension against their suffix
 * list, bigFile by a length of at least BIG_FILE_SIZE (10 MiB), and garbageImage matches nothing.
 */
package app.filetype

import java.io.File

enum class FileCategory(private vararg val suffixes: String) {
    music("mp3", "wav", "flac", "aac", "ogg", "m4a", "amr", "wma"),
    doc("doc", "docx", "wps"),
    pdf("pdf"),
    ppt("ppt", "pptx"),
    xls("xls", "xlsx"),
    txt("txt"),
    apk("apk"),
    bigFile {
        override fun matches(file: File) = file.length() >= BIG_FILE_SIZE
    },
    // 垃圾图片单独扫: no file of the storage walk is one
    garbageImage;

    open fun matches(file: File): Boolean = file.extension.lowercase() in suffixes

    companion object {
        const val BIG_FILE_SIZE = 10L * 1024 * 1024
    }
}
