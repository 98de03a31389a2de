/*
 * Identity mapping that returns each File unchanged, for callers that need a transform.
 */
package app.clean.ui

import java.io.File

object FileIdentity : (File) -> File {
    override fun invoke(file: File) = file
}
