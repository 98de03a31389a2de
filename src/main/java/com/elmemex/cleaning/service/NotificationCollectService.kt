/*
 * A notification listener that turns each posted notification into a NotificationBean and puts it
 * at the front of a process-wide LiveData list, which observers read as the current collection.
 */
package com.elmemex.cleaning.service

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.lifecycle.MutableLiveData
import com.elmemex.cleaning.bean.NotificationBean

/** Collects the notifications posted while it is bound, newest first. */
class NotificationCollectService : NotificationListenerService() {

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val extras = sbn.notification.extras
        val bean = NotificationBean(
            sbn.packageName, sbn.postTime,
            extras.getCharSequence(Notification.EXTRA_TITLE)?.toString(),
            extras.getCharSequence(Notification.EXTRA_TEXT)?.toString(),
            sbn.notification.contentIntent
        )
        // A new list is built rather than the old one mutated, so each post hands observers a
        // changed value.
        notifications.value = listOf(bean) + notifications.value.orEmpty()
    }

    companion object {
        /**
         * Kept in the companion, it outlives any single service instance and starts empty.
         */
        val notifications = MutableLiveData<List<NotificationBean>>(emptyList())
    }
}
