package app.ping

import android.net.TrafficStats

object TrafficMonitor {
    /**
     * Bytes received by the phone since boot; 0 where the counters are not supported.
     */
    fun totalBytes(): Long {
        val bytes = TrafficStats.getTotalRxBytes()
        return if (bytes == TrafficStats.UNSUPPORTED.toLong()) 0 else bytes
    }
}
