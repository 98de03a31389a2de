/*
 * Shows a Camera2 preview on a TextureView, and one button alternates between taking a still and
 * going back to live preview. Once the texture exists, the surface listener opens the camera;
 * after that, onResume reopens it. Each opening makes a new background HandlerThread and a JPEG
 * ImageReader. The device callback then builds a capture session for the preview surface and the
 * reader surface, and starts a repeating preview request. takePicture stops that repeat and sends
 * one still request, and the captured flag decides what the next click does.
 */
package com.example.module_tool.activity

import android.Manifest
import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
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
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import app.permission.StatusBarUtil
import app.tools.tool.R
import app.base.BaseActivity
import c.f.c.util.chooseSize
import c.f.c.util.showToast
import app.common.tool.util.ScreenUtils
import com.example.module_tool.widget.DiyToolbar
import java.nio.ByteBuffer

/**
 * 量角器
 */
class CycleRulerActivity : BaseActivity(), View.OnClickListener{
    override fun initEvent() {
        findViewById<DiyToolbar>(R.id.CycleRulerView_toolbar)?.setActivity(this)
    }

    override fun initView() {
        StatusBarUtil.setColor(this, -0xc94001)
        findViewById<DiyToolbar>(R.id.CycleRulerView_toolbar)?.setTitle("量角器")
        // This must run before the assignment on the next lines, because surfaceTextureListener is
        // lateinit and reading it earlier throws UninitializedPropertyAccessException.
        setupSurfaceListener()
        findViewById<TextView>(R.id.take)?.setOnClickListener(this)
        findViewById<TextureView>(R.id.textureView).surfaceTextureListener=surfaceTextureListener
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cycler_ruler_cjy
    }
    private lateinit var surfaceTextureListener: TextureView.SurfaceTextureListener
    private lateinit var previewSurface: Surface
    private  var imageReader: ImageReader? = null
    private var cameraDevice: CameraDevice? = null
    private var cameraManager: CameraManager? = null
    /**
     * Replaced on every openCamera with a handler on a new thread; session setup and capture
     * requests run on it.
     */
    var cameraHandler: Handler? = null
    /**
     * Bound to the main looper, so the reader listener and device state callbacks run on the UI
     * thread.
     */
    var mainHandler: Handler? = null
    var cameraId: String? = null
    private var captureSession: CameraCaptureSession? = null
    /**
     * Of the four listener methods, only availability does any work: it records that a texture
     * exists and opens the camera.
     */
    private fun setupSurfaceListener() {
        surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                surfaceAvailable = true
                openCamera()
            }

