/*
 * Records microphone audio into the given file as 3GPP with AMR narrowband, using a new
 * MediaRecorder on each start call. The recording flag controls whether stop stops and releases
 * the recorder. getMaxAmplitude returns 5 when there is no recorder or when the query throws.
 */
package app.ruler

import android.media.MediaRecorder
import java.io.File

class AudioRecorder(private val file: File) {

    private var recorder: MediaRecorder? = null

    private var recording: Boolean = false

    val filePath by lazy { file.absolutePath }

    /**
     * Stops first so the recorder no longer writes to the file when it is deleted.
     */
    fun deleteFile() {
        stop()
        file.delete()
    }

    fun getMaxAmplitude(): Int {
        return try {
            recorder?.maxAmplitude ?: 5
        } catch (ignore: Exception) {
            5
        }
    }

    /**
     * Returns true once recording has begun. On any exception it resets and releases the recorder,
     * clears the flag and returns false.
     */
    fun start(): Boolean {
        try {
            recorder = MediaRecorder()
            val myRecorder = recorder!!
            myRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            myRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)//设置输出格式
            myRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)//设置音频编码
            // Source, format, encoder and output file are set in this order before prepare, which
            // MediaRecorder requires.
            myRecorder.setOutputFile(filePath)
            myRecorder.prepare()
            myRecorder.start()
            recording = true
            return true
        } catch (e: Exception) {
            recorder?.apply {
                reset()
                release()
            }
            recording = false
            e.printStackTrace()
        }
        return false
    }

    fun stop() {
        // When the recorder is not recording, it is neither stopped nor released here, and only
        // the flag is cleared.
        recorder?.apply {
            if (recording) {
                try {
                    stop()
                } catch (ignore: RuntimeException) {
                    // Throws when no audio was captured yet; it is released all the same.
                }
                release()
            }
            recording = false
        }

    }
}
