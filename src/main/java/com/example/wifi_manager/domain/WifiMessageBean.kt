package com.example.wifi_manager.domain

/**
 * A network of the WiFi scan list: its name, MAC, signal level (0-4) and security capabilities.
 */
data class WifiMessageBean(
    val wifiName: String,
    val wifiMac: String,
    val signalLevel: Int,
    val capabilities: String
) {
    /** Whether joining asks for a password. */
    val secured: Boolean
        get() = capabilities.contains("WEP") || capabilities.contains("PSK") || capabilities.contains("EAP")
}
