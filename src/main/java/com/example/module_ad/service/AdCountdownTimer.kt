/*
 * Drives the countdown for a TimeService. Every tick logs the tag followed by the milliseconds
 * left. In the SPLASH scene each tick sets the service's finished LiveData to false, and
 * completion sets it to true. Other scenes only log.
 */
package com.example.module_ad.service

import android.os.CountDownTimer
import app.ad.controller.AdScene
import app.permission.AppLog

class AdCountdownTimer(
    private val adType: String,
    millisInFuture: Long,
    countDownInterval: Long,
    private val tag: String,
    private val times: Int,
    private val service: TimeService
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        // Enum valueOf throws IllegalArgumentException unless adType exactly matches an AdScene
        // name, so a wrong string fails here and in onTick.
        when (AdScene.valueOf(adType)) {
            AdScene.SPLASH -> {
                service.finished.value = true
            }
            else -> {

            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        AppLog.log("$tag$millisUntilFinished")
        when (AdScene.valueOf(adType)) {
            AdScene.SPLASH -> {
                service.finished.value = false
            }
            else -> {

            }
        }
    }
}
