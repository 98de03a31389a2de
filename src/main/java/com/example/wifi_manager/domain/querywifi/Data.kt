/*
 * Holds one shared network record as five immutable values.
 */
package com.example.wifi_manager.domain.querywifi

data class Data(
    val address: String,
    val method: String,
    val name: String,
    val password: String,
    val status: Int
)
