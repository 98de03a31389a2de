/*
 * Two-button reminder popup whose message is set through setTip. Only the sure button reports
 * confirm through callback, while cancel just dismisses.
 */
package app.data.enummap

import androidx.fragment.app.FragmentActivity
import app.base.ui.BasePopupWindow
import app.databinding2.SureDialogBaseBinding
import com.weilai.wifi.R

class RemindPopup(activity: FragmentActivity) :
    BasePopupWindow<SureDialogBaseBinding>(activity, R.layout.popup_remind_window, -1) {
    override fun initView() {
        binding.apply {
            cancelButton.setOnClickListener {
                dismiss()
            }
            sureButton.setOnClickListener {
                // Here the popup closes before confirm runs, the reverse of RenamePopup's order.
                dismiss()
                callback?.confirm()
            }
        }
    }

    fun setTip(content: String) {
        binding.tipText.text = content
    }
}
