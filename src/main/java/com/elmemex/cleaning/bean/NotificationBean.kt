/*
 * Holds one posted notification's package, post time, title, text and tap intent; any of them may
 * be null.
 */
package com.elmemex.cleaning.bean

import android.app.PendingIntent

class NotificationBean(
    val packageName: String?,
    val time: Long?,
    val title: String?,
    val content: String?,
    val pendingIntent: PendingIntent?
)
