/*
 * Shows a live preview from one fixed camera on a TextureView and feeds device orientation
 * readings to a RectView overlay. initView installs the texture listener, and once the texture is
 * available openCamera runs. The camera's open callback then calls createPreviewSession, which
 * sizes the texture buffer, configures a capture session and starts a repeating preview request on
 * a background thread. onResume registers three sensors and reopens the camera after the first
 * texture callback. onPause closes the device and session and unregisters the sensors, and
 * onDestroy releases everything, including the reader and thread.
 */
package com.example.module_tool.activity

import android.Manifest
import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import android.view.TextureView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import app.permission.StatusBarUtil
import app.common.tool.R
import app.base.BaseActivity
import c.f.c.util.chooseSize
import c.f.c.util.showToast
import app.common.tool.util.ScreenUtils

import com.example.module_tool.widget.DiyToolbar
import com.example.module_tool.widget.RectView

class HandleActivity : BaseActivity() {

    /**
     * Assigned in initView; onResume, onPause and onDestroy all use it, so initView must have run
     * before any of them.
     */
    private lateinit var sensorManager: SensorManager
    private var cameraManager: CameraManager? = null

    private var backgroundHandler: Handler? = null
    private var mainHandler: Handler? = null

    private var cameraId: String? = null
    private var imageReader: ImageReader? = null

    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    /**
     * Becomes true on the first texture callback and is never reset here, so onResume reopens the
     * camera only after that first open has happened.
     */
    private var cameraReady = false

    private lateinit var surface: Surface
    private lateinit var surfaceTextureListener: TextureView.SurfaceTextureListener

