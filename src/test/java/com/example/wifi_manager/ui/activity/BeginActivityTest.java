/*
 * Tests for the launcher splash screen: the agreement popup, its links and confirm checkbox, the
 * permission request, decline, and the returning-user path with a splash ad. `start` resolves the
 * manifest's launcher activity, gives it focus and runs queued main-thread work. `nextStarted`
 * pops one started intent at a time as a comparable string. Ad setup comes from `AdServer` with a
 * fixture file or from `BackActivityTest.cacheConfig`, and `PrefsStore` holds the flags read at
 * start.
 */
package com.example.wifi_manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import com.example.module_ad.ui.activity.BackActivityTest;
import com.example.module_base.activity.DealViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import adserver.AdServer;
import app.databinding2.PermissionBinding;
import app.permission.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class BeginActivityTest {

    /** Starts the launcher activity of the manifest, as the host does, and gives it the focus. */
    private BeginActivity start() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) throws if the manifest has no launcher activity for this package; the resolved
        // class becomes the intent's component.
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        BeginActivity activity = Robolectric.buildActivity(BeginActivity.class, main).setup()
                .windowFocusChanged(true).get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns null when nothing was started and the action for an intent with no component.
        // Otherwise it returns the class name with any "set_deal1" value appended, e.g.
        // "…DealViewActivity1". Each call consumes one intent.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName() + (next.hasExtra("set_deal1") ? next.getIntExtra("set_deal1", 0) : "");
    }

    @Test
    public void launcherShowsTheSplashWithTheAgreementPopup() {
        BeginActivity activity = start();
        assertTrue(activity.getAgreementPopup().isShowing());
        // The back key is consumed while the popup is up, and the splash stays open.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void firstRunReadsTheTextsAndOnlyATickedConfirmGoesOn() throws Exception {
        AdServer.start(new File("src/test/resources/ad/no_ads.json"));
        BeginActivity activity = start();
        PermissionBinding popup = activity.getAgreementPopup().getBinding();
        Spanned text = (Spanned) popup.descriptionText.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Link i opens the agreement viewer with type i + 1, so the two links give types 1 and 2.
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(popup.descriptionText);
            assertEquals(DealViewActivity.class.getName() + (i + 1), nextStarted());
        }
        assertEquals(2, links.length);

        // Confirming without the tick must show the toast, keep the popup and start nothing.
        popup.sureButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请确保您已同意本应用的隐私政策和用户协议", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getAgreementPopup().isShowing());
        assertEquals(null, nextStarted());

        popup.agreementCheckBox.performClick();
        popup.sureButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // A zero-filled result array means every permission is granted, since PERMISSION_GRANTED
        // is 0.
        int[] granted = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainViewActivity.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declineFinishesTheSplash() {
        BeginActivity activity = start();
        activity.getAgreementPopup().getBinding().cancelButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void returningUserWithAdKeysSeesTheSplashAdThenTheMainScreen() throws Exception {
        // Setting "one" to false takes the returning-user path, so the agreement popup stays
        // hidden.
        PrefsStore.getInstance().putBoolean("one", false);
        BackActivityTest.cacheConfig("keys.json");
        Intent main = new Intent(RuntimeEnvironment.getApplication(), BeginActivity.class);
        // Focus is given, lost and given again. After idling, exactly one MainViewActivity start
        // is expected, and the second `nextStarted` proves there is no duplicate.
        BeginActivity activity = Robolectric.buildActivity(BeginActivity.class, main).setup()
                .windowFocusChanged(true).windowFocusChanged(false).windowFocusChanged(true).get();
        assertFalse(activity.getAgreementPopup().isShowing());
        assertEquals(View.VISIBLE, activity.getBinding().mAdContainer.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainViewActivity.class.getName(), nextStarted());
        assertEquals(null, nextStarted());
        assertTrue(activity.isFinishing());
    }
}
