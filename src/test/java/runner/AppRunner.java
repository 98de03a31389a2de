package runner;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.elmemex.cleaning.service.NotificationCollectService;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the host would, under Robolectric: the application from the manifest, then the
 * launcher activity (or the one named with start=), and carries out the steps of -Drun.args, one
 * after another, separated by ';':
 * start=CLASS, extra:KEY=VALUE (a string; i:KEY=N for an int), click:ID-NAME-OR-TEXT,
 * link:TEXT (the clickable span holding TEXT), type:ID=TEXT, back, wait:MS,
 * image:PATH=HEX[,PX] (a PNG under external storage, 8x8 cells white where HEX's bit x*8+y is set),
 * battery:LEVEL (the battery broadcast), notify:TITLE=TEXT (a notification the listener receives),
 * app:PACKAGE=LABEL,BYTES (an installed app whose storage stats hold BYTES).
 * Steps given before start= run before the activity starts. The phone's media store is
 * MediaStoreStandIn, serving the images under external storage.
 * After each step it prints the visible views of every window, top last, and saves
 * target/run/step-N.png. Started by README's start command; left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File out = new File("target/run");
    private NotificationListenerService listener;
    private int posted;

    @Test
    public void run() throws Exception {
        out.mkdirs();
        String[] args = System.getProperty("run.args", "").split(";");
        Intent intent = null;
        List<String> steps = new ArrayList<>();
        List<String> before = new ArrayList<>();
        boolean startLater = System.getProperty("run.args", "").contains("start=");
        for (String raw : args) {
            String arg = raw.trim();
            if (arg.isEmpty()) continue;
            if (arg.startsWith("start=")) {
                intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), arg.substring(6));
                startLater = false;
            } else if (arg.startsWith("extra:")) {
                if (intent == null) intent = launcher();
                String[] kv = arg.substring(6).split("=", 2);
                if (kv[0].startsWith("i:")) intent.putExtra(kv[0].substring(2), Integer.parseInt(kv[1]));
                else intent.putExtra(kv[0], kv[1]);
            } else {
                (startLater ? before : steps).add(arg);
            }
        }
        if (intent == null) intent = launcher();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        for (String step : before) step(step);
        launch(intent);
        report("start " + intent.getComponent().getClassName(), 0);
        for (int i = 0; i < steps.size(); i++) {
            step(steps.get(i));
            report(steps.get(i), i + 1);
        }
    }

    private Intent launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
        return main.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) top().pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
        settle();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Runs the main looper until idle, then follows started and finished activities. */
    private void settle() throws ClassNotFoundException {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            launch(next);
            return;
        }
        while (!stack.isEmpty() && top().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            done.pause().stop().destroy();
            if (!stack.isEmpty()) top().restart().resume();
        }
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
            case "back":
                if (stack.isEmpty()) break;
                top().get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top().get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "image": {
                String[] kv = arg.split("=", 2);
                String[] spec = kv[1].split(",");
                long bits = Long.parseUnsignedLong(spec[0], 16);
                int size = spec.length > 1 ? Integer.parseInt(spec[1]) : 64;
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                for (int x = 0; x < size; x++) {
                    for (int y = 0; y < size; y++) {
                        bitmap.setPixel(x, y, (bits >>> (x * 8 / size * 8 + y * 8 / size) & 1) == 1 ? Color.WHITE : Color.BLACK);
                    }
                }
                File file = new File(Environment.getExternalStorageDirectory(), kv[0]);
                file.getParentFile().mkdirs();
                try (FileOutputStream png = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                }
                break;
            }
            case "battery":
                RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                        .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(arg)).putExtra(BatteryManager.EXTRA_SCALE, 100)
                        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                        .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300));
                break;
            case "notify": {
                String[] kv = arg.split("=", 2);
                Context app = RuntimeEnvironment.getApplication();
                Notification notification = new Notification.Builder(app, "runner").setContentTitle(kv[0])
                        .setContentText(kv.length > 1 ? kv[1] : "").setSmallIcon(android.R.drawable.ic_dialog_info)
                        .setContentIntent(PendingIntent.getActivity(app, 0, launcher(), PendingIntent.FLAG_IMMUTABLE)).build();
                if (listener == null) listener = Robolectric.buildService(NotificationCollectService.class).create().get();
                listener.onNotificationPosted(new StatusBarNotification(app.getPackageName(), app.getPackageName(), ++posted,
                        null, Process.myUid(), 0, notification, Process.myUserHandle(), null, System.currentTimeMillis()));
                break;
            }
            case "app": {
                String[] kv = arg.split("=", 2);
                String[] spec = kv[1].split(",");
                PackageInfo info = new PackageInfo();
                info.packageName = kv[0];
                info.versionName = "1.0";
                info.applicationInfo = new ApplicationInfo();
                info.applicationInfo.packageName = kv[0];
                info.applicationInfo.nonLocalizedLabel = spec[0];
                info.applicationInfo.uid = 20000 + ++posted;
                info.applicationInfo.sourceDir = new File(RuntimeEnvironment.getApplication().getCacheDir(), kv[0] + ".apk").getPath();
                PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
                shadowOf(pm).installPackage(info);
                shadowOf(pm).setPackagesForUid(info.applicationInfo.uid, kv[0]);
                StorageStats stats = new StorageStats();
                stats.codeBytes = Long.parseLong(spec[1]);
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class))
                        .addStorageStats(StorageManager.UUID_DEFAULT, kv[0], Process.myUserHandle(), stats);
                break;
            }
            case "wait":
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
        if (!stack.isEmpty()) settle();
    }

    /** The shown view with this id name, or else whose text is this text, topmost window first. */
    private View find(String key) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), key);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("no shown view " + key);
    }

    private View find(View view, String key) {
        if (!view.isShown()) return null;
        if (key.equals(idName(view))) return view;
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view;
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
            throw new IllegalStateException(e);
        }
    }

    private void report(String step, int n) throws Exception {
        System.out.println("== step " + n + ": " + step + (stack.isEmpty() ? " (no activity left)"
                : " -> " + top().get().getClass().getName()));
        List<View> roots = windows();
        for (View root : roots) {
            System.out.println("-- window " + root.getClass().getSimpleName());
            print(root, 1);
        }
        if (roots.isEmpty()) return;
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : roots) {
            int[] at = new int[2];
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
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
