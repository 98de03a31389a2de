/*
 * Binds each app row with its icon, label and combined size, plus a check toggle. The toggle keeps
 * the bean's isCheck and the base class's selectedApps in step and reports changes through
 * onSelectionChanged. The adapter starts empty and is ordered by AppLabelComparator. Tapping the
 * row itself opens that app's settings.
 */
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


    override fun bindItem(vh: TreeViewHolder, app: AppBean) {
        // When no icon is available, the platform default app icon is shown instead.
        val icon = app.icon?.get()
        if (icon == null) {
            vh.loadImageRes(ViewIds.appIcon, android.R.mipmap.sym_def_app_icon)
        } else {
            vh.loadDrawable(ViewIds.appIcon, icon)
        }
        vh.setText(ViewIds.appLabel, app.label)
        // The size shown is the sum of app (the APK included), data and cache bytes.
        vh.setText(
            ViewIds.appDes, Formatter.formatFileSize(
                context, app.appBytes + app.dataBytes + app.cacheBytes
            )
        )
        val appChoose: View = vh.getView(ViewIds.appChoose)
        appChoose.isSelected = app.isCheck
        appChoose.setOnClickListener {
            it.isSelected = !it.isSelected
            app.isCheck = it.isSelected

            // onSelectionChanged runs only when the add or remove call reports that the collection
            // changed.
            if (if (it.isSelected) {
                    selectedApps.add(app)
                } else {
                    selectedApps.remove(app)
                }) {
                onSelectionChanged()
            }
        }
        // Rows whose packageName is null ignore taps.
        vh.itemView.setOnClickListener { app.packageName?.let { packageName -> openAppSettings(packageName) } }
    }

    /**
     * Adds nothing to the base behaviour.
     */
    override fun onAppSelected(appBean: AppBean) {
        super.onAppSelected(appBean)
    }
}
