/*
 * Central table of storage paths, file suffix lists and package names for the photo, video and
 * chat scanners. Every path goes through sd, which resolves it under external storage to an
 * absolute string on each call, so a path read twice is built twice. Several members are aliases:
 * pictureKeys returns imageSuffixes, and foregroundFormats, getFormats and videoFilters return
 * videoKeys. The WeChat video and voice paths return videoPaths and audioPaths.
 */
package app.media.photo

import android.os.Environment
import app.media.R
import java.io.File

/**
 * Folders (absolute, under external storage), suffixes and packages the scanners and screens
 * read. Reached as AppConfig.x, AppConfig.instance, AppConfig.config, AppConfig.OVERLAY or
 * AppConfig.Companion: all the same object.
 */
class AppConfig {
    companion object {
        val instance get() = this
        val config get() = this
        val OVERLAY get() = this

        /**
         * This is a resource id, not a color value; resolve it through resources before painting.
         */
        const val themeColor = R.color.themeColor

        private fun sd(path: String) = File(Environment.getExternalStorageDirectory(), path).absolutePath
        private const val MM = "Android/data/com.tencent.mm/MicroMsg"
        private const val QQ = "Android/data/com.tencent.mobileqq/Tencent"

        /** Thumbnail caches whose pictures are junk. */
        val paths get() = listOf(sd("DCIM/.thumbnails"), sd("Pictures/.thumbnails"))

        /**
         * Suffixes are lowercase and carry no leading dot.
         */
        fun imageSuffixes() = listOf("jpg", "jpeg", "png", "gif", "webp", "bmp")
        fun pictureKeys() = imageSuffixes()
        fun videoKeys() = listOf("mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv")
        fun audioKeys() = listOf("mp3", "wav", "flac", "aac", "ogg", "m4a", "amr")
        fun docKeys() = listOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "wps")
        fun zipKeys() = listOf("zip", "rar", "7z", "tar", "gz")
        fun foregroundFormats() = videoKeys()
        fun getFormats() = foregroundFormats()
        fun videoFilters() = videoKeys()

        fun primaryDir() = sd(Environment.DIRECTORY_DOWNLOADS)
        fun secondaryDir() = sd(Environment.DIRECTORY_DOCUMENTS)
        fun tertiaryDir() = sd("tencent")

        /**
         * linkedMapOf keeps insertion order, so iteration yields camera, screenshots, pictures,
         * then downloads. The values are the display labels.
         */
        fun photoDirs() = linkedMapOf(
            sd("DCIM/Camera") to "相机",
            sd("DCIM/Screenshots") to "截图",
            sd("Pictures") to "图片",
            sd(Environment.DIRECTORY_DOWNLOADS) to "下载"
        )

        fun excludedPackages() = listOf("com.android.systemui", "com.android.launcher3")

        fun chatPaths() = listOf(sd("$MM/Download"), sd("$MM/WeiXin"))
        fun videoPaths() = listOf(sd("$MM/video"))
        fun audioPaths() = listOf(sd("$MM/voice2"))
        fun imagePaths() = listOf(sd("$MM/image2"))

        val qqPicturePath get() = sd("$QQ/QQ_Images")
        val qqVideoPath get() = sd("$QQ/MobileQQ/shortvideo")
        val qqFilePath get() = sd("$QQ/QQfile_recv")
        val qqVoicePaths get() = listOf(sd("$QQ/MobileQQ/ptt"))
        val weChatPicturePaths get() = listOf(sd("$MM/WeiXin"), sd("Pictures/WeiXin"))
        val weChatSnsPaths get() = listOf(sd("$MM/sns"))
        val weChatEmojiPaths get() = listOf(sd("$MM/emoji"))
        val weChatVideoPaths get() = videoPaths()
        val weChatVideoExtras get() = arrayOf("mp4")
        val weChatFilePath get() = sd("$MM/Download")
        val weChatDownloadPath get() = sd("Download/WeiXin")
        val weChatVoicePaths get() = audioPaths()

        fun cameraVideoDirs() = sd("DCIM/Camera")
        /**
         * Pairs of absolute folder and display label, in list order.
         */
        fun customVideoDirs() = listOf(sd("Movies") to "视频", sd(Environment.DIRECTORY_DOWNLOADS) to "下载")
        /**
         * Returns one path string, the same value as qqVideoPath.
         */
        fun qqVideoDirs() = qqVideoPath
        fun wechatSavedDir() = sd("$MM/WeiXin")
        /**
         * Returns the same list as videoPaths and weChatVideoPaths.
         */
        fun wechatChatDirs() = videoPaths()
    }
}
