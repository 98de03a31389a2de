/*
 * Starts the countdown service with "ad_type" SPLASH and "ad_times" 3, then advances the paused
 * main looper to show that `getFinished` is still false at 2.5 s and true by 3.5 s.
 */
package com.example.module_ad.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimeServiceTest {
    @Test
    public void splashCountdownRunsForTheAdTimes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimeService.class)
                .putExtra("ad_type", "SPLASH").putExtra("ad_times", 3);
        // create() followed by startCommand with flags 0 and start id 1 runs the service as a real
        // start would; its countdown only moves as the main looper is idled below.
        TimeService service = Robolectric.buildService(TimeService.class, intent).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, service.getFinished().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(false, service.getFinished().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(true, service.getFinished().getValue());
    }
}