    /**
     * Filled by SensorManager.getRotationMatrix as a 3x3 matrix stored row by row in 9 floats.
     */
    private var rotationMatrix: FloatArray = FloatArray(9)
    private var gravity: FloatArray = FloatArray(3)
    private var geomagnetic: FloatArray = FloatArray(3)
    /**
     * Receives azimuth, pitch and roll in radians from SensorManager.getOrientation.
     */
    private var orientation: FloatArray = FloatArray(3)
    /**
     * Raw TYPE_ORIENTATION values in degrees, passed to the overlay next to the computed
     * orientation.
     */
    private var tiltValues: FloatArray = FloatArray(3)

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event?.also {
                if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                    gravity = it.values
                }
                if (it.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                    geomagnetic = it.values
                }
                if (it.sensor.type == Sensor.TYPE_ORIENTATION) {
                    tiltValues = it.values
                }
                // Orientation is derived from accelerometer and magnetometer readings
                if (gravity.isNotEmpty() && geomagnetic.isNotEmpty()) {
                    // If getRotationMatrix returns false, for example in free fall, rotationMatrix
                    // keeps its previous contents and getOrientation recomputes from those.
                    SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)
                    SensorManager.getOrientation(rotationMatrix, orientation)
                }
                if (tiltValues.isNotEmpty()) {
                    // Every sensor event, from any of the three sensors, looks up the overlay and
                    // pushes both the radian orientation and the degree tilt values.
                    findViewById<RectView>(R.id.horizontal).updateAngles(orientation, tiltValues)
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    private fun initSurfaceListener() {
        surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return false
            }

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                // Set before opening so that a later onResume knows the texture exists and can
                // reopen the camera itself.
                cameraReady = true
                openCamera()
            }
        }
    }

    private val cameraStateCallback = object : CameraDevice.StateCallback() {
        override fun onDisconnected(camera: CameraDevice) {
            // Closes the stored device rather than the callback's argument; if the field is
            // already null nothing happens.
            cameraDevice?.also {
                it.close()
                cameraDevice = null
            }
        }

        override fun onError(camera: CameraDevice, error: Int) {
            camera.close()
            // Clearing the field makes a session that finishes configuring later skip storing
            // itself and starting the preview.
            cameraDevice = null
            showToast(getString(R.string.camera_error))
        }

        override fun onOpened(camera: CameraDevice) {
            // Stored first because createPreviewSession reads cameraDevice to build the request
            // and the session.
            cameraDevice = camera
            createPreviewSession()
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun openCamera() {
        // Every call starts a new thread and quits the previous one. Session callbacks and the
        // repeating request run on it.
        backgroundHandler?.looper?.quitSafely()
        val thread = HandlerThread("Camera2")
        thread.start()
        backgroundHandler = Handler(thread.looper)
        // Camera state callbacks and the image listener are delivered on the main thread; only
        // session callbacks and preview repeats use the background thread.
        mainHandler = Handler(mainLooper)

        // Fixed camera id; createPreviewSession reads it back to query supported stream sizes.
        cameraId = "0"

        // This is a single-image JPEG buffer. The preview request never targets it, so the
        // repeating request sends it no frames. The previous reader is closed.
        imageReader?.close()
        imageReader = ImageReader.newInstance(1080, 1920, ImageFormat.JPEG, 1)

        imageReader?.setOnImageAvailableListener(NoOpImageListener, mainHandler)
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        try {
            // Without CAMERA permission this returns silently after the thread and reader are
            // already set up; nothing here requests the permission.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            // cameraId was just assigned, so the elvis return only satisfies nullability.
            cameraManager?.openCamera(cameraId ?: return, cameraStateCallback, mainHandler)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun createPreviewSession() {
        try {
            // Null when no device is open; every later use of builder goes through a safe call, so
            // the request is then simply not built.
            val builder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            val textureView = findViewById<TextureView>(R.id.textureView)
            val texture = textureView.surfaceTexture
            val cameraId = cameraId ?: return
            // Sizes the camera can stream into a SurfaceTexture; if any lookup step yields null,
            // the method returns without creating a session.
            val supportSize = cameraManager
                ?.getCameraCharacteristics(cameraId)
                ?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(SurfaceTexture::class.java)?.toList() ?: return
            // chooseSize may return null, in which case the texture keeps its current default
            // buffer size.
            val size = chooseSize(true, ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this), supportSize)
            size?.also {
                texture?.setDefaultBufferSize(it.width, it.height)
            }
            texture?.also {
                // A new Surface wraps the texture on every session creation and replaces the
                // field.
                surface = Surface(it)

                builder?.addTarget(surface)
                // Both the preview surface and the reader surface are session outputs, but only
                // the preview surface is added to the request.
                cameraDevice?.createCaptureSession(
                        listOf(surface, imageReader?.surface),
                        object : CameraCaptureSession.StateCallback() {
                            override fun onConfigureFailed(session: CameraCaptureSession) {}
                            override fun onConfigured(session: CameraCaptureSession) {
                                // If the device was cleared by onError or onDisconnected before
                                // configuration completed, the session is neither stored nor
                                // started.
                                cameraDevice ?: return
                                captureSession = session
                                try {
                                    // Continuous picture autofocus with auto-exposure that may
                                    // fire the flash.
                                    builder?.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                                    builder?.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH)
                                    builder?.build()?.also {
                                        // No capture callback; the request repeats until the
                                        // session is closed.
                                        captureSession?.setRepeatingRequest(it, null, backgroundHandler)
                                    }
                                } catch (e: CameraAccessException) {
                                }
                            }
                        }, backgroundHandler)
            }
        } catch (e: CameraAccessException) {
        }
    }

    override fun initView() {
        StatusBarUtil.setColor(this, -13189121)
        findViewById<DiyToolbar>(R.id.handle_toolbar)?.setTitle("插画校对")
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        initSurfaceListener()
        // initSurfaceListener must run first because it assigns the lateinit listener read here.
        findViewById<TextureView>(R.id.textureView).surfaceTextureListener = surfaceTextureListener

        findViewById<DiyToolbar>(R.id.handle_toolbar)?.setActivity(this)
    }

    override fun getLayoutId() = R.layout.activity_handle_cjy

    /**
     * Releases session, device, reader, background thread and sensor listener in that order.
     */
    override fun onDestroy() {
        super.onDestroy()
        captureSession?.also {
            it.close()
        }
        cameraDevice?.also {
            it.close()
        }
        imageReader?.close()
        backgroundHandler?.looper?.quitSafely()
        sensorManager.unregisterListener(sensorListener)
    }


    override fun onPause() {
        // Device is closed before the session; both fields keep their references, and onResume
        // replaces them by reopening.
        cameraDevice?.close()
        captureSession?.close()
        super.onPause()
        sensorManager.unregisterListener(sensorListener)
    }

    override fun onResume() {
        super.onResume()
        // SENSOR_DELAY_GAME gives a faster update rate than HorizontalActivity's
        // SENSOR_DELAY_NORMAL.
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME)
        // On first launch this is false, so the camera opens from the texture callback instead of
        // here.
        if (cameraReady) openCamera()
    }
}
