package app.clean.ui

import app.filetype.CleanListener
import app.filetype.FileCategory
import com.elmemex.cleaning.bean.FileBean

/**
 * Hands the music and document files the storage walk finds on to the screens listening, and keeps
 * them for the screens opened later.
 */
object ResultNotifier {
    val listeners = ArrayList<CleanListener>()
    val found = ArrayList<Pair<FileCategory, FileBean>>()

    fun onFileFound(category: FileCategory, file: FileBean) {
        found += category to file
        listeners.toTypedArray().forEach { it.onFileFound(category, file) }
    }
}
