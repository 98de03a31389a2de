package com.example.wifi_manager.domain

/**
 * Bytes received in a time span (ms) of a speed test.
 */
data class ValueNetWorkSpeed(val bytes: Long, val time: Long)
