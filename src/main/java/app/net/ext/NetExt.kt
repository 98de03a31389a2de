package app.net.ext

import android.app.Activity
import android.app.Dialog
import l.d_2
import l.f_2
import l.t

/**
 * 异步执行请求，失败时回调 fail，成功时回调 success
 */
fun <T> d_2<T>.exAwait(fail: (t: Throwable) -> Unit, success: (t<T>) -> Unit) {
    // fail receives the Throwable passed to a; success receives the response passed to b.
    f(object : f_2<T> {
        override fun a(
            call: d_2<T>,
            t: Throwable
        ) {
            fail.invoke(t)
        }

        override fun b(
            call: d_2<T>,
            response: t<T>
        ) {
            success.invoke(response)
        }
    })
}

/**
 * Does nothing when activity is null or already finishing.
 */
fun Dialog.noFinishShow(activity: Activity?) {
    if (activity?.isFinishing == false) {
        show()
    }
}
