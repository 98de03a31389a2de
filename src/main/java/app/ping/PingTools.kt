package app.ping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object PingTools {
    private val io by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    fun ioScope(): CoroutineScope = io

    /**
     * The rows of the hardware tweak list, one per progress step ONE to FIVE.
     */
    fun optimizeItems(): MutableList<String> =
        mutableListOf("提升WiFi芯片性能", "优化路由器信道", "增强信号接收", "降低网络延迟", "稳定网络连接")
}
