/*
 * Checks that PermissionHelper.requestPermissions reaches the denied and granted callbacks for one
 * location permission, recording each call in order in a StringBuilder. After each request the
 * main looper is idled, then the test answers the recorded system request through
 * onRequestPermissionsResult. The log accumulates across steps, so each assertion includes the
 * earlier calls.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
    private final StringBuilder calls = new StringBuilder();

    private void request(FragmentActivity activity) {
        PermissionHelper.INSTANCE.requestPermissions(permissions,
                () -> { calls.append("granted "); return Unit.INSTANCE; },
                () -> { calls.append("denied "); return Unit.INSTANCE; }, activity);
        // Idling runs the posted main-thread work, so the request reaches the activity before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantAndDenialBothReachTheirCallbacks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        request(activity);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("denied ", calls.toString());

        // A fresh activity is used for the grant path, while the log keeps the earlier denial.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        request(activity);
        asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("denied granted ", calls.toString());

        // Once the app already holds the permission, a new request must call granted with no
        // result answer from the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        request(activity);
        assertEquals("denied granted granted ", calls.toString());
    }
}
