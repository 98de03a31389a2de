/*
 * Tests for the ad screen shown on return from the background. `cacheConfig` stores a fixture's
 * "data" object under "ad" in PrefsStore. With that config the screen shows its ad container, sets
 * "no_back" while open, finishes once its queued work runs and clears the flag when destroyed.
 * Without it, the screen finishes at once. The last test checks that after `AdInitializer.init`,
 * an app screen going to the background and back starts this screen unless "no_back" is set.
 */
package com.example.module_ad.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Paths;

import app.cleaner.res.ViewIds;
import app.module.ad.core.AdInitializer;
import app.permission.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class BackActivityTest {

    /** Caches the data of a config file as AdViewModel does. */
    public static void cacheConfig(String file) throws Exception {
        // The path is relative to the working directory, so tests must run from the module root;
        // the bytes are decoded with the platform default charset.
        String json = new String(Files.readAllBytes(Paths.get("src/test/resources/ad", file)));
        // Only the "data" member is kept, as JSON text; a fixture without it fails here because
        // `get` returns null.
        PrefsStore.getInstance().put("ad", JsonParser.parseString(json).getAsJsonObject().get("data").toString());
    }

    @Test
    public void showsTheAdsAndFinishesWhenBothHaveClosed() throws Exception {
        cacheConfig("keys.json");
        ActivityController<BackActivity> controller = Robolectric.buildActivity(BackActivity.class).setup();
        assertEquals(View.VISIBLE, controller.get().findViewById(ViewIds.ad_container).getVisibility());
        // The default false makes this true only if the screen wrote the flag; as the last test
        // shows, the flag stops a return from the background from opening this screen again.
        assertTrue(PrefsStore.getInstance().getBoolean("no_back", false));
        // Running the queued main-thread work lets both ads close, after which the screen
        // finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        // each ad binds the countdown once and unbinds it when it closes
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
        controller.pause().stop().destroy();
        // With a default of true, reading false proves destroy wrote the flag back.
        assertFalse(PrefsStore.getInstance().getBoolean("no_back", true));
    }

    @Test
    public void finishesAtOnceWithNoAdToShow() {
        // No config is cached in this test, so there is no ad and the screen finishes during
        // setup.
        assertTrue(Robolectric.buildActivity(BackActivity.class).setup().get().isFinishing());
    }

    @Test
    public void comingBackFromTheBackgroundShowsItUnlessAScreenRaisedNoBack() throws Exception {
        cacheConfig("keys.json");
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        AdInitializer.INSTANCE.init(RuntimeEnvironment.getApplication());
        // pause, stop, restart and start mimic leaving for the background and coming back, the
        // cycle the initialised application reacts to.
        screen.pause().stop().restart().start();
        assertEquals(BackActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        PrefsStore.getInstance().putBoolean("no_back", true);
        // The same cycle with "no_back" set must start nothing.
        screen.stop().restart().start();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
