/*
 * Rename popup whose input is prefilled by setRenameText and read back trimmed through renameText.
 * Showing it moves the cursor to the end and toggles the soft keyboard. The sure button calls
 * confirm while the popup is still open, then dismisses.
 */
package app.data.enummap

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.base.ui.BasePopupWindow
import app.databinding2.RenameDialogBinding
import com.tamsiree.rxkit.RxKeyboardTool
import com.weilai.wifi.R

class RenamePopup(mActivity: FragmentActivity) :
    BasePopupWindow<RenameDialogBinding>(mActivity, R.layout.popup_rename_window) {
    override fun initView() {
        binding?.apply {
            cancel.setOnClickListener {
                dismiss()
            }
            sure.setOnClickListener {
                // Confirm runs before dismiss, so the callback sees the popup still showing.
                callback?.confirm()
                dismiss()
            }
        }
    }

    override fun showPopupView(view: View, xOff: Int, yOff: Int, gravity: Int) {
        super.showPopupView(view, xOff, yOff, gravity)
        activity?.let {
            // This runs after super shows the window and is skipped when activity is null.
            binding.renameInput.setSelection(binding.renameInput.text.length)
            RxKeyboardTool.toggleSoftInput(it, binding.renameInput)
        }
    }

    /**
     * Leading and trailing whitespace is dropped, so blank input yields an empty string.
     */
    val renameText: String
        get() = binding.renameInput.text.trim().toString()

    fun setRenameText(name: String) {
        binding.renameInput.setText(name)
    }
}
