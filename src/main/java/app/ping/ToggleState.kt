package app.ping

/**
 * The phone's WiFi switch, as WifiManager reports it (DISABLING counts as DISABLED).
 */
enum class ToggleState {
    DISABLED, ENABLING, ENABLED, UNKNOWN
}
