/*
 * Robolectric tests for the tool screens: protractor, the camera-backed screens, picture level,
 * spirit level and decibel meter. `sensor` pushes a built sensor event of a given type to the
 * registered listeners. The camera helpers grant the permission, register camera "0" and fire the
 * preview's surface callback by hand. Reflection reaches the private handler, callback and needle
 * fields. The microphone is replaced by the `AppRunner.Mic` shadow, whose static amplitude the
 * decibel test sets.
 */
package com.example.module_tool.activity;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.TextureView;
import android.widget.TextView;

import com.example.module_tool.R;
import com.example.module_tool.widget.CycleRulerView;
import com.example.module_tool.widget.HorizontalView;
import com.example.module_tool.widget.RectView;
import com.example.module_tool.widget.SoundDiscView3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import app.ruler.AmplitudeSmoother;

import runner.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppRunner.Mic.class)
public class ToolScreensTest {

    /**
     * The event's sensor is a new shadow sensor of `type`, and values keep the order that sensor
     * type defines, e.g. orientation as azimuth, pitch, roll.
     */
    private static void sensor(int type, float... values) {
        SensorManager manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type)).setValues(values).build());
    }

    @Test
    public void protractorShowsTheTouchedAngleAndTakeTogglesThePreview() {
        CycleRulerActivity activity = Robolectric.buildActivity(CycleRulerActivity.class).setup().get();
        CycleRulerView ruler = activity.findViewById(R.id.cycleRulerView);
        // Drawing into a bitmap of the ruler's own size runs its drawing once before the touches;
        // createBitmap throws if setup left the view with zero width or height.
        ruler.draw(new Canvas(Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888)));
        // The pivot is the horizontal centre at `bottomOffset` above the bottom. A down 50 left
        // and 50 up gives 45°. Moving to 10 right and 17.32 up gives atan2(17.32, 10) = 60° from
        // the right, which reads as 120° measured from the left.
        float x = ruler.getWidth() / 2f;
        float y = ruler.getHeight() - ruler.bottomOffset;
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x - 50, y - 50, 0));
        assertEquals(45, ruler.angle);
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + 10, y - 17.32f, 0));
        assertEquals(120, ruler.angle);

        // Without the camera permission, take only swaps its label between "预览" and "拍照" and the
        // screen stays open.
        TextView take = activity.findViewById(R.id.take);
        take.performClick();
        assertEquals("预览", take.getText().toString());
        take.performClick();
        assertEquals("拍照", take.getText().toString());
        assertFalse(activity.isFinishing());
        // with the permission but no camera to open, the screen ends
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        take.performClick();
        take.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Grants the camera permission, adds camera "0" and gives the two screens that preview it. */
    private static List<Class<? extends Activity>> cameraScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        return Arrays.asList(HandleActivity.class, CycleRulerActivity.class);
    }

    /** Opens the screen and hands its preview a surface, which opens the camera. */
    private static ActivityController<? extends Activity> openWithPreview(Class<? extends Activity> screen) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        TextureView view = controller.get().findViewById(R.id.textureView);
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        return controller;
    }

    @Test
    public void cameraScreensQuitTheCameraThreadOfTheOpeningTheyReplace() throws Exception {
        for (Class<? extends Activity> screen : cameraScreens()) {
            ActivityController<? extends Activity> controller = openWithPreview(screen);
            // The two screens name their camera handler differently; the lookup by name throws
            // NoSuchFieldException if either field is renamed.
            Field handler = screen.getDeclaredField(screen == HandleActivity.class ? "backgroundHandler" : "cameraHandler");
            handler.setAccessible(true);
            // The looper thread of the first opening is captured before pause and resume replace
            // it.
            Thread first = ((Handler) handler.get(controller.get())).getLooper().getThread();
            controller.pause().resume();
            // join waits at most 5 s, and the thread must have quit by then.
            first.join(5000);
            assertFalse(screen.getName(), first.isAlive());
        }
    }

    @Test
    public void aCameraErrorIsToldAndThePictureIsNotTakenWithTheClosedCamera() throws Exception {
        for (Class<? extends Activity> screen : cameraScreens()) {
            Activity activity = openWithPreview(screen).get();
            // Idling delivers the camera-open callback, so `cameraDevice` is set before the error
            // is raised on it.
            shadowOf(Looper.getMainLooper()).idle();
            Field callback = screen.getDeclaredField("cameraStateCallback");
            Field device = screen.getDeclaredField("cameraDevice");
            callback.setAccessible(true);
            device.setAccessible(true);
            ((CameraDevice.StateCallback) callback.get(activity))
                    .onError((CameraDevice) device.get(activity), CameraDevice.StateCallback.ERROR_CAMERA_DEVICE);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("相机出错，预览已停止", ShadowToast.getTextOfLatestToast());
            // On the protractor, the take click after the error must complete without throwing.
            if (screen == CycleRulerActivity.class) activity.findViewById(R.id.take).performClick();
        }
    }

    @Test
    public void pictureLevelShowsTheTiltAndItsSide() {
        HandleActivity activity = Robolectric.buildActivity(HandleActivity.class).setup().get();
        RectView rect = activity.findViewById(R.id.horizontal);
        // Worked case: the orientation roll of −12 becomes the z angle. With z near gravity at
        // 9.3, an accelerometer x of 3 gives direction −1 and −3 gives 1.
        sensor(Sensor.TYPE_MAGNETIC_FIELD, 0, 20, -40);
        sensor(Sensor.TYPE_ORIENTATION, 0, 5, -12);
        sensor(Sensor.TYPE_ACCELEROMETER, 3, 0, 9.3f);
        assertEquals(-12f, rect.getZAngle(), 0);
        assertEquals(-1, rect.getDirection());
        sensor(Sensor.TYPE_ACCELEROMETER, -3, 0, 9.3f);
        assertEquals(1, rect.getDirection());
    }

    @Test
    public void spiritLevelShowsTheTiltAndItsSide() {
        HorizontalActivity activity = Robolectric.buildActivity(HorizontalActivity.class).setup().get();
        HorizontalView level = activity.findViewById(R.id.horizontalView);
        // Worked case: pitch 10.04 and roll −30 read "Y轴倾斜: 10.0°" and "X轴倾斜: 30.0°", with one
        // decimal and no sign. The negative roll puts the bubble left of centre, and a roll of 30
        // puts it right.
        sensor(Sensor.TYPE_ORIENTATION, 0, 10.04f, -30);
        assertEquals("X轴倾斜: 30.0°", ((TextView) activity.findViewById(R.id.horizontalX)).getText().toString());
        assertEquals("Y轴倾斜: 10.0°", ((TextView) activity.findViewById(R.id.horizontalY)).getText().toString());
        assertTrue(level.getBubbleX() < 0);
        sensor(Sensor.TYPE_ORIENTATION, 0, 0, 30);
        assertTrue(level.getBubbleX() > 0);
    }

    @Test
    public void decibelMeterShowsTheAmplitudeInDbWithTheNeedleOnTheDial() throws Exception {
        // Static amplitude that the shadow microphone reports to the meter.
        AppRunner.Mic.amplitude = 1000000;
        ActivityController<SoundActivity> controller = Robolectric.buildActivity(SoundActivity.class).setup();
        // Forty rounds of a 100 ms real sleep and a looper idle give the meter about 4 s of
        // readings; pause then stops it before the text and needle are read.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.pause();
        String text = ((TextView) controller.get().findViewById(R.id.dbTv)).getText().toString();
        // Either 119 or 120 dB is accepted for an amplitude of 1000000, and the private `degree`
        // needle must sit between 80 and 90.
        assertTrue(text, text.equals("119 dB") || text.equals("120 dB"));
        Field degree = SoundDiscView3.class.getDeclaredField("degree");
        degree.setAccessible(true);
        float needle = degree.getFloat(controller.get().findViewById(R.id.dbView3));
        assertTrue(String.valueOf(needle), needle >= 80 && needle <= 90);
    }

    @Test
    public void decibelSmootherKeepsTheQuietestReadingAsItsMinimum() {
        // Ten readings of 0 must leave the singleton's minimum equal to its current value.
        for (int i = 0; i < 10; i++) AmplitudeSmoother.INSTANCE.updateValue(0f);
        assertEquals(AmplitudeSmoother.INSTANCE.getCurrentValue(), AmplitudeSmoother.INSTANCE.getMinValue(), 0);
    }
}
