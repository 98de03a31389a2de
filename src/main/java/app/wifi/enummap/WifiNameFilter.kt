package app.wifi.enummap

import app.ping.currentLocation
import com.example.wifi_manager.domain.WifiMessageBean
import java.util.function.Predicate

object WifiNameFilter : Predicate<WifiMessageBean> {
    /**
     * Matches only beans whose wifiName equals currentLocation() at call time.
     */
    override fun test(it: WifiMessageBean): Boolean {
        return it.wifiName == currentLocation()
    }
}
