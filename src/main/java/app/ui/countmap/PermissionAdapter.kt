/*
 * Shows one row per PermissionItems.Item, copying its icon, name and hint into the bound row; a
 * row with no binding is left unfilled.
 */
package app.ui.countmap

import app.databinding2.PermissionItemBinding
import app.ping.PermissionItems
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weilai.wifi.R

class PermissionAdapter :
    BaseQuickAdapter<PermissionItems.Item, BaseDataBindingHolder<PermissionItemBinding>>(R.layout.item_permission_container) {
    override fun convert(holder: BaseDataBindingHolder<PermissionItemBinding>, item: PermissionItems.Item) {
        holder.dataBinding?.apply {
            // The icon is set as text, not as an image resource.
            icon.text = item.icon
            name.text = item.name
            hint.text = item.hint
        }
    }
}