            override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}
            // Returning false tells the TextureView not to release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                return false
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
        }
    }

    /**
     * onResume checks this flag, so the camera opens there only after a texture has once been
     * available. The first opening comes from the listener itself.
     */
    private var surfaceAvailable = false
    private var captured = false
    override fun onResume() {
        super.onResume()
        if (surfaceAvailable) {
            openCamera()
        }
    }

    /**
     * The device and session are closed, but the reader and thread are kept. The openCamera call
     * from onResume replaces both.
     */
    override fun onPause() {
        cameraDevice?.close()
        captureSession?.close()
        super.onPause()
    }

    /**
     * Releases everything, including the camera thread's looper, so no later callbacks run on it.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraDevice?.close()
        captureSession?.close()
        imageReader?.close()
        cameraHandler?.looper?.quitSafely()
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun openCamera() {
        // Each opening runs on a new thread and reader; the previous ones are quit and closed.
        cameraHandler?.looper?.quitSafely()
        val thread = HandlerThread("Camera2")
        thread.start()
        cameraHandler = Handler(thread.looper)
        mainHandler = Handler(mainLooper)
        // The camera id is fixed, so the same device is always opened.
        cameraId = "0"
        imageReader?.close()
        // A 1080x1920 JPEG reader with maxImages 1, so at most one image can be acquired at a
        // time.
        imageReader = ImageReader.newInstance(1080, 1920, ImageFormat.JPEG, 1)
        // Runs on the main thread. It closes the device and hides the texture so the view stops
        // showing live frames. It then copies the single JPEG plane into a byte array.
        imageReader?.setOnImageAvailableListener({ reader ->
            cameraDevice?.close()
            findViewById<TextureView>(R.id.textureView)?.visibility= View.GONE
            val image =  reader.acquireNextImage()
            val buffer: ByteBuffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
        }, mainHandler)
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        try {
            // Without the CAMERA permission it returns silently, so no device is opened and the
            // texture stays blank.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            cameraManager?.openCamera(cameraId ?: "0", cameraStateCallback, mainHandler)
        } catch (e: Exception) {
            // Any exception thrown while opening, not only CameraAccessException, ends the
            // activity.
            finish()
        }
    }
    /**
     * Device state callbacks arrive on the main thread. onDisconnected and onError clear
     * cameraDevice, so a later takePicture returns early.
     */
    private val cameraStateCallback: CameraDevice.StateCallback = object : CameraDevice.StateCallback() {
        // A session can only be made from an opened device, so preview setup starts here.
        override fun onOpened(camera: CameraDevice) {
            cameraDevice = camera
            createPreviewSession()
        }

        override fun onDisconnected(camera: CameraDevice) {
            if (cameraDevice != null) {
                cameraDevice?.close()
                cameraDevice = null
            }
        }

        override fun onError(camera: CameraDevice, error: Int) {
            camera.close()
            cameraDevice = null
            showToast(getString(R.string.camera_error))
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private  fun createPreviewSession() {
        try {
            // This is null when the device has already been cleared, and every later builder call
            // then does nothing.
            val builder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            val texture: SurfaceTexture? = findViewById<TextureView>(R.id.textureView).surfaceTexture
            val id = cameraId ?: return
            val characteristics = cameraManager?.getCameraCharacteristics(id)
            // If there is no stream configuration map, setup stops quietly and no session is
            // created.
            val streamMap = characteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?:return
            val outputSizes: Array<Size>? = streamMap.getOutputSizes(SurfaceTexture::class.java)
            if (outputSizes != null) {
            // chooseSize receives the screen width and height and the texture-compatible sizes.
            // When it returns null, the buffer keeps its default size.
            val previewSize = chooseSize(true, ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this), outputSizes.toList())

            // We configure the size of default buffer to be the size of camera preview we want
            previewSize?.let { texture!!.setDefaultBufferSize(it.width, previewSize.height)}
            // This is the output Surface we need to start preview

            previewSurface = Surface(texture)
            builder?.addTarget(previewSurface)
            // Every surface a request will target must be listed here. Listing the reader surface
            // now lets a later request include it without rebuilding the session.
            cameraDevice?.createCaptureSession(listOf(previewSurface, imageReader?.getSurface()), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    // The device may have been disconnected or closed before configuration
                    // finished. In that case the session is not stored and no preview starts.
                    if (cameraDevice == null) {
                        return
                    }
                    captureSession = session
                    try {
                        builder?.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                        builder?.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH)
                        val request = builder?.build()
                        // The repeating preview request runs with no capture callback, on the
                        // camera thread.
                        request?.let { captureSession?.setRepeatingRequest(it, null, cameraHandler) }
                    } catch (e: CameraAccessException) {
                    }
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {}
            }, cameraHandler)
        }
        } catch (e: CameraAccessException) {
        }
    }

    fun takePicture() {
        // cameraDevice is null before onOpened and after a disconnect or error, so the button then
        // does nothing.
        if (cameraDevice == null) return
        try {
            val requestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            //添加该请求的输出目标Surface
            requestBuilder.addTarget(previewSurface)
            // 设置自动对焦模式
            requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            //设置自动曝光模型
            requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH)
            //获取设备方向

            val rotation: Int = windowManager.defaultDisplay.rotation
            //根据设备方向计算设置照片的方向
            requestBuilder.set(CaptureRequest.JPEG_ORIENTATION, jpegOrientations[rotation])
            //照片通过一个请求直接发送
            val request = requestBuilder.build()
            // The repeating preview is stopped and pending captures are dropped, so the single
            // still request is the next thing the device handles.
            captureSession?.stopRepeating()
            captureSession?.abortCaptures()
            captureSession?.capture(request, null, cameraHandler)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            // The clicked view's id is compared with the id of the take view looked up from the
            // layout.
            findViewById<TextView>(R.id.take).id -> {
                // captured toggles the button. The first click takes a picture and shows the
                // preview label. The next click reopens the camera and restores the preview and the
                // photograph label.
                if (!captured) {
                    takePicture()
                    captured = true
                    findViewById<TextView>(R.id.take).setText(R.string.preview)
                } else {
                    // Reopening only happens on API 21 and up. On older devices captured stays
                    // true and the label does not change.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        openCamera()
                        findViewById<TextureView>(R.id.textureView)?.visibility = View.VISIBLE
                        captured = false
                        findViewById<TextView>(R.id.take).setText(R.string.photograph)
                    }
                }
            }
        }

    }
    companion object{
        /**
         * Maps a display rotation constant to the JPEG_ORIENTATION degrees used in takePicture.
         * For example, ROTATION_90 maps to 0 and ROTATION_270 maps to 180.
         */
        private val jpegOrientations = SparseIntArray()

        init {
            jpegOrientations.append(Surface.ROTATION_0, 90)
            jpegOrientations.append(Surface.ROTATION_90, 0)
            jpegOrientations.append(Surface.ROTATION_180, 270)
            jpegOrientations.append(Surface.ROTATION_270, 180)
        }
    }
}
