/*
 * Immutable value pairing an optional package name with app name, description and path.
 */
package app.filetype

data class ADGarbage(
    val packageName: String?,
    val appName: String,
    val des: String,
    val path: String
) {
    override fun toString(): String {
        return "ADGarbage(packageName=$packageName, appName=$appName, des=$des, path=$path)"
    }
}
