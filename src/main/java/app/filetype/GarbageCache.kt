package app.filetype

import android.os.Environment
import java.io.File

/** A known junk folder (path relative to external storage) of an app, by category. */
data class ScanItem(val category: String, val packageName: String, val path: String)

/** The folders (absolute) of one cache type of the QQ clean screen, keyed by its type id. */
class CacheTypeItem(private val typeId: Int, private val fileList: List<String>) {
    fun getTypeId() = typeId
    fun getFileList() = fileList
}

/** A short-video app's cache folder (absolute). */
class VideoCacheItem(val appName: String, private val path: String) {
    fun getFileList() = path
}

/**
 * The table of junk folders the cleaner knows: app caches and junk pictures, QQ cache types,
 * short-video caches and the folders apps leave behind when uninstalled.
 */
object GarbageCache {
    private const val QQ = "Android/data/com.tencent.mobileqq/Tencent/MobileQQ"

    private fun sd(path: String) = File(Environment.getExternalStorageDirectory(), path).absolutePath

    val scanItems = listOf(
        ScanItem("缓存垃圾", "com.tencent.mm", "Android/data/com.tencent.mm/cache"),
        ScanItem("缓存垃圾", "com.tencent.mobileqq", "Android/data/com.tencent.mobileqq/cache"),
        ScanItem("缓存垃圾", "com.sina.weibo", "Android/data/com.sina.weibo/cache"),
        ScanItem("垃圾图片", "com.tencent.mm", "Android/data/com.tencent.mm/MicroMsg/sns"),
        ScanItem("垃圾图片", "com.tencent.mobileqq", "$QQ/diskcache")
    )

    fun getCacheTypeItems() = listOf(
        CacheTypeItem(0, listOf(sd("$QQ/log"), sd("$QQ/qbiz"))),
        CacheTypeItem(1, listOf(sd("$QQ/tmp"), sd("$QQ/temp"))),
        CacheTypeItem(2, listOf(sd("$QQ/head"))),
        CacheTypeItem(3, listOf(sd("$QQ/diskcache"), sd("$QQ/photo")))
    )

    fun getVideoCacheItems() = listOf(
        VideoCacheItem("抖音", sd("Android/data/com.ss.android.ugc.aweme/cache/video")),
        VideoCacheItem("快手", sd("Android/data/com.smile.gifmaker/cache/.video_cache"))
    )

    fun getApplicationGarbage() = listOf(
        ApplicationGarbage("com.tencent.mm", "微信", "残留文件", "tencent/MicroMsg"),
        ApplicationGarbage("com.tencent.mobileqq", "QQ", "残留文件", "tencent/MobileQQ"),
        ApplicationGarbage("com.sina.weibo", "微博", "残留文件", "sina/weibo"),
        ApplicationGarbage("com.baidu.BaiduMap", "百度地图", "离线数据", "BaiduMap"),
        ApplicationGarbage("com.autonavi.minimap", "高德地图", "离线数据", "amap"),
        ApplicationGarbage("com.ss.android.ugc.aweme", "抖音", "残留文件", "Android/data/com.ss.android.ugc.aweme"),
        ApplicationGarbage("com.taobao.taobao", "淘宝", "残留文件", "Android/data/com.taobao.taobao")
    )
}
