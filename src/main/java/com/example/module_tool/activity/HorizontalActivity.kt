/*
 * Turns the screen into a spirit level driven by the TYPE_ORIENTATION sensor, registered in
 * onResume and unregistered in onPause and onDestroy. Each event formats the absolute values of
 * two angles to one decimal. It writes them into two labels and hands the raw values and the
 * formatted strings to HorizontalView.
 */
package com.example.module_tool.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.widget.TextView

import app.permission.StatusBarUtil
import app.common.tool.R
import app.base.BaseActivity

import com.example.module_tool.widget.DiyToolbar
import com.example.module_tool.widget.HorizontalView

import java.text.DecimalFormat

class HorizontalActivity : BaseActivity() {

    private lateinit var sensorManager: SensorManager
    private val sensorListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

        override fun onSensorChanged(event: SensorEvent?) {
            event ?: return
            // A new formatter per event; pattern "0.0" keeps one fractional digit, so a reading of
            // -3.46 becomes abs 3.46 and then "3.5".
            val decimalFormat = DecimalFormat()
            decimalFormat.applyPattern("0.0")
            // values[2] of TYPE_ORIENTATION is roll and is shown as X; values[1] is pitch and is
            // shown as Y.
            val angleX = Math.abs(event.values[2])
            val angleXText = decimalFormat.format(angleX)
            val angleY = Math.abs(event.values[1])
            val angleYText = decimalFormat.format(angleY)

            findViewById<TextView>(R.id.horizontalX)?.apply {
                // The x string resource is used as a format with the formatted angle as its one
                // argument.
                text = String.format(this@HorizontalActivity.resources.getString(R.string.x), angleXText)
            }
            findViewById<TextView>(R.id.horizontalY)?.apply {
                text = String.format(this@HorizontalActivity.resources.getString(R.string.y), angleYText)
            }
            findViewById<HorizontalView>(R.id.horizontalView)?.apply {
                // The view gets the unsigned strings but the signed raw values, so it can still
                // tell direction.
                updateLevel(event.values, angleXText, angleYText)
            }
        }
    }

    override fun initEvent() {
        findViewById<DiyToolbar>(R.id.HorizontalView_toolbar)?.setActivity(this)
    }

    override fun initView() {
        StatusBarUtil.setColor(this, -13189121)
        findViewById<DiyToolbar>(R.id.HorizontalView_toolbar)?.setTitle("水平仪")
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun getLayoutId() = R.layout.activity_horizontal_cjy

    override fun onDestroy() {
        super.onDestroy()
        sensorManager.unregisterListener(sensorListener)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(sensorListener)
    }

    override fun onResume() {
        super.onResume()
        // Listening only while resumed keeps the sensor off when the screen is not visible.
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_NORMAL)
    }
}
