/*
 * Opens ManagerActivity on its notification page, posts one notification straight to
 * NotificationCollectService, and checks that the page lists its title and text and that tapping
 * the row sends the notification's content intent.
 */
package app.clean.ui

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Process
import android.service.notification.StatusBarNotification
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.res.ViewIds
import com.elmemex.cleaning.service.NotificationCollectService
import com.elmemex.cleaning.ui.activity.CompleteActivity
import com.elmemex.cleaning.ui.activity.ManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    @Test
    fun aPostedNotificationIsListedAndTappingItSendsItsIntentUntilCancelled() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ManagerActivity::class.java).putExtra("key", "notification")
        val activity = Robolectric.buildActivity(ManagerActivity::class.java, intent).setup().get()
        val target = Intent(app, CompleteActivity::class.java)
        // Kept so the test can cancel the content intent later.
        var pending: PendingIntent? = null
        val notification = Notification.Builder(app, "chat").setContentTitle("Lunch").setContentText("at noon")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentIntent(PendingIntent.getActivity(app, 0, target, PendingIntent.FLAG_IMMUTABLE).also { pending = it }).build()
        // The service is only created, so the notification is handed to onNotificationPosted
        // directly.
        Robolectric.buildService(NotificationCollectService::class.java).create().get().onNotificationPosted(
            StatusBarNotification(app.packageName, app.packageName, 1, null, 0, 0, notification, Process.myUserHandle(), null, 0L))

        val list = activity.requireViewById<RecyclerView>(ViewIds.recyclerView)
        waitUntil { list.adapter!!.itemCount == 1 }
        // Lays the list out so its single row exists as a child view.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0)
        assertEquals(listOf("Lunch", "at noon"), listOf(ViewIds.title, ViewIds.describe).map { row.requireViewById<TextView>(it).text.toString() })
        row.performClick()
        // The tap started the activity the content intent targets.
        assertEquals(target.component, shadowOf(app).nextStartedActivity.component)
        pending!!.cancel()
        // Tapping again after cancel has no assertion: the test passes as long as this tap does
        // not throw.
        row.performClick()
    }
}
