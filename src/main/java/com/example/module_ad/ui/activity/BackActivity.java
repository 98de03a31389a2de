/*
 * Activity that shows an ad container and, from onCreate, runs showRandomAd. That method reads the
 * cached ad config, checks the spread-screen switch and uses a random draw against the parsed
 * ratio to start either a SpreadScreenAd or a SplashSpreadAd in that container. Each ad's close
 * callback starts the other ad if that one has not closed yet, then sets its own flag.
 * finishIfReady finishes only once both flags are set. The back key is swallowed throughout.
 */
package com.example.module_ad.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.cleaner.res.ViewIds;
import app.common.ad.AdLayouts;
import ad.config.AdEventListener;
import app.ad.controller.SplashSpreadAd;
import app.ad.controller.SpreadScreenAd;
import ad.util.AdUtils;
import ad.util.RatioParser;
import app.permission.PrefsStore;
import app.permission.StatusBarUtil;

import com.example.module_ad.bean.AdBean;

import java.util.Map;

/**
 * Shows one or two full-screen ads and finishes after both have closed, or at once with no ad to
 * show. The "no_back" preference is true while this activity is open.
 */
public class BackActivity extends AppCompatActivity {

    public SpreadScreenAd splashAd;
    public FrameLayout container;
    public SplashSpreadAd interstitialAd;
    /**
     * Set when the SpreadScreenAd closes; pageShown is set when the SplashSpreadAd closes.
     */
    public boolean adFinished = false;
    public boolean pageShown = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AdLayouts.activity_back);
        container = findViewById(ViewIds.ad_container);
        showRandomAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag set at the start of showRandomAd on every destroy, including the early
        // finishes.
        PrefsStore.getInstance().putBoolean("no_back",false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming back keeps the user from leaving before both ads close.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        StatusBarUtil.setImmersive(hasFocus, this);
    }
    /**
     * 随机显示开屏或插屏广告（按比例）
     */
    public void showRandomAd() {
        // Set before any early finish, so the reset in onDestroy always pairs with it.
        PrefsStore.getInstance().putBoolean("no_back", true);
        container.setVisibility(View.VISIBLE);
        // 获取缓存中广告配置的总开关和比例
        AdBean.DataBean dataBean = AdUtils.getCachedAdBean();
        Map<String, String> adKeyMap = AdUtils.buildAdKeyMap();
        // Without a cached config or key map no ad is shown, so the activity finishes at once.
        boolean adValid = dataBean != null && adKeyMap != null;
        if (!adValid) {
            finish();
            return;
        }
        AdBean.DataBean.StartPageBean.SpreadScreenBean spreadScreen = dataBean.getStart_page().getSpread_screen();
        double ratio = RatioParser.parseRatio(spreadScreen.getAd_percent());
        boolean globalSwitch = spreadScreen.isStatus();
        // If parseRatio gives 0.3, Math.random() in [0, 1) exceeds it on about 70% of draws, so
        // the spread ad goes first; the other draws start with the interstitial.
        if (globalSwitch) {
            // 随机数大于 ratio 时显示 showSpreadAd，否则显示 showInterstitialAd
            if (Math.random() > ratio) {
                showSpreadAd();
            } else {
                showInterstitialAd();
            }
        } else {
            finish();
        }
    }

    public final void finishIfReady() {
        // Both flags must be true; & on booleans evaluates both sides but gives the same result as
        // &&.
        if (adFinished & pageShown)
            finish();
    }

    public final void showSpreadAd() {
        // A new ad object replaces the field on each call, and its listener is attached after
        // show().
        splashAd = new SpreadScreenAd(this, container, false, BackActivity.class);
        splashAd.show();
        splashAd.setAdEventListener(new AdEventListener() {
            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdClosed() {
                // Chains to the interstitial unless it has already closed, so each ad shows once.
                if (!pageShown)
                    showInterstitialAd();
                adFinished = true;
                finishIfReady();
            }
        });
    }

    public final void showInterstitialAd() {
        interstitialAd = new SplashSpreadAd(this, container, false, BackActivity.class);
        interstitialAd.show();
        interstitialAd.setAdEventListener(new AdEventListener() {
            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdClosed() {
                if (!adFinished)
                    showSpreadAd();
                // Trace with the interstitial first: it closes with adFinished false, so the
                // spread ad starts and pageShown is set. When the spread ad closes, pageShown
                // blocks a second interstitial, adFinished is set and finishIfReady finishes.
                pageShown = true;
                finishIfReady();
            }
        });
    }
}
