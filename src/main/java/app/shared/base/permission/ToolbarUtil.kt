/*
 * Toolbar setup for a back arrow and a title.
 */
package app.shared.base.permission

import android.app.Activity
import com.example.module_base.widget.MyToolbar
import com.weilai.wifi.R

object ToolbarUtil {
    /**
     * The back arrow runs onBack, then finishes the activity.
     */
    fun setupToolbar(toolbar: MyToolbar, activity: Activity, onBack: () -> Unit) {
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener {
            onBack()
            activity.finish()
        }
    }

    fun initToolbar(activity: Activity, title: String, toolbar: MyToolbar) {
        // An empty title falls back to the activity's own title, as set by its label or by
        // setTitle.
        toolbar.title = title.ifEmpty { activity.title }
    }
}
