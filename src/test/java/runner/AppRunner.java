/*
 * The run test splits -Drun.args into setup that must exist before launch and steps that act on
 * the running app. It launches the chosen activity, then calls step and report in turn for each
 * step. The list of activity controllers is shared by launch, settle, step and report, and its
 * last entry is the activity on top. find, link and report all read the window roots through
 * windows(). posted numbers both the installed apps' uids and the notification ids.
 */
package runner;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.media.MediaRecorder;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.elmemex.cleaning.service.NotificationCollectService;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the host would, under Robolectric: the application from the manifest, then the
 * launcher activity (or the one named with start=), and carries out the steps of -Drun.args, one
 * after another, separated by ';':
 * start=CLASS, extra:KEY=VALUE (a string; i:KEY=N for an int), file:PATH=BYTES[@DAYS] (a file of
 * the external storage, made before the start, DAYS old), click:ID-NAME-OR-TEXT (or its clickable parent),
 * link:TEXT (the clickable span holding TEXT), type:ID-OR-HINT=TEXT, scroll:ID=DY, back, wait:MS,
 * touch:ID=X,Y[,X2,Y2] (down at X,Y in the view, a move to X2,Y2, up), sensor:TYPE=V1,V2,V3 (an
 * event of that sensor type to every listener), mic:N (the amplitude the microphone gives),
 * wifi:on, wifi:off, wifi:nets=NAME/CAPABILITIES,... (the scan list, strongest first; no
 * capabilities is an open network), wifi:current=NAME (the network the phone is on),
 * wifi:states=STATE,... (supplicant states of the network last joined; COMPLETED makes it the
 * current one), wifi:dhcp=GATEWAY,DNS1[,DNS2] (the addresses the network gives). wifi: steps
 * before the first other step are set up before the start. speed:N (the download stand-in serves
 * N bytes a second; speed:off stops it), share:NAME/MAC/PASSWORD (a network shared with the share
 * stand-in). The network the phone is on gives it the address 127.0.0.1; /system/bin/ping (the
 * device scan's) is stubs/pingstub/ping, installed when missing.
 * image:PATH=HEX[,PX] (a PNG of the external storage, made before the start, 8x8 cells white where
 * HEX's bit x*8+y is set), app:PACKAGE=LABEL,BYTES (an installed app whose storage stats hold BYTES,
 * made before the start), battery:LEVEL (the battery broadcast; before the first other step, sent
 * before the start), notify:TITLE=TEXT (a notification the app's listener receives). The phone's
 * media store is stubs/mediastore/MediaStoreStandIn, serving the images of the external storage.
 * After each step it prints a new toast and the visible views of every window, top last, and saves
 * target/run/step-N.png. Started by README's start command; left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {AppRunner.Mic.class, HostTraffic.class})
public class AppRunner {
    /** The microphone: MediaRecorder gives the amplitude the mic: step set. */
    @Implements(MediaRecorder.class)
    public static class Mic extends ShadowMediaRecorder {
        /**
         * This is static, so it is shared by every MediaRecorder the app creates. It reads 0 until
         * a mic: step sets it.
         */
        public static int amplitude;

        @Implementation
        protected int getMaxAmplitude() {
            return amplitude;
        }
    }

    // Holds the activity controllers with the bottom one first. launch pushes a controller onto
    // it, and settle pops the ones that are finishing.
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File out = new File("target/run");
    // Created on the first notify: step and reused by every later one, so all notifications reach
    // one service instance.
    private NotificationListenerService listener;
    // install and notify both pre-increment this counter, so uids and notification ids never
    // repeat within a run. For example, a first app: gets uid 20001, and a notify: after it gets
    // id 2.
    private int posted;

    @Test
    public void run() throws Exception {
        out.mkdirs();
        // The servers are started before anything is launched, so the app finds them listening
        // from its first request.
        userserver.UserServer.start();
        // Starts the download server with 1 << 20, which is 1048576, the same argument a speed:
        // step passes through.
        speedserver.SpeedServer.start(1 << 20);
        pingstub.Ping.install();
        shareserver.ShareServer.start();
        File ping = new File("/system/bin/ping");
        // The ping file is copied only when it is missing and its directory exists or can be made.
        // setExecutable(true, false) makes it runnable by every user, not just the owner.
        if (!ping.exists() && (ping.getParentFile().isDirectory() || ping.getParentFile().mkdirs())) {
            java.nio.file.Files.copy(new File("stubs/pingstub/ping").toPath(), ping.toPath());
            ping.setExecutable(true, false);
        }
        // An unset property gives the single element "", which the empty check below skips.
        String[] args = System.getProperty("run.args", "").split(";");
        Intent intent = null;
        List<String> steps = new ArrayList<>();
        // Setup items are applied immediately, in the order they are written. wifi: and battery:
        // count as setup only until the first ordinary step has been collected. For example, with
        // "wifi:on;click:ok;wifi:off", wifi:on is applied before launch, and wifi:off runs as step
        // 2.
        for (String raw : args) {
            String arg = raw.trim();
            if (arg.isEmpty()) continue;
            if (arg.startsWith("start=")) {
                // This builds a fresh intent, so any extras added before a later start= are
                // dropped.
                intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), arg.substring(6));
            } else if (arg.startsWith("extra:")) {
                // An extra: that comes before any start= attaches to the launcher intent.
                if (intent == null) intent = launcher();
                String[] kv = arg.substring(6).split("=", 2);
                // For example, "i:count=3" puts the int 3 under "count". An item with no '=' has
                // no kv[1], so it throws.
                if (kv[0].startsWith("i:")) intent.putExtra(kv[0].substring(2), Integer.parseInt(kv[1]));
                else intent.putExtra(kv[0], kv[1]);
            } else if (arg.startsWith("wifi:") && steps.isEmpty()) {
                wifi(arg.substring(5));
            } else if (arg.startsWith("file:")) {
                // Splits on '=' or '@'. For example, "Download/a.bin=1024@3" becomes the path, the
                // size 1024 and the age 3.
                makeFile(arg.substring(5).split("[=@]"));
            } else if (arg.startsWith("image:")) {
                makeImage(arg.substring(6).split("[=,]"));
            } else if (arg.startsWith("app:")) {
                install(arg.substring(4).split("[=,]"));
            } else if (arg.startsWith("battery:") && steps.isEmpty()) {
                battery(arg.substring(8));
            } else {
                steps.add(arg);
            }
        }
        if (intent == null) intent = launcher();
        // The provider is registered before launch, so the app's first media query already reaches
        // it.
        Robolectric.setupContentProvider(mediastore.MediaStoreStandIn.class, MediaStore.AUTHORITY);
        launch(intent);
        report("start " + intent.getComponent().getClassName(), 0);
        // Steps are numbered from 1, because report used 0 for the start. These numbers also name
        // the step-N.png files.
        for (int i = 0; i < steps.size(); i++) {
            step(steps.get(i));
            report(steps.get(i), i + 1);
        }
    }

    /** PATH under the external storage, its size in bytes and, if given, its age in days. */
    private void makeFile(String[] spec) throws Exception {
        File file = new File(android.os.Environment.getExternalStorageDirectory(), spec[0]);
        file.getParentFile().mkdirs();
        try (java.io.RandomAccessFile out = new java.io.RandomAccessFile(file, "rw")) {
            // setLength fixes the size without writing any content.
            out.setLength(Long.parseLong(spec[1]));
        }
        // The age is counted back from now in whole days. For example, 3 days sets the time to now
        // minus 259200000 ms.
        if (spec.length > 2) file.setLastModified(System.currentTimeMillis() - Long.parseLong(spec[2]) * 86400000L);
    }

    /** PATH under the external storage, the 64 bits of its 8x8 cells in hex and its size in pixels. */
    private void makeImage(String[] spec) throws Exception {
        // Parsed as unsigned, so 16 hex digits with the top bit set, starting with 8 through f,
        // still fit in the long.
        long bits = Long.parseUnsignedLong(spec[1], 16);
        int size = spec.length > 2 ? Integer.parseInt(spec[2]) : 64;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // Integer division maps each pixel to one of 8x8 cells. With size 64, pixel x=20,
                // y=50 gives 20*8/64 = 2, then times 8 is 16, plus 50*8/64 = 6, so it reads bit
                // 22.
                bitmap.setPixel(x, y, (bits >>> (x * 8 / size * 8 + y * 8 / size) & 1) == 1 ? Color.WHITE : Color.BLACK);
            }
        }
        File file = new File(Environment.getExternalStorageDirectory(), spec[0]);
        file.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /** An installed app: its package, label and the bytes its storage stats give. */
    private void install(String[] spec) {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = spec[0];
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = spec[0];
        info.applicationInfo.nonLocalizedLabel = spec[1];
        // The uid is 20000 plus the shared counter. setPackagesForUid below maps it back to the
        // package, so lookups by uid resolve.
        info.applicationInfo.uid = 20000 + ++posted;
        info.applicationInfo.sourceDir = new File(app.getCacheDir(), spec[0] + ".apk").getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setPackagesForUid(info.applicationInfo.uid, spec[0]);
        StorageStats stats = new StorageStats();
        // All of BYTES goes into codeBytes, and the other storage fields stay at their defaults.
        stats.codeBytes = Long.parseLong(spec[2]);
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, spec[0], Process.myUserHandle(), stats);
    }

    private void battery(String level) {
        // Sent as sticky, so receivers registered later, including after launch, still receive it.
        // The scale of 100 makes LEVEL a percentage. EXTRA_TEMPERATURE is in tenths of a degree
        // Celsius, so 300 reads as 30.0.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(level)).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300));
    }

    private Intent launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only this app's own package is searched. If several activities match, the first result
        // is taken.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
        return main.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        // The activity class is loaded by the name in the intent. The cast is unchecked, so the
        // name must be an Activity subclass in this app.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The current top is paused and stopped before the new activity is built, as in the
        // device's order of lifecycle calls.
        if (!stack.isEmpty()) top().pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        // the host gives the new top window focus, as a device does
        controller.setup().windowFocusChanged(true);
        // settle can launch again if the new activity started another one during setup, so chains
        // of activities are followed.
        settle();
    }

    private ActivityController<? extends Activity> top() {
        // The stack must not be empty. Most callers check first, but grant and deny do not.
        return stack.get(stack.size() - 1);
    }

    /** Runs the main looper until idle, then follows started and finished activities. */
    private void settle() throws ClassNotFoundException {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Each call takes one pending started intent. launch calls settle again, which takes the
        // next one. Intents without a component are ignored.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            launch(next);
            // The finishing check is skipped here, because the nested settle inside launch has
            // already run it.
            return;
        }
        // This loops because the activity restarted beneath may itself be finishing. Each popped
        // activity is destroyed, and the one below is restarted and resumed.
        while (!stack.isEmpty() && top().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            done.pause().stop().destroy();
            if (!stack.isEmpty()) top().restart().resume();
        }
        // Idles a second time so that work posted by the restart and resume runs before the caller
        // goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void step(String step) throws Exception {
        String[] parts = step.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "click": {
                View view = find(arg);
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                break;
            }
            case "link":
                link(arg);
                break;
            case "type": {
                String[] kv = arg.split("=", 2);
                ((EditText) find(kv[0])).setText(kv.length > 1 ? kv[1] : "");
                break;
            }
            case "scroll": {
                String[] kv = arg.split("=", 2);
                find(kv[0]).scrollBy(0, Integer.parseInt(kv[1]));
                break;
            }
            case "back":
                if (stack.isEmpty()) break;
                // A down followed by an up is sent, because the activity reacts to the complete
                // back key press.
                top().get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top().get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "touch": {
                String[] kv = arg.split("=", 2);
                View view = find(kv[0]);
                String[] p = kv[1].split(",");
                float x = Float.parseFloat(p[0]), y = Float.parseFloat(p[1]);
                // Coordinates are relative to the view. With four numbers, a move is sent to the
                // second point and the up lands there. With two or three numbers, the down and up
                // both land at X,Y.
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                if (p.length > 3) {
                    x = Float.parseFloat(p[2]);
                    y = Float.parseFloat(p[3]);
                    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
                }
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
                break;
            }
            case "sensor": {
                String[] kv = arg.split("=", 2);
                String[] v = kv[1].split(",");
                float[] values = new float[v.length];
                for (int i = 0; i < v.length; i++) values[i] = Float.parseFloat(v[i]);
                SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(ShadowSensor.newInstance(Integer.parseInt(kv[0]))).setValues(values).build());
                break;
            }
            case "mic":
                Mic.amplitude = Integer.parseInt(arg);
                break;
            case "speed":
                if (arg.equals("off")) speedserver.SpeedServer.stop();
                else speedserver.SpeedServer.start(Long.parseLong(arg));
                break;
            case "wifi":
                wifi(arg);
                break;
            case "adserver":
                // Serves the JSON file at the given path from then on.
                adserver.AdServer.start(new File(arg));
                break;
            case "grant":
            case "deny": {
                Activity activity = top().get();
                // Needs a permission request from the app on the top activity, whose request code
                // and permissions are answered.
                ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                int[] results = new int[asked.requestedPermissions.length];
                // Every requested permission gets the same result.
                Arrays.fill(results, parts[0].equals("grant") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                // Only grant changes the app's recorded permissions, so later permission checks
                // agree with the result. deny leaves them as they were.
                if (parts[0].equals("grant")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                break;
            }
            case "relaunch":
                // A new launcher activity is pushed on top of the stack; the existing ones stay
                // below it.
                launch(launcher());
                break;
            case "battery":
                battery(arg);
                break;
            case "notify": {
                String[] kv = arg.split("=", 2);
                Context app = RuntimeEnvironment.getApplication();
                Notification notification = new Notification.Builder(app, "runner").setContentTitle(kv[0])
                        .setContentText(kv.length > 1 ? kv[1] : "").setSmallIcon(android.R.drawable.ic_dialog_info)
                        .setContentIntent(PendingIntent.getActivity(app, 0, launcher(), PendingIntent.FLAG_IMMUTABLE)).build();
                if (listener == null) listener = Robolectric.buildService(NotificationCollectService.class).create().get();
                // The id is taken from the shared counter, so each notification posted gets a
                // distinct id.
                listener.onNotificationPosted(new StatusBarNotification(app.getPackageName(), app.getPackageName(), ++posted,
                        null, Process.myUid(), 0, notification, Process.myUserHandle(), null, System.currentTimeMillis()));
                break;
            }
            case "share": {
                String[] net = arg.split("/", 3);
                shareserver.ShareServer.share(net[0], net[1], net[2]);
                break;
            }
            case "wait":
                // Time passes in slices of at most 100 ms, both as real sleep, so server threads
                // make progress, and on the main looper's clock, so delayed work comes due. For
                // example, wait:250 runs 100, 100 and then 50.
                long left = Long.parseLong(arg);
                while (left > 0) {
                    long slice = Math.min(100, left);
                    Thread.sleep(slice);
                    ShadowLooper.idleMainLooper(slice, TimeUnit.MILLISECONDS);
                    left -= slice;
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        // This is skipped when no activity is left.
        if (!stack.isEmpty()) settle();
    }

    /** The WiFi stand-in: Robolectric's WifiManager, with the broadcasts the system would send. */
    @SuppressWarnings("deprecation")
    private void wifi(String arg) {
        Context app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        String[] kv = arg.split("=", 2);
        switch (kv[0]) {
            case "on":
            case "off":
                wifi.setWifiEnabled(kv[0].equals("on"));
                // The state-change broadcast is sent by hand so the app's receivers hear of the
                // switch.
                app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
                break;
            case "nets": {
                List<ScanResult> results = new ArrayList<>();
                for (String net : kv[1].split(",")) {
                    String[] p = net.split("/", 2);
                    ScanResult result = new ScanResult();
                    result.SSID = p[0];
                    // The address ends in the network's index in the list.
                    result.BSSID = "02:00:00:00:00:0" + results.size();
                    // Without capabilities, the network gets "[ESS]", which the app sees as an
                    // open network.
                    result.capabilities = p.length > 1 ? p[1] : "[ESS]";
                    // The levels fall by 10 per entry, -40, -50, -60 and so on, so the first named
                    // network is the strongest.
                    result.level = -40 - 10 * results.size();
                    results.add(result);
                }
                shadowOf(wifi).setScanResults(results);
                app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
                break;
            }
            case "current":
                connected(wifi, kv[1]);
                break;
            case "states":
                for (String name : kv[1].split(",")) {
                    SupplicantState state = SupplicantState.valueOf(name);
                    if (state == SupplicantState.COMPLETED) {
                        // Takes the id of the network last enabled through WifiManager and marks
                        // the configured network with that id as current.
                        int id = shadowOf(wifi).getLastEnabledNetwork().first;
                        for (WifiConfiguration config : wifi.getConfiguredNetworks()) {
                            // Configured SSIDs carry quotes, which are stripped, so "\"Home\""
                            // becomes Home.
                            if (config.networkId == id) connected(wifi, config.SSID.replace("\"", ""));
                        }
                    }
                    // One broadcast is sent per state, in the order the states are listed.
                    app.sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                            .putExtra(WifiManager.EXTRA_NEW_STATE, (android.os.Parcelable) state));
                }
                break;
            case "dhcp": {
                DhcpInfo dhcp = new DhcpInfo();
                String[] ip = kv[1].split(",");
                dhcp.gateway = ipv4(ip[0]);
                // A missing DNS address is left as 0.
                dhcp.dns1 = ip.length > 1 ? ipv4(ip[1]) : 0;
                dhcp.dns2 = ip.length > 2 ? ipv4(ip[2]) : 0;
                shadowOf(wifi).setDhcpInfo(dhcp);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown wifi step " + arg);
        }
    }

    private void connected(WifiManager wifi, String name) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(name);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(info).setInetAddress(java.net.InetAddress.getLoopbackAddress());
        shadowOf(wifi).setConnectionInfo(info);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    /** An IPv4 address as WifiManager gives it, first byte lowest. */
    private static int ipv4(String address) {
        String[] b = address.split("\\.");
        return Integer.parseInt(b[0]) | Integer.parseInt(b[1]) << 8 | Integer.parseInt(b[2]) << 16 | Integer.parseInt(b[3]) << 24;
    }

    /** The shown view with this id name, or else whose text is this text, topmost window first. */
    private View find(String key) {
        List<View> roots = windows();
        // Windows are searched from the last root, the topmost, down. Within a window the search
        // is depth-first, so the first match in tree order wins.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), key);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("no shown view " + key);
    }

    private View find(View view, String key) {
        // A hidden view and its whole subtree are skipped.
        if (!view.isShown()) return null;
        if (key.equals(idName(view))) return view;
        if (view instanceof TextView && (key.contentEquals(((TextView) view).getText())
                || key.equals(String.valueOf(((TextView) view).getHint())))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void link(String text) {
        // Unlike find, link searches from the bottom window up, and it clicks the first span whose
        // covered text contains TEXT.
        for (View root : windows()) {
            if (clickLink(root, text)) return;
        }
        throw new IllegalArgumentException("no link " + text);
    }

    private boolean clickLink(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned spanned = (Spanned) ((TextView) view).getText();
            for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                if (spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().contains(text)) {
                    span.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickLink(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Every window's root view, bottom first: the activities', then popups and dialogs. */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        try {
            // Reads the private mViews list of WindowManagerGlobal by reflection. Its order is the
            // order windows were added, so the bottom window comes first.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> shown = new ArrayList<>();
            for (View view : (List<View>) views.get(instance)) {
                if (view.isShown()) shown.add(view);
            }
            return shown;
        } catch (ReflectiveOperationException e) {
            // A failure to reach the field is rethrown unchecked, so the run stops at once.
            throw new IllegalStateException(e);
        }
    }

    // The number of toasts already printed, so each report prints only toasts that are new.
    private int toasts;

    private void report(String step, int n) throws Exception {
        System.out.println("== step " + n + ": " + step + (stack.isEmpty() ? " (no activity left)"
                : " -> " + top().get().getClass().getName()));
        // If several toasts appeared during one step, only the latest one's text is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("-- toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        List<View> roots = windows();
        for (View root : roots) {
            System.out.println("-- window " + root.getClass().getSimpleName());
            print(root, 1);
        }
        if (roots.isEmpty()) return;
        View base = roots.get(0);
        // The image takes the bottom window's size, kept at least 1x1 so that a window not yet
        // laid out does not fail createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : roots) {
            int[] at = new int[2];
            // Each window is drawn at its position on screen, over the windows before it.
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream png = new FileOutputStream(new File(out, "step-" + n + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private void print(View view, int depth) {
        if (!view.isShown()) return;
        // The indent is two spaces for each level of depth.
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) line.append(" #").append(id);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText().toString().replace("\n", "\\n")).append('"');
        }
        if (view instanceof Checkable) line.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
        if (!view.isEnabled()) line.append(" [disabled]");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
        }
    }

    private static String idName(View view) {
        // Only ids whose top byte is 0x7f are named, as in 0x7f0a0012. Other ids, such as the
        // framework's, and NO_ID give null.
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
