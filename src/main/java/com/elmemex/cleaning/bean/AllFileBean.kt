/*
 * A FileBean that adds the entry count of a folder and an icon chosen by the file's format.
 */
package com.elmemex.cleaning.bean

import app.cleaner.res.MipmapIds
import java.io.File

class AllFileBean(file: File) : FileBean(file) {
    /** The entries of a folder; 0 for a file. */
    val dirCount: Int = file.list()?.size ?: 0
    /**
     * Matched on the lowercased format, so "PDF" and "pdf" both give the pdf icon; an unlisted
     * format gets the unknown-format icon.
     */
    val fileIcon: Int = when (format.lowercase()) {
        "doc", "docx", "wps" -> MipmapIds.icon_doc
        "pdf" -> MipmapIds.icon_pdf
        "ppt", "pptx" -> MipmapIds.icon_ppt
        "xls", "xlsx" -> MipmapIds.icon_xls
        "txt" -> MipmapIds.icon_txt
        "mp3", "wav", "flac", "aac", "ogg", "m4a", "amr" -> MipmapIds.icon_yy
        else -> MipmapIds.ic_format_unknown
    }
}
