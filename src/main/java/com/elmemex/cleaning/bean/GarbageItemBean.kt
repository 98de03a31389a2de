/*
 * Collects files under one path and description, keeping fileLength as the sum of their lengths at
 * the time each was added. Equality uses path and des only.
 */
package com.elmemex.cleaning.bean

import java.io.File

data class GarbageItemBean constructor(val path: String, val des: String) {
    private val filesList: ArrayList<File> by lazy {
        ArrayList<File>()
    }
    val files: List<File>
        get() = filesList.toList()
    var fileLength = 0L
        private set

    fun addFile(file: File): Boolean {
        filesList.add(file)
        fileLength += file.length()
        return true
    }
}
