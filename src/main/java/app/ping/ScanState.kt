package app.ping

/**
 * Where a device scan stands: running (BEGIN), done (END), or a change outside a scan (NONE).
 */
enum class ScanState {
    BEGIN, END, NONE
}
