/*
 * Adapts a Kotlin lambda to View.OnClickListener, passing the clicked view through unchanged.
 */
package app.dialog

import android.view.View

class FunctionClickListener(val callback : (view : View?) -> Unit) : View.OnClickListener {

    override fun onClick(view: View?) {
        callback.invoke(view)
    }
}
