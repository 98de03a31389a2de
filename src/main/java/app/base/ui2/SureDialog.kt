/*
 * A Dialog that shows a text and two buttons from R.layout.dialog_sure_false. Its setters find
 * their TextViews by id in that layout, set the text or click handler, and return the dialog so
 * calls can be chained. Each click lambda gets this dialog, so the caller decides whether to
 * dismiss it.
 */
package app.base.ui2

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import app.R

class SureDialog(context: Context) : Dialog(context) {

    init {
        // This runs before any setter is called, because every setter looks up its TextView by id
        // in this layout.
        setContentView(R.layout.dialog_sure_false)
    }

    fun setContent(text: CharSequence): SureDialog {
        findViewById<TextView>(R.id.tv_content).text = text
        return this
    }

    fun setCancelListener(unit: (dialog: Dialog) -> Unit): SureDialog {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            unit.invoke(this)
        }
        return this
    }

    /**
     * A view keeps only one click listener, so calling this after setCancelListener replaces the
     * earlier handler.
     */
    fun setCancelButton(unit: (dialog: Dialog) -> Unit, text: String): SureDialog {
        findViewById<TextView>(R.id.tv_cancel).text = text
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            unit.invoke(this)
        }
        return this
    }

    fun setSureListener(unit: (dialog: Dialog) -> Unit): SureDialog {
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            unit.invoke(this)
        }
        return this
    }

    fun setSureButton(unit: (dialog: Dialog) -> Unit, text: String): SureDialog {
        findViewById<TextView>(R.id.tv_sure).text = text
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            unit.invoke(this)
        }
        return this
    }

}
