/*
 * Runs SignalUpActivity's boost through all eight optimization steps. It checks the counter text,
 * the per-check row states and the switch from the check panel to the app list. The view model's
 * count is observed from before the click, so every emitted value is recorded.
 */
package com.example.wifi_manager.ui.activity

import android.os.Looper
import android.view.View
import app.databinding2.SignalCheckBinding
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class SignalUpActivityTest {
    @Test
    fun boostCountsEveryCheckToEightThenListsTheApps() {
        val activity = Robolectric.buildActivity(SignalUpActivity::class.java).setup().get()
        val binding = activity.dataBind()
        val seen = mutableListOf<Int>()
        activity.viewModel.optimizeCount.observeForever { seen += it }
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        val first = { DataBindingUtil.getBinding<SignalCheckBinding>(binding.stateNormal.checkContainer.getChildAt(0))!! }
        assertEquals("优化项：0/8", binding.statusText.text.toString())
        assertEquals(View.VISIBLE, first().signalLoading.visibility)

        binding.nSignalUp.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(SignalUpActivity.STEP_MILLIS * 8, TimeUnit.MILLISECONDS)
        // observeForever delivers the current 0 at once. The boost then sets 0 again and counts 1
        // to 8, one per STEP_MILLIS, giving [0, 0, 1, …, 8].
        assertEquals(listOf(0) + (0..8), seen)
        assertEquals("优化项：8/8", binding.statusText.text.toString())
        // After the last step the first row shows its done state instead of the loading spinner,
        // and the normal panel gives way to the selection panel.
        assertEquals(View.VISIBLE, first().signalCheckState.visibility)
        assertEquals(View.GONE, binding.stateNormal.root.visibility)
        assertEquals(View.VISIBLE, binding.stateSelect.root.visibility)
        assertEquals(1, binding.stateSelect.appContainer.adapter!!.itemCount)
    }
}
