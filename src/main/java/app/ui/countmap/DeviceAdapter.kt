/*
 * Fills one device-list row per DeviceBean: a display name, its first character as an avatar, and
 * the device's IP and MAC.
 */
package app.ui.countmap

import app.databinding2.DeviceItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.wifi_manager.domain.DeviceBean
import com.weilai.wifi.R

class DeviceAdapter :
    BaseQuickAdapter<DeviceBean, BaseDataBindingHolder<DeviceItemBinding>>(R.layout.item_device_container) {
    override fun convert(holder: BaseDataBindingHolder<DeviceItemBinding>, item: DeviceBean) {
        holder.dataBinding?.apply {
            // A non-empty sign wins over the name; with both absent, the name and the
            // one-character avatar are empty.
            val name = item.deviceSign.ifEmpty { item.deviceName ?: "" }
            imageView7.text = name.take(1)
            deviceName.text = name
            deviceIpMac.text = "IP: ${item.deviceIp}  MAC: ${item.deviceMac ?: "未知"}"
        }
    }
}
