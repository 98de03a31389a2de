package app.ping

import android.content.Context
import android.net.wifi.WifiManager
import com.example.module_base.base.BaseApplication
import java.io.File

object NetworkUtil {
    val instance get() = this

    fun wifiManager(): WifiManager =
        BaseApplication.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * Turns the phone's WiFi off.
     */
    @Suppress("DEPRECATION")
    fun stop() {
        wifiManager().isWifiEnabled = false
    }

    /**
     * The phone's address on the WiFi network, e.g. "192.168.1.23".
     */
    @Suppress("DEPRECATION")
    fun getLocalIp(): String {
        val ip = wifiManager().connectionInfo?.ipAddress ?: 0
        return "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
    }

    /**
     * The MAC address the ARP table holds for the IP, or null when the host is not listed. The
     * table is the phone's /proc/net/arp (or the file the setting arp.table names).
     */
    fun getMacByIp(ip: String): String? {
        val arp = File(System.getProperty("arp.table", "/proc/net/arp"))
        if (!arp.canRead()) return null
        return arp.readLines().drop(1).map { it.trim().split(Regex("\\s+")) }
            .firstOrNull { it.size > 3 && it[0] == ip }?.get(3)
    }
}

/**
 * The name of the WiFi network the phone is connected to, without quotes; "" when there is none.
 */
@Suppress("DEPRECATION")
fun currentWifiName(): String {
    val ssid = NetworkUtil.wifiManager().connectionInfo?.ssid ?: return ""
    return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid.removeSurrounding("\"")
}
