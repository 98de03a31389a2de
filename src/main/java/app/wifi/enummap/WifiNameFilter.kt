package app.wifi.enummap

import app.ping.currentWifiName
import com.example.wifi_manager.domain.WifiMessageBean
import java.util.function.Predicate

object WifiNameFilter : Predicate<WifiMessageBean> {
    /**
     * Matches only beans whose wifiName equals currentWifiName() at call time.
     */
    override fun test(it: WifiMessageBean): Boolean {
        return it.wifiName == currentWifiName()
    }
}
