/*
 * Shows a modal loading dialog with a spinning ring and a text label. show() closes any earlier
 * dialog, then builds a fresh Dialog and starts the ring; dismiss() stops the ring and drops the
 * Dialog, and the showing flag keeps the pair in step. The cancel setting is read only in show(),
 * so setCancelable applies from the next show() on.
 */
package app.loading

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.modules.tool.IdRes
import app.modules.tool.LayoutRes
import app.modules.tool.StyleRes
import com.example.module_tool.widget.loaddialog.LVCircularRing

/**
 * 加载进度框
 */
class LoadingDialog(private val context: Context) {

    private var loadingView: LVCircularRing? = null

    private var dialog: Dialog? = null

    private var showing: Boolean = false

    private var message: String = "加载中···"

    private var cancelable: Boolean = true

    /**
     * 销毁
     */
    fun dismiss() {
        // Repeated or early calls return here; the !! below hold because show() sets both fields
        // before it sets showing.
        if (this.dialog == null || !this.showing) return
        this.loadingView!!.stop()
        this.dialog!!.dismiss()
        this.dialog = null
        this.showing = false
    }

    /**
     * 正在显示
     */
    fun isShowing(): Boolean = this.showing

    /**
     * 是否可以取消
     */
    fun setCancelable(cancelable: Boolean): LoadingDialog {
        this.cancelable = cancelable
        return this
    }

    /**
     * 显示
     */
    fun show() {
        // a dialog still shown is closed first, so dismiss() closes the one on screen
        dismiss()
        val customView = View.inflate(this.context, LayoutRes.dialog_loading, null)
        val loadingLayout = customView.findViewById<LinearLayout>(IdRes.dialog_view)
        this.loadingView = customView.findViewById<LVCircularRing>(IdRes.tool_loading)
        customView.findViewById<TextView>(IdRes.loading_text).text = this.message
        this.dialog = Dialog(this.context, StyleRes.LoadingDialog)
        this.dialog!!.setCancelable(this.cancelable)
        this.dialog!!.setCanceledOnTouchOutside(this.cancelable)
        // Cancelling by back press or outside tap goes through dismiss(), so the ring stops and
        // isShowing() turns false before the next show().
        this.dialog!!.setOnCancelListener { dismiss() }
        this.dialog!!.setContentView(loadingLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        this.dialog!!.show()
        this.loadingView!!.start()
        this.showing = true
    }
}
