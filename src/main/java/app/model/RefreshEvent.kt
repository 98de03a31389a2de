package app.model

/**
 * How a refresh of the WiFi list ended: REFRESH with a new list, ERROR when WiFi is off.
 */
enum class RefreshEvent {
    REFRESH, ERROR
}
