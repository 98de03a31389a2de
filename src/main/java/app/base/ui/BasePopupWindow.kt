/*
 * A focusable popup whose content is a data binding inflated from layoutId. Construction sets the
 * content, focus and then initView. The show overloads all end in showPopupView, and callback
 * holds whichever listener was set last.
 */
package app.base.ui

import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

open class BasePopupWindow<T : ViewDataBinding>(
    val activity: FragmentActivity,
    layoutId: Int,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow(width, height) {
    /**
     * Inflated with no parent, so the popup's size comes from the width and height passed to
     * PopupWindow, not from the layout root.
     */
    val binding: T = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false)
    var callback: Listener? = null
    var animator: ValueAnimator? = null

    interface Listener {
        fun onConfirm()
        fun cancel()
        /**
         * By default, confirm just forwards to onConfirm.
         */
        fun confirm() = onConfirm()
    }

    /**
     * Both setters store into the same callback, so the later call replaces the earlier listener.
     */
    interface ConfirmListener : Listener

    init {
        contentView = binding.root
        isFocusable = true
        // initView runs from the base constructor, before the subclass's own properties are
        // initialized, so an override must not rely on them.
        initView()
    }

    open fun initView() {}

    fun setListener(listener: Listener) {
        callback = listener
    }

    fun setConfirmListener(listener: ConfirmListener) {
        callback = listener
    }

    fun show(anchor: View) = show(anchor, Gravity.CENTER)

    fun show(anchor: View, gravity: Int) = showPopupView(anchor, 0, 0, gravity)

    open fun showPopupView(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        // Skipped while the activity is finishing, so the popup is not attached to a window that
        // is going away.
        if (!activity.isFinishing) showAtLocation(anchor, gravity, xoff, yoff)
    }
}
