/*
 * Shows a full-width bottom sheet with two radio buttons, one for equal instalments and one for
 * equal principal repayment. Checking a button writes selectedMethod. Confirming passes that value
 * to the listener and then closes the dialog. Cancel, or a touch outside, closes it without a
 * callback. The caller's current label text decides which button starts out checked.
 */
package loan.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import com.toolbox.common.R
import com.toolbox.common.util.DensityUtil

import c.h.b.a.bean.RefundMethod

class RefundMethodDialog(context: Context,showText:String, listener: OnRefundMethodListener) : Dialog(context, R.style.BottomDialog) {
    /**
     * Defaults to INTEREST. So if showText matched neither label and nothing was tapped,
     * confirming still reports INTEREST.
     */
    var selectedMethod = RefundMethod.INTEREST

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_refund_method, null)
        setContentView(view)
        val dialogWindow = window
        /*调整dialog背景大小*/
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // Stretches the content to the full screen width in pixels. The cast assumes
        // setContentView gave the view margin layout params; if not, it throws ClassCastException.
        marginLayoutParams.width = context.resources.displayMetrics.widthPixels
        marginLayoutParams.bottomMargin = DensityUtil.dp2px(context, 0f)
        view.layoutParams = marginLayoutParams
        dialogWindow?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)

        val interest = findViewById<RadioButton>(R.id.interest)
        val capital = findViewById<RadioButton>(R.id.capital)
        dialogWindow!!.setWindowAnimations(R.style.BottomDialog_Animation)/*添加动画*/
        interest.setOnClickListener(null)
        capital.setOnClickListener(null)
        // Each listener acts only when its button becomes checked, so an uncheck never changes
        // selectedMethod.
        interest.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                selectedMethod = RefundMethod.INTEREST
            }
        }
        capital.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                selectedMethod = RefundMethod.CAPITAL
            }
        }
        // Preselection compares showText with the displayed label strings. Text matching neither
        // label leaves both buttons unchecked. Set after the listeners, so that confirming the
        // preselection untouched returns it.
        interest.isChecked = showText==context.resources.getString(R.string.equivalent)
        capital.isChecked = showText==context.resources.getString(R.string.principal)
        // Cancel closes the dialog without calling the listener.
        findViewById<TextView>(R.id.mCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            listener.onRefundMethodPicked(selectedMethod)
            dismiss()
        }
    }

}
