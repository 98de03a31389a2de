/*
 * Runs SpeedTestActivity against a local speed server and a stubbed ping, with HostTraffic
 * shadowing the traffic counters. It checks both the hand-off to the result screen on success and
 * the error state when the server is down. Because the test uses real sockets, until advances real
 * time and the looper's clock together.
 */
package com.example.wifi_manager.ui.activity

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pingstub.Ping
import runner.HostTraffic
import speedserver.SpeedServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostTraffic::class])
class SpeedTestActivityTest {
    /**
     * Bytes per second the local server is started with: 512 × 1024 = 524288.
     */
    private val rate = 512L * 1024

    @Before
    fun setUp() {
        SpeedServer.start(rate)
        Ping.install()
    }

    /** Runs real time and the main looper's clock side by side until done. */
    private fun until(done: () -> Boolean) {
        // Runs at most 200 rounds of 100 ms, about 20 seconds on both clocks, before giving up.
        repeat(200) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return
        }
        throw AssertionError("timed out")
    }

    @Test
    fun measuresLatencyAndSpeedThenShowsTheResult() {
        val activity = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        activity.dataBind().speedTestButton.performClick()
        until { activity.isFinishing }
        val result = shadowOf(activity).nextStartedActivity
        // A finished run finishes the activity and starts the result screen with a positive speed
        // and a non-negative ping. That screen renders them as the download speed and the latency
        // in ms.
        val speed = result.getLongExtra(SpeedTestActivity.SPEED, 0)
        val ping = result.getIntExtra(SpeedTestActivity.PING, -1)
        assertTrue("speed $speed ping $ping", speed > 0 && ping >= 0)

        val screen = Robolectric.buildActivity(SpeedTestResultActivity::class.java, result).setup().get()
        assertTrue(screen.dataBind().downloadSpeedText.text.startsWith("下载速度 "))
        assertEquals("网络延迟 $ping ms", screen.dataBind().pingText.text.toString())
    }

    @Test
    fun endsInTheErrorStateWhenTheServerIsDown() {
        SpeedServer.stop()
        val activity = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        val binding = activity.dataBind()
        binding.speedTestButton.performClick()
        // With no server, the button is enabled again when the run ends. The state text then shows
        // the error string and the activity stays open.
        until { binding.speedTestButton.isEnabled }
        assertEquals(activity.getString(com.weilai.wifi.R.string.speed_state_error), binding.testSpeedState.text.toString())
        assertTrue(!activity.isFinishing)
    }
}
