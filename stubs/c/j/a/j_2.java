// Stand-in for the obfuscated permission library (not served): asks through Android's own
// runtime permission request, from the requesting activity's result registry.
package c.j.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class j_2 {
    private static int requests;
    private final Context context;
    private String[] permissions = new String[0];

    private j_2(Context context) {
        this.context = context;
    }

    public static j_2 i(Context context) {
        return new j_2(context);
    }

    public j_2 e(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void f(d_2 callback) {
        boolean allGranted = true;
        for (String p : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            callback.b(new ArrayList<>(Arrays.asList(permissions)), true);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission_request#" + (++requests),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean never = false;
                    for (String p : permissions) {
                        if (Boolean.TRUE.equals(result.get(p))) {
                            granted.add(p);
                        } else {
                            denied.add(p);
                            never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
                        }
                    }
                    if (!granted.isEmpty()) callback.b(granted, denied.isEmpty());
                    if (!denied.isEmpty()) callback.a(denied, never);
                });
        ((ActivityResultLauncher<String[]>) launcher[0]).launch(permissions);
    }

    /** Opens the app's system settings page, where denied permissions can be granted by hand. */
    public static void h(Context context, List<String> denied) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
