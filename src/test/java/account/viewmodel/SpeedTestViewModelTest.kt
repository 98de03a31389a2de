package account.viewmodel

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        var tries = 0
        while (model.statusLiveData.value == null && tries++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(false, model.statusLiveData.value)
    }
}
