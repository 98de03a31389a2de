/*
 * Lists captured notifications as rows showing the source app's icon, a formatted time, a title
 * and text, and sends the notification's stored PendingIntent when a row is tapped.
 */
package app.clean.adapter

import android.app.PendingIntent
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.TreeViewHolder
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import app.media.photo.AppInfoUtils
import com.elmemex.cleaning.bean.NotificationBean

class NotificationAdapter(
    private val context: Context,
    private val list: List<NotificationBean>
) : RecyclerView.Adapter<TreeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        return TreeViewHolder(LayoutInflater.from(context).inflate(LayoutIds.item_notification_clean, parent, false))
    }

    override fun onBindViewHolder(viewHolder: TreeViewHolder, i: Int) {
        val bean: NotificationBean = list[i]
        // The icon is looked up only when a package name is present.
        val icon = bean.packageName?.let { AppInfoUtils.getAppIcon(it) }
        if (icon != null) {
            viewHolder.loadDrawable(ViewIds.icon, icon)
        }
        // A missing time falls back to the moment of binding, so it can change each time the row
        // is rebound.
        viewHolder.setText(ViewIds.time, AppInfoUtils.formatTime(bean.time ?: System.currentTimeMillis()))
        // Null title or content is shown as empty text.
        viewHolder.setText(ViewIds.title, bean.title ?: "")
        viewHolder.setText(ViewIds.describe, bean.content ?: "")
        // A fresh listener per bind captures this row's bean, so a recycled view fires the intent
        // of the item it now shows.
        viewHolder.itemView.setOnClickListener(NotificationClickListener(bean))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private class NotificationClickListener(
        private val bean: NotificationBean
    ): View.OnClickListener {
        override fun onClick(view: View) {
            // A null pendingIntent, or one that has been cancelled, makes the tap do nothing.
            try {
                bean.pendingIntent?.send()
            } catch (e: PendingIntent.CanceledException) {
            }
        }

    }
}
