package app.clean.ui

import android.text.format.Formatter
import android.view.View
import app.base.ui2.TreeViewHolder
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import app.clean.adapter.AppListAdapter
import com.elmemex.cleaning.bean.AppBean

class AppListFragment : BaseAppListFragment() {
    override fun createAdapter() = AppListAdapter(
        LayoutIds.item_software2_clean,
        emptyList(),
        AppLabelComparator
    )


    /**
     * Uses the platform default icon when icon is null or the value it holds is null.
     */
    override fun bindItem(vh: TreeViewHolder, b: AppBean) {
        val icon = b.icon?.get()
        if (icon == null) {
            vh.loadImageRes(ViewIds.appIcon, android.R.mipmap.sym_def_app_icon)
        } else {
            vh.loadDrawable(ViewIds.appIcon, icon)
        }
        vh.setText(ViewIds.appLabel, b.label)
        // The size shown is the sum of app (the APK included), data and cache bytes.
        vh.setText(
            ViewIds.appDes, Formatter.formatFileSize(
                context, b.appBytes + b.dataBytes + b.cacheBytes
            )
        )
        val appChoose: View = vh.getView(ViewIds.appChoose)
        appChoose.isSelected = b.isCheck
        appChoose.setOnClickListener {
            it.isSelected = !it.isSelected
            b.isCheck = it.isSelected

            // onSelectionChanged fires only when add or remove reports that the set actually
            // changed, so a tap that has no effect does not notify.
            if (if (it.isSelected) {
                    selectedApps.add(b)
                } else {
                    selectedApps.remove(b)
                }) {
                onSelectionChanged()
            }
        }
        // A row with a null packageName does nothing when tapped.
        vh.itemView.setOnClickListener { b.packageName?.let { it1 -> openAppSettings(it1) } }
    }

    override fun onAppSelected(appBean: AppBean) {
        super.onAppSelected(appBean)
    }
}
