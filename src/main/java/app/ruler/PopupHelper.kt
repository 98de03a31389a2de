/*
 * Wraps one PopupWindow built at construction from a content view and a size, which defaults to
 * wrap content. Dismissal, focus, anchored display and view lookup are all passed through to that
 * window.
 */
package app.ruler

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.IdRes

class PopupHelper(val contentView: View, val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {

    var popupWindow: PopupWindow

    init {
        popupWindow = PopupWindow(contentView, width, height)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Searches only the popup's content view. T is chosen by the caller, so a mismatched view type
     * fails where the result is used as T.
     */
    fun <T : View> findViewById(@IdRes id: Int): T {
        return popupWindow.contentView.findViewById<T>(id)
    }

    fun setFocusable(focusable: Boolean) {
        popupWindow.isFocusable = focusable
    }

    fun showAsDropDown(anchor: View) {
        popupWindow.showAsDropDown(anchor)
    }
}
