// Stand-in for the ad networks whose keys the ad config carries (TouTiao, GDT): an ad service is
// not rebuilt, so every request answers, on the main thread, that there is no ad to show.
package com.adsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Map;

public final class AdSdk {
    public interface Listener {
        void onShow();

        void onClose();

        void onNoAd(String message);
    }

    public static void init(Context context, Map<String, String> keys) {
    }

    public static void load(Activity activity, String slotId, ViewGroup container, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAd("no fill for " + slotId));
    }
}
