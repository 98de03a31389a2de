package app.module.wifi.permission

import android.Manifest

/**
 * The permissions the app asks for at first start: location for WiFi scans, phone state and
 * storage for the cleaner.
 */
object StartupPermissions {
    fun requiredPermissions(): Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
}
