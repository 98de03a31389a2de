/*
 * Toast helpers for activities and fragments. Each one posts to the main looper, so it can be
 * called from any thread. The fragment variant uses the application context rather than the
 * fragment's.
 */
package app.base.ui2

import android.app.Activity
import android.os.Handler
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.example.module_base.base.BaseApplication

fun Activity.toast(
    id: Int
) {
    Handler(mainLooper).post {
        Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
    }
}

fun Activity.toast(
    msg: String
) {
    Handler(mainLooper).post {
        Toast.makeText(this,msg, Toast.LENGTH_SHORT).show()
    }
}


fun Fragment.toast(
    msg: String
) {
    Handler(BaseApplication.instance.mainLooper).post {
        Toast.makeText(BaseApplication.instance,msg, Toast.LENGTH_SHORT).show()
    }
}
