/*
 * Runs the ad countdown as a bound lifecycle service. Each start intent that carries an "ad_type"
 * string replaces any running timer with a new AdCountdownTimer lasting ad_times seconds. Clients
 * bind through LocalBinder to reach the service and observe its LiveData fields. Destroying the
 * service cancels the pending timer.
 */
package com.example.module_ad.service

import android.content.Intent
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData

class TimeService : LifecycleService() {
    /**
     * Starts true, so observers read finished before any countdown begins; only a SPLASH timer
     * changes it.
     */
    val finished = MutableLiveData(true)
    val running = MutableLiveData(true)
    val visible = MutableLiveData(true)
    private var timer: CountDownTimer? = null

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return LocalBinder()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            val adType = intent.getStringExtra("ad_type")
            // A missing "ad_times" reads as 0, giving a zero-length timer that goes straight to
            // onFinish.
            val adTimes = intent.getIntExtra("ad_times", 0)
            adType?.let {
                // Cancelling first keeps only one timer writing finished. For example, ad_times 5
                // builds a 5000 ms timer that ticks every 1000 ms.
                timer?.cancel()
                timer = AdCountdownTimer(
                    adType, adTimes * 1000L, 1000L, adType, adTimes, this
                ).apply {
                    start()
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    inner class LocalBinder : Binder() {
        val service: TimeService get() = this@TimeService
    }
}
