package com.elmemex.cleaning.bean

import app.cleaner.res.DrawableIds2
import java.io.File

class AllFileBean(file: File) : FileBean(file) {
    /** The entries of a folder; 0 for a file. */
    val dirCount: Int = file.list()?.size ?: 0
    val fileIcon: Int = when (format.lowercase()) {
        "doc", "docx", "wps" -> DrawableIds2.icon_doc
        "pdf" -> DrawableIds2.icon_pdf
        "ppt", "pptx" -> DrawableIds2.icon_ppt
        "xls", "xlsx" -> DrawableIds2.icon_xls
        "txt" -> DrawableIds2.icon_txt
        "mp3", "wav", "flac", "aac", "ogg", "m4a", "amr" -> DrawableIds2.icon_yy
        else -> DrawableIds2.ic_format_unknown
    }
}
