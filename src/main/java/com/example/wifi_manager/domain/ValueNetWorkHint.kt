package com.example.wifi_manager.domain

/**
 * The home screen's hint: the network in use and what to do next.
 */
data class ValueNetWorkHint(val currentNet: String, val currentAction: String)
