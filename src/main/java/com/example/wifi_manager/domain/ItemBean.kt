package com.example.wifi_manager.domain

import java.io.Serializable

/**
 * A row of the safety check's lists: what was checked and what was found.
 */
data class ItemBean(val title: String, val hint: String) : Serializable
