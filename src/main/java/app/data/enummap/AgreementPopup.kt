/*
 * Consent popup that shows a welcome title, a list of permission items and a description text with
 * two clickable ranges, each opening DealViewActivity with a "set_deal1" extra of 1 or 2. The sure
 * button only dismisses and calls callback confirm when agreementCheckBox is checked, and
 * otherwise shows a warning toast. The cancel button finishes the host activity, while the cancel
 * icon dismisses and reports cancel through callback.
 */
package app.data.enummap

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BasePopupWindow
import app.databinding2.PermissionBinding
import app.permission.PrefsUtil
import app.ping.PermissionItems
import app.ui.countmap.PermissionAdapter
import com.example.module_base.activity.DealViewActivity
import com.tamsiree.rxkit.view.RxToast
import com.weilai.wifi.R

class AgreementPopup(activity: FragmentActivity) :
    BasePopupWindow<PermissionBinding>(activity, R.layout.popup_agreement_window, -1) {
    val adapter by lazy { PermissionAdapter() }

    init {
        isFocusable = false
        isOutsideTouchable = false
        binding.apply {
            welcomeTitle.text = "欢迎使用${PrefsUtil.getString(activity, "APP_NAME")}"
            permissionList.layoutManager = LinearLayoutManager(activity)
            permissionList.adapter = adapter
            adapter.setList(PermissionItems.instance.items())
            cancelButton.setOnClickListener {
                // Cancel ends the whole host activity, not just this popup.
                activity.finish()
            }

            val string = activity.resources.getString(R.string.user_agreement)
            val mSpannableString = SpannableStringBuilder(string)
            // Offsets 10–18 and 19–25 are fixed character positions in R.string.user_agreement and
            // must match that text; a string shorter than 25 characters makes setSpan throw
            // IndexOutOfBoundsException.
            mSpannableString.setSpan(
                UserAgreementSpan(),
                10,
                18,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mSpannableString.setSpan(
                PrivacyPolicySpan(),
                19,
                25,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            descriptionText.text = mSpannableString
            // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan
            // onClick handlers.
            descriptionText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun initView() {
        binding.apply {
            // The safe calls skip wiring a listener when that binding field is null.
            cancelIcon?.apply {
                setOnClickListener {
                    this@AgreementPopup.dismiss()
                    callback?.cancel()
                }
            }
            sureButton?.apply {
                setOnClickListener {
                    // Confirm is gated on the checkbox, so callback confirm fires only after
                    // agreement.
                    if (agreementCheckBox.isChecked) {
                        this@AgreementPopup.dismiss()
                        callback?.confirm()
                    } else {
                        RxToast.warning("请确保您已同意本应用的隐私政策和用户协议")
                    }
                }
            }
        }
    }

    /**
     * Opens DealViewActivity with set_deal1 = 1. It overrides updateDrawState without calling
     * super, so only the fixed colour is applied and no underline is set.
     */
    inner class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val mIntent = Intent(activity, DealViewActivity::class.java)
            mIntent.putExtra("set_deal1", 1)
            activity?.startActivity(mIntent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = -0xd7a00b
        }
    }

    /**
     * Same as UserAgreementSpan, but passes set_deal1 = 2.
     */
    inner class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val mIntent = Intent(activity, DealViewActivity::class.java)
            mIntent.putExtra("set_deal1", 2)
            activity?.startActivity(mIntent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = -0xd7a00b
        }
    }
}
