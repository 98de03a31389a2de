package app.clean.ui

import app.filetype.CleanListener
import app.filetype.FileCategory
import com.elmemex.cleaning.bean.FileBean

/** Hands the music and document files the storage walk finds on to the screens listening. */
object ResultNotifier {
    val listeners = ArrayList<CleanListener>()

    fun onFileFound(category: FileCategory, file: FileBean) {
        listeners.toTypedArray().forEach { it.onFileFound(category, file) }
    }
}
