package app.info

/**
 * 应用信息数据类
 *
 * @property appName 应用名称
 * @property packageName 应用包名
 */
data class AppInfo(
    val appName: String,
    val packageName: String
)
