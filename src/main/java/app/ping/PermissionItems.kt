package app.ping

/**
 * The permissions the agreement popup lists, with what each is used for.
 */
class PermissionItems private constructor() {
    class Item(val icon: String, val name: String, val hint: String)

    fun items() = listOf(
        Item("位", "位置信息", "用于扫描并连接附近的WiFi"),
        Item("电", "电话状态", "用于识别设备，保障账号安全"),
        Item("存", "存储空间", "用于扫描和清理手机中的垃圾文件")
    )

    companion object {
        val instance by lazy { PermissionItems() }
    }
}
