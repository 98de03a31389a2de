/*
 * Writes debug and error log lines under the tag "wifi".
 */
package app.permission

import android.util.Log

object AppLog {
    private const val TAG = "wifi"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun logError(msg: String) {
        Log.e(TAG, msg)
    }
}
