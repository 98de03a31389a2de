/*
 * Shows a loading dialog with a spinning ring and a message, building it again from
 * base_dialog_loading on every show(). The chained setters only store values, and these take
 * effect at the next show(). dialog, ringView and showing together track the dialog on screen.
 * dismiss() stops the ring, closes the dialog and clears that state, and cancelling the dialog
 * also goes through dismiss().
 */
package app.dialog.loading

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.R
import com.example.module_base.widget.LVCircularRing

/**
 * 加载对话框
 */
class LoadingDialogHelper(private val context: Context) {

    private var dialog: Dialog? = null
    private var ringView: LVCircularRing? = null
    private var cancelable = true
    /**
     * No setter changes this, so a touch outside never closes the dialog.
     */
    private var cancelOnTouchOutside = false
    private var showing = false
    private var message = "加载中···"

    /**
     * 取消对话框
     */
    fun dismiss() {
        // Once dialog has been set to null and showing is false, further calls do nothing.
        if (dialog != null && showing) {
            ringView!!.stopAnimator()
            dialog!!.dismiss()
            dialog = null
            showing = false
        }
    }

    /**
     * 是否显示加载框
     */
    val isShowing: Boolean
        get() = showing

    /**
     * 设置是否可取消
     */
    fun setCancelable(cancelable: Boolean): LoadingDialogHelper {
        this.cancelable = cancelable
        return this
    }

    /**
     * 设置消息
     */
    fun setMessage(msg: String): LoadingDialogHelper {
        message = msg
        return this
    }

    /**
     * 显示对话框
     */
    fun show() {
        // a dialog still shown is closed first, so dismiss() closes the one on screen
        dismiss()
        val view = View.inflate(context, R.layout.base_dialog_loading, null)
        val layout = view.findViewById<LinearLayout>(R.id.base_dialog_view)
        ringView = view.findViewById(R.id.loading)
        val loadingText = view.findViewById<TextView>(R.id.loading_text)
        loadingText.text = message
        dialog = Dialog(context, R.style.LoadingDialog)
        if (dialog != null) {
            dialog!!.setCancelable(cancelable)
            dialog!!.setCanceledOnTouchOutside(cancelOnTouchOutside)
            // When the user cancels, such as with Back while cancelable is true, this runs
            // dismiss(), so showing and dialog are cleared and the ring stops.
            dialog!!.setOnCancelListener { dismiss() }
            dialog!!.setContentView(
                layout,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            dialog!!.show()
            if (null != ringView) {
                ringView!!.startSpinning()
            }
        }
        showing = true
    }
}
