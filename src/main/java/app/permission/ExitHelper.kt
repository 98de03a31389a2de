package app.permission

import android.app.ActivityManager
import app.base.ui2.ActivityStack
import com.example.module_base.base.BaseApplication

object ExitHelper {
    /**
     * Finishes every task and every open activity of the app.
     */
    fun exitApp() {
        val manager = BaseApplication.context.getSystemService(ActivityManager::class.java)
        manager.appTasks.forEach { it.finishAndRemoveTask() }
        ActivityStack.getInstance().activityList.toList().forEach { it.finish() }
    }
}
