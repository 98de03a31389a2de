/*
 * Shows a two-button tip dialog that uses the StyleIds.myDialog theme unless another theme is
 * passed. The setters only store listeners, and onCreate binds them to the open and noOpen
 * buttons.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import app.cleaner.res.LayoutIds
import app.cleaner.res.StyleIds
import app.cleaner.res.ViewIds

//打开桌面视图的提示框
class DesktopTipsDialog @JvmOverloads constructor(mContext: Context, themeRes: Int = StyleIds.myDialog)
    : Dialog(mContext, themeRes) {

    private var openListener: View.OnClickListener? = null
    private var noOpenListener: View.OnClickListener? = null

    fun setOpenListener(listener: View.OnClickListener?) {
        openListener = listener
    }

    fun setNoOpenListener(listener: View.OnClickListener?) {
        noOpenListener = listener
    }

    /**
     * Listeners are read only here, when the dialog is created, so set them before the first show;
     * later setter calls do not reach the buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.dialog_open_desktop_view_tips_clean)
        findViewById<Button>(ViewIds.open).setOnClickListener(openListener)
        findViewById<Button>(ViewIds.noOpen).setOnClickListener(noOpenListener)
    }


}
