/*
 * Immutable value of package name, app name, description and path; equality compares all four.
 */
package app.filetype

data class ApplicationGarbage(
    val packageName: String,
    val appName: String,
    val des: String,
    val path: String
) {
    override fun toString(): String {
        return "ApplicationGarbage(packageName=$packageName, appName=$appName, des=$des, path=$path)"
    }
}
