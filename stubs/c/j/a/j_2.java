// Stand-in for the obfuscated permission library (not served): asks through Android's own
// runtime permission request, from a headless fragment of the requesting activity.
package c.j.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class j_2 {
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

    public void f(d_2 callback) {
        boolean allGranted = true;
        for (String p : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            callback.b(new ArrayList<>(Arrays.asList(permissions)), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission_request").commitNowAllowingStateLoss();
    }

    /** Opens the app's system settings page, where denied permissions can be granted by hand. */
    public static void h(Context context, List<String> denied) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        d_2 callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int k = 0; k < names.length; k++) {
                if (results[k] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[k]);
                } else {
                    denied.add(names[k]);
                    never |= !shouldShowRequestPermissionRationale(names[k]);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) callback.b(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.a(denied, never);
        }
    }
}
