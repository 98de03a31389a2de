/*
 * Points the speed API at a path under a freshly started SpeedServer and checks that
 * startSpeedTest reports false as its status.
 */
package account.viewmodel

import app.clean.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import speedserver.SpeedServer

@RunWith(RobolectricTestRunner::class)
class SpeedTestViewModelTest {
    @After
    fun tearDown() {
        SpeedServer.stop()
    }

    @Test
    fun anAnswerOtherThanSuccessEndsTheTest() {
        System.setProperty("speed.api.url", SpeedServer.start(0) + "missing/")
        val model = SpeedTestViewModel()
        model.startSpeedTest()
        // Waits up to three seconds for any status.
        waitUntil(3_000) { model.statusLiveData.value != null }
        assertEquals(false, model.statusLiveData.value)
    }
}
