package app.permission

import android.os.CountDownTimer

object TimerUtil {
    /**
     * The timer is returned unstarted; onFinish runs when millis have passed, onTick every interval.
     */
    fun createTimer(millis: Long, interval: Long, onFinish: () -> Unit, onTick: () -> Unit): CountDownTimer =
        object : CountDownTimer(millis, interval) {
            override fun onTick(millisUntilFinished: Long) = onTick()
            override fun onFinish() = onFinish()
        }
}
