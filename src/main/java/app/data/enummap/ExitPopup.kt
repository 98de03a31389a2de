/*
 * Exit confirmation popup that hosts a native ad in adContainer. Each showPopupView first creates
 * a fresh AdNativeLoader and loads the EXIT_PAGE ad, then shows the window. The sure button exits
 * through ExitHelper, while cancel only closes the popup and clears the ad views.
 */
package app.data.enummap

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ad.controller.AdNativeLoader
import app.ad.controller.AdScene
import app.base.ui.BasePopupWindow
import app.databinding2.ExitDialogBaseBinding
import app.permission.ExitHelper
import com.weilai.wifi.R

class ExitPopup(mActivity: FragmentActivity) :
    BasePopupWindow<ExitDialogBaseBinding>(mActivity, R.layout.diy_exit_popup_window, -1, -1) {
    private var adLoader: AdNativeLoader? = null
    override fun initView() {
        binding?.apply {
            cancelButton.setOnClickListener {
                animator?.start()
                dismiss()
                // Ad views are cleared only on cancel, because the sure path leaves the app.
                adContainer.removeAllViews()
            }
            sureButton.setOnClickListener {
                animator?.start()
                dismiss()
                ExitHelper.exitApp()
            }
        }
        // Destroys the loader created by createAdLoader, so each display owns exactly one loader.
        setOnDismissListener {
            if (adLoader != null) {
                adLoader?.let {
                    it.destroy()
                }
                adLoader = null
            }
        }
    }


    override fun showPopupView(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        // The loader is built before showing, so every display starts a new ad load.
        createAdLoader()
        super.showPopupView(anchor, xoff, yoff, gravity)
    }

    fun createAdLoader() {
        binding?.apply {
            adLoader = AdNativeLoader(activity, adContainer)
            adLoader?.loadAd(AdScene.EXIT_PAGE)
        }
    }
}
