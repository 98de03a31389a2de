package com.elmemex.cleaning.bean

import java.io.File

/** One cache category of the WeChat/QQ clean screen: the files its scan found and their total size. */
class WeChatAndQQItemBean {
    var key = 0
    var title = ""
    var icon = 0
    var select = false
    var fileTotalSize = 0L
    val fileList = ArrayList<File>()
}
