package com.example.wifi_manager.domain

import app.ping.PagingEdge

data class ValueScanDevice(val scanState: PagingEdge, val deviceContent: List<DeviceBean>?)
