/*
 * One-button help popup that slides in with popupAnimation, and its confirm button just dismisses
 * it.
 */
package app.data.enummap

import androidx.fragment.app.FragmentActivity
import app.base.ui.BasePopupWindow
import app.databinding2.ProtectTipBaseBinding
import com.weilai.wifi.R

class MacHelpPopup(activity: FragmentActivity) :
    BasePopupWindow<ProtectTipBaseBinding>(activity, R.layout.popup_mac_help_window) {
    init {
        animationStyle = R.style.popupAnimation
    }

    override fun initView() {
        binding?.apply {
            confirmButton.setOnClickListener { dismiss() }
        }
    }
}
