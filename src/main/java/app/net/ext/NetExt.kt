package app.net.ext

import android.app.Activity
import android.app.Dialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 异步执行请求，失败时回调 fail，成功时回调 success
 */
fun <T> Call<T>.awaitEnqueue(fail: (t: Throwable) -> Unit, success: (Response<T>) -> Unit) {
    // fail receives the Throwable passed to onFailure; success receives the response passed to
    // onResponse.
    enqueue(object : Callback<T> {
        override fun onFailure(
            call: Call<T>,
            t: Throwable
        ) {
            fail.invoke(t)
        }

        override fun onResponse(
            call: Call<T>,
            response: Response<T>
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
