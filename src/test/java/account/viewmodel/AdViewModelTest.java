/*
 * Robolectric tests of AdViewModel's ad config load: each serves a JSON file from AdServer, runs
 * loadAdMsg and polls until a state arrives, then checks the state and what AdUtils and the
 * preferences hold afterwards.
 */
package account.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import ad.network.AdApiClient;
import ad.util.AdUtils;
import adserver.AdServer;
import app.permission.PrefsStore;
import app.ping.RequestState;

@RunWith(RobolectricTestRunner.class)
public class AdViewModelTest {

    /** Serves json from the stand-in ad server and loads it as the splash does. */
    static RequestState load(File json) throws Exception {
        AdServer.start(json);
        // Cleared before every load, so a test never starts with an instance an earlier test set.
        AdApiClient.instance = null;
        AdViewModel model = new AdViewModel();
        model.loadAdMsg();
        long end = System.currentTimeMillis() + 10_000;
        // Off the device Retrofit answers on OkHttp's thread, which caches the config just after
        // posting the state.
        while ((model.getStatusLiveData().getValue() == null
                || model.getStatusLiveData().getValue() == RequestState.SUCCESS && AdUtils.getCachedAdBean() == null)
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Runs the main looper's pending tasks, which is where LiveData values posted from the
            // network thread get set.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After ten seconds the current value, possibly null, is returned and the caller's
        // assertion fails.
        return model.getStatusLiveData().getValue();
    }

    @Test
    public void configWithKeysIsCachedForTheSplash() throws Exception {
        assertEquals(RequestState.SUCCESS, load(new File("src/test/resources/ad/keys.json")));
        assertEquals("887000001", AdUtils.buildAdKeyMap().get("kTouTiaoKaiPing"));
        assertEquals("3000000001", AdUtils.buildAdKeyMap().get("kGDTMobSDKKaiPingKey"));
        assertEquals(3, AdUtils.getCachedAdBean().getStart_page().getSpread_screen().getShowTime());
    }

    @Test
    public void configWithoutAdvertisementGivesNoKeys() throws Exception {
        assertEquals(RequestState.SUCCESS, load(new File("src/test/resources/ad/no_ads.json")));
        // The no_ads config loads successfully but yields a null key map.
        assertNull(AdUtils.buildAdKeyMap());
    }

    @Test
    public void unreadableAnswerIsAnErrorAndCachesNothing() throws Exception {
        File broken = File.createTempFile("adconfig", ".json");
        // Not JSON, so the load ends in ERROR and the "ad" preference reads back as its default.
        Files.writeString(broken.toPath(), "<html>busy</html>");
        assertEquals(RequestState.ERROR, load(broken));
        assertEquals("", PrefsStore.getInstance().getString("ad", ""));
    }
}
