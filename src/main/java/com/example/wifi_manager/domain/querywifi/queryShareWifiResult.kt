/*
 * Wraps one response: an integer code, a message and one Data record.
 */
package com.example.wifi_manager.domain.querywifi

data class queryShareWifiResult(
    val code: Int,
    val data: Data,
    val msg: String
)
