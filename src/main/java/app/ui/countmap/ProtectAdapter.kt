/*
 * Lists a fixed set of three protection guards, given as the adapter's initial data so the list
 * shows without any setData call; convert copies each pair's first value into the title and its
 * second into the hint.
 */
package app.ui.countmap

import app.databinding2.WifiProtectItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weilai.wifi.R

/**
 * The guards WiFi protection keeps on the network, each a title and a hint.
 */
class ProtectAdapter : BaseQuickAdapter<Pair<String, String>, BaseDataBindingHolder<WifiProtectItemBinding>>(
    R.layout.item_wifi_protect_cotainer, mutableListOf(
        "防蹭网" to "发现陌生设备接入时提醒",
        "防钓鱼" to "识别名称相同的伪装WiFi",
        "防DNS劫持" to "阻止网页被篡改和跳转"
    )
) {
    override fun convert(holder: BaseDataBindingHolder<WifiProtectItemBinding>, item: Pair<String, String>) {
        holder.dataBinding?.apply {
            protectTitle.text = item.first
            protectHint.text = item.second
        }
    }
}
