package com.example.wifi_manager.domain

import org.litepal.crud.LitePalSupport

/**
 * A host found on the local network; deviceSign is the user's label, stored by MAC.
 */
class DeviceBean(
    var deviceName: String? = null,
    var deviceIp: String? = null,
    var deviceMac: String? = null,
    var deviceSign: String = ""
) : LitePalSupport()
