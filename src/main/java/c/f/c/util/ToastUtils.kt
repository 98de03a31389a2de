/*
 * Shows a short toast from any thread by posting it to the activity's main looper.
 */
package c.f.c.util

import android.app.Activity
import android.os.Handler
import android.widget.Toast

fun Activity.showToast(msg: String) {
    Handler(mainLooper).post {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
