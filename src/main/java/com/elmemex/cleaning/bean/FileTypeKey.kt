/*
 * Key that matches on file type alone. Equality and hash ignore lastModified, so keys that differ
 * only in time count as the same key.
 */
package com.elmemex.cleaning.bean

import app.clean.ui.LatelyFileFragment.FileType

class FileTypeKey {
    var fileType: FileType? = null
    var lastModified: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (FileTypeKey::class.java != other?.javaClass) return false
        return fileType == (other as FileTypeKey).fileType
    }

    override fun hashCode(): Int {
        return fileType.hashCode()
    }
}
