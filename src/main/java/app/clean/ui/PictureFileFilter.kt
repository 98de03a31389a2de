package app.clean.ui

import app.media.photo.AppConfig
import java.io.File

object CacheDirFilter : (File) -> Boolean {

    /**
     * Matches when any picture key occurs anywhere in the absolute path. This is a case-sensitive
     * substring test, not an extension check.
     */
    fun isInCacheDir(file: File): Boolean {
        val keys = AppConfig.config.pictureKeys()
        return keys.any {
            file.absolutePath.contains(it)
        }
    }

    override fun invoke(file: File) = isInCacheDir(file)
}
