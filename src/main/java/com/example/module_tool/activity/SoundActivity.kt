/*
 * Measures sound level and shows it as a decibel reading. It records into a temporary file in the
 * external cache directory. While the activity is resumed, a coroutine polls the recorder's peak
 * amplitude every 100 ms and turns it into decibels. It passes each value through
 * AmplitudeSmoother and draws the smoothed value on a text view and a dial. Pausing stops the loop
 * and deletes the recording file.
 */
package com.example.module_tool.activity

import android.annotation.SuppressLint
import android.widget.TextView
import app.R
import app.base.BaseActivity
import app.permission.StatusBarUtil
import app.ruler.AmplitudeSmoother
import app.ruler.AudioRecorder
import com.example.module_tool.widget.DiyToolbar
import com.example.module_tool.widget.SoundDiscView3
import java.io.File
import kotlin.math.log10
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SoundActivity : BaseActivity() {

    private var recorder: AudioRecorder? = null
    /**
     * The polling loop re-reads this flag on every pass. onResume sets it and onPause clears it.
     */
    private var active: Boolean = true
    private var job: Job? = null

    override fun getLayoutId() = R.layout.activity_sound_cjy

    @SuppressLint("SetTextI18n")
    override fun initView() {
        StatusBarUtil.setColor(this, 0xff36bfff.toInt())
        findViewById<DiyToolbar>(R.id.sound_toolbar)?.setTitle("分贝仪")
        // If there is no external cache directory, recorder stays null and onResume starts
        // nothing.
        externalCacheDir?.takeIf { it.exists() }?.let {
            val tempFile = File(it, "temp.amr")
            // Any file left from an earlier run is replaced with a new empty file before
            // recording.
            if (tempFile.exists()) {
                tempFile.delete()
            }
            tempFile.createNewFile()
            recorder = AudioRecorder(tempFile)
            findViewById<DiyToolbar>(R.id.sound_toolbar)?.setActivity(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            recorder?.deleteFile()
        } catch (ignore: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Cancelling the loop ends it at once, so a quick resume leaves only the new one.
            active = false
            job?.cancel()
            recorder?.deleteFile()
        } catch (ignore: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        recorder?.let {
            // The polling loop is launched only when start() reports success.
            if (it.start()) {
                active = true
                try {
                    // The coroutine is not tied to this activity's lifecycle, so only onPause
                    // stops it.
                    job = GlobalScope.launch {
                        while (active) {
                            var realVolume = it.getMaxAmplitude()
                            // Zero is skipped because log10(0) is negative infinity. Skipped
                            // samples leave the smoother's current value unchanged.
                            if (realVolume in 1..1000000) {
                                // For example, an amplitude of 1000 gives 20 × 3 = 60 dB, and the
                                // upper bound of 1000000 gives 120 dB.
                                val db = 20 * log10(realVolume.toDouble()).toFloat()
                                AmplitudeSmoother.updateValue(db)
                            }
                            // The views are updated on the main thread because the loop runs in a
                            // background coroutine.
                            runOnUiThread {
                                val dBFormat = getString(R.string.decibel)
                                val dB = String.format(dBFormat, AmplitudeSmoother.currentValue.toInt().toString())
                                val dbTv = findViewById<TextView>(R.id.dbTv)
                                dbTv?.text = dB
                                val dbView3 = findViewById<SoundDiscView3>(R.id.dbView3)
                                // Scales 0–120 dB onto 0–100 using integer division, so 60 dB
                                // gives 50.
                                dbView3?.setDegree(AmplitudeSmoother.currentValue.toInt() * 100 / 120)
                            }
                            // This pause sets the rate at about ten readings per second.
                            delay(100)
                        }
                    }
                } catch (ignore: Exception) {
                }
            }
        }
    }

}
