/*
 * Builds a confirmation dialog whose layout is set in init, so the chained with* calls can find
 * and fill its views right after construction, before the dialog is shown. Each with* method
 * returns the same dialog. withCancel and withSure pass the dialog itself to their callback, and a
 * null text keeps the button's layout text.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds

class ConfirmDialog(context: Context) : Dialog(context) {

    init {
        setContentView(LayoutIds.dalog_see_details_clean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    fun withCancel(unit: (Dialog) -> Unit, text: String?): ConfirmDialog {
        if (text != null) {
            findViewById<TextView>(ViewIds.tv_cancel).text = text
        }
        findViewById<TextView>(ViewIds.tv_cancel).setOnClickListener { unit.invoke(this@ConfirmDialog) }
        return this
    }

    fun withSure(unit: (Dialog) -> Unit, text: String?): ConfirmDialog {
        if (text != null) {
            findViewById<TextView>(ViewIds.tv_sure).text = text
        }
        findViewById<TextView>(ViewIds.tv_sure).setOnClickListener { unit.invoke(this@ConfirmDialog) }
        return this
    }

    fun withPath(text: String): ConfirmDialog {
        findViewById<TextView>(ViewIds.path).text = text
        return this
    }
    fun withTime(text: String): ConfirmDialog {
        findViewById<TextView>(ViewIds.time).text = text
        return this
    }
}
