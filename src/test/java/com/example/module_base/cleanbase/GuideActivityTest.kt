/*
 * Checks that the guide screen finishes after a single touch.
 */
package com.example.module_base.cleanbase

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    @Test
    fun closesOnATouch() {
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val now = SystemClock.uptimeMillis()
        // A lone ACTION_DOWN at (10, 10) with equal down and event times is enough; no up event is
        // sent.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertTrue(activity.isFinishing)
    }
}
