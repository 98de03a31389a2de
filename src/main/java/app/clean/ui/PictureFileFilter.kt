/*
 * Accepts a file when its absolute path contains any picture key as a case-sensitive substring,
 * anywhere in the path.
 */
package app.clean.ui

import app.media.photo.AppConfig
import java.io.File

object PictureFileFilter : (File) -> Boolean {

    fun isPicture(file: File): Boolean {
        val keys = AppConfig.config.pictureKeys()
        return keys.any {
            file.absolutePath.contains(it)
        }
    }

    override fun invoke(file: File) = isPicture(file)
}
