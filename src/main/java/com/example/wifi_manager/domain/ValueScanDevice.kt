package com.example.wifi_manager.domain

import app.ping.ScanState

data class ValueScanDevice(val scanState: ScanState, val deviceContent: List<DeviceBean>?)
