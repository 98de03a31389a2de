/*
 * Shows a full-width bottom sheet with a title and a non-cyclic wheel listing the given items. The
 * wheel starts at the position of currentText. Selecting an item on the wheel updates
 * selectedIndex. Confirming passes that index, not the item itself, to the listener and then
 * closes the dialog. Cancel, or a touch outside, closes it without any callback.
 */
package loan.dialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

import com.toolbox.common.R
import com.toolbox.common.util.DensityUtil

/**
 * indexOf uses equals, so currentText only matches elements that are equal Strings.
 */
class RefundYearsDialog(context: Context,
                        list: ArrayList<Any>,
                        currentText: String,
                        title: String,
                        textSize: Float,
                        listener: OnYearPickedListener) : Dialog(context, R.style.BottomDialog) {
    /**
     * Holds a position in list, so whoever receives it needs the same list to turn it back into a
     * value.
     */
    var selectedIndex = 0

    init {
        // If currentText is not in the list, this is -1. That -1 reaches the listener when the
        // wheel is never moved.
        selectedIndex = list.indexOf(currentText)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_refund_years, null)
        setContentView(view)
        val dialogWindow = window
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.width = context.resources.displayMetrics.widthPixels
        marginLayoutParams.bottomMargin = DensityUtil.dp2px(context, 0f)
        view.layoutParams = marginLayoutParams
        dialogWindow?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        dialogWindow!!.setWindowAnimations(R.style.BottomDialog_Animation)/*添加动画*/
        val dialogTitle = findViewById<TextView>(R.id.dialogTitle)
        dialogTitle.text = title
        val yearWheelView = findViewById<WheelView>(R.id.yearWheelView)
        // Non-cyclic, so the wheel cannot wrap around past the first or last item.
        yearWheelView.setCyclic(false)
        yearWheelView.setTextSize(textSize)

        // For the list ["10","20","30"] with currentText "20", the wheel starts on item 1. If the
        // list held the Int 20 instead, indexOf would return -1, because a String never equals an
        // Int.
        yearWheelView.currentItem = list.indexOf(currentText)
        Log.e("ss", "currentPosition==" + currentText + " currentItem=" + list.indexOf(currentText))
        yearWheelView.setGravity(Gravity.CENTER)
        yearWheelView.adapter = ArrayWheelAdapter(list)
        yearWheelView.setTextColorCenter(ContextCompat.getColor(context, R.color.them_cjy))
        // Only a selection made on the wheel replaces the starting index.
        yearWheelView.setOnItemSelectedListener { index ->
            Log.e("ss", "yearWheelView position==" + index + ",OnItemSelected==" + list[index])
            selectedIndex = index
        }
        // Cancel closes the dialog without calling the listener.
        findViewById<TextView>(R.id.yearsCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.yearsConfirm).setOnClickListener {
            listener.onYearPicked(selectedIndex)
            dismiss()
        }

    }
}
