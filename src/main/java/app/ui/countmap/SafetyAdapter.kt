/*
 * Binds each ItemBean of the safety-check list to one row, its title and hint going to the two
 * text views; a row with no binding stays unfilled.
 */
package app.ui.countmap

import app.databinding2.CheckTitleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.wifi_manager.domain.ItemBean
import com.weilai.wifi.R

class SafetyAdapter :
    BaseQuickAdapter<ItemBean, BaseDataBindingHolder<CheckTitleBinding>>(R.layout.item_safety_check_container) {
    override fun convert(holder: BaseDataBindingHolder<CheckTitleBinding>, item: ItemBean) {
        holder.dataBinding?.apply {
            titleText.text = item.title
            hintText.text = item.hint
        }
    }
}
