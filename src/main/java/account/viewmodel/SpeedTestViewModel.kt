/*
 * Runs a network speed test. A ping result is posted first, then a download starts. Its body is
 * drained on the IO dispatcher while a countdown timer samples the device-wide traffic counter to
 * build speed values. startSpeedTest records the start time and byte baseline that those samples
 * subtract from, so it runs before startSaveFile. statusLiveData receives true when the stream
 * ends or the timer's first callback fires, and false when the call's first callback runs or the
 * response code is not successCode.
 */
package account.viewmodel

import android.net.TrafficStats
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ui.BaseViewModel
import app.net.ext.awaitEnqueue
import app.permission.AppLog
import app.permission.TimerUtil
import app.ping.PingUtils
import app.ping.TrafficMonitor
import account.api.SpeedApi
import com.example.wifi_manager.domain.ValueNetWorkSpeed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class SpeedTestViewModel : BaseViewModel() {
    companion object

    private var startTime = 0L
    private var startAllBytes = 0L
    /**
     * Set only after the stream is fully read; the timer's first callback checks it so that a
     * completed download is not cancelled and reported again.
     */
    private var finished = false
    private var timer: CountDownTimer? = null

    val speedLiveData by lazy { MutableLiveData<ValueNetWorkSpeed?>() }
    val statusLiveData by lazy { MutableLiveData<Boolean?>() }
    val pingLiveData by lazy { MutableLiveData<Int?>() }

    fun startPing() {
        TimerUtil.createTimer(2000, 1000, {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // withContext suspends until the ping returns, so startSpeedTest on the next
                    // line always runs after the ping value is posted.
                    pingLiveData.postValue(PingUtils.pingAverageLatency(System.getProperty("speed.ping.url", "https://www.baidu.com"), 4, 1))
                }
                startSpeedTest()
            }
        }) {

        }.start()
    }

    private var saveJob: Job? = null

    fun startSaveFile(body: ResponseBody) {
        saveJob = viewModelScope.launch(Dispatchers.IO) {
            val byteStream = body.byteStream()
            try {
                // Drain the download; the speed itself is taken from the traffic counters
                var bytes = ByteArray(1024)
                var number = 0

                // read returns -1 at end of stream; the loop breaks early once the job is
                // cancelled, so cancellation takes effect at the next read.
                while (byteStream.read(bytes, 0, 1024).also { number = it } != -1) {
                    AppLog.log("-----while--${TrafficStats.getTotalRxBytes()}---1-" + "---" + (if (TrafficStats.getTotalRxBytes() == TrafficStats.UNSUPPORTED.toLong()) 0 else TrafficStats.getTotalRxBytes() / 1024) + "------------")
                    if (isActive) {
                        continue
                    }
                    break
                }
                // A cancelled job skips this block, which avoids a second status post after the
                // timer has already posted one.
                if (isActive) {
                    finished = true
                    timer?.cancel()
                    statusLiveData.postValue(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closes the stream whether the loop finished, was cancelled or threw.
                byteStream.close()
            }
        }

        timer = TimerUtil.createTimer(8000, 1000, {
            AppLog.log("----byteStream3------" + (TrafficMonitor.totalBytes() - startAllBytes) + "--------------------")
            if (!finished) {
                saveJob?.cancel()
                // value rather than postValue, as in the tick callback below; the drain coroutine
                // on IO uses postValue instead.
                statusLiveData.value = true
            }
        }) {
            // For example, 2,048,000 bytes received since the baseline and 4,000 ms elapsed are
            // passed as those two numbers.
            val speed = ValueNetWorkSpeed(
                TrafficMonitor.totalBytes() - startAllBytes,
                System.currentTimeMillis() - startTime
            )
            speedLiveData.value = speed
            AppLog.log("----byteStream2--" + TrafficMonitor.totalBytes() + "----" + (TrafficMonitor.totalBytes() - startAllBytes) + "--------------------")
        }.run { this.start() }
    }

    fun startSpeedTest() {
        startTime = System.currentTimeMillis()
        // Device-wide counter, so traffic from other apps is counted in the measured delta too.
        startAllBytes = TrafficMonitor.totalBytes()
        AppLog.log("----byteStream------$startAllBytes--------------------")
        viewModelScope.launch {
            SpeedApi.speedTestCall().awaitEnqueue({
                statusLiveData.postValue(false)
            }) {
                if (it.code() == successCode) {
                    it.body()?.let { startSaveFile(it) }
                } else {
                    statusLiveData.postValue(false)
                }
            }
        }
    }

    fun cancelSave() {
        saveJob?.cancel()
    }
}
