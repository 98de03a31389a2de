/*
 * Copies a file's metadata once, when the object is built, so later changes on disk do not show
 * here. The date fields are split from the modification time using the device's default calendar
 * and time zone.
 */
package com.elmemex.cleaning.bean

import app.media.photo.formatSize
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR

open class FileBean(file: File) {

    val fileLastModified: Long = file.lastModified()
    val fileSize: Long = file.length()
    val fileSizeString: String = formatSize(fileSize)
    val absolutePath: String = file.absolutePath
    val fileName: String = file.name
    val isFile: Boolean = file.isFile
    /**
     * This is the text after the last dot, so "a.tar.gz" gives "gz". A name with no dot gives the
     * whole absolute path instead.
     */
    val format: String = fileName.substringAfterLast(".", absolutePath)

    val year: Int
    val month: Int
    val day: Int
    val hour: Int
    val minute: Int
    val second: Int
    val fileDate: String

    var isCheck = false
    var group = 0

    init {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = file.lastModified()
        year = calendar.get(YEAR)
        // Calendar months are zero-based, so January is 0 and December is 11.
        month = calendar.get(MONTH)
        day = calendar.get(DAY_OF_MONTH)
        hour = calendar.get(HOUR_OF_DAY)
        minute = calendar.get(MINUTE)
        second = calendar.get(SECOND)
        fileDate = SimpleDateFormat.getDateInstance().format(calendar.time)
    }
}
