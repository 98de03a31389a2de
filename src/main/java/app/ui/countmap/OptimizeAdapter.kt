package app.ui.countmap

import android.view.View
import app.databinding2.OptimizeItemBinding
import app.ping.SignalLevel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weilai.wifi.R

/**
 * One row per step ONE to FIVE; the row of the step tapped on the progress view shows its icon.
 */
class OptimizeAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<OptimizeItemBinding>>(R.layout.item_hardware_container) {
    private var selected = SignalLevel.NONE

    fun onStepSelected(step: SignalLevel) {
        selected = step
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<OptimizeItemBinding>, item: String) {
        holder.dataBinding?.apply {
            optimizeHint.text = item
            optimizeIcon.visibility =
                if (holder.layoutPosition + 1 == selected.ordinal) View.VISIBLE else View.INVISIBLE
        }
    }
}
