package app.permission

import android.app.ActivityManager
import com.example.module_base.base.BaseApplication

object ExitHelper {
    /**
     * Finishes every task of the app.
     */
    fun exitApp() {
        val manager = BaseApplication.context.getSystemService(ActivityManager::class.java)
        manager.appTasks.forEach { it.finishAndRemoveTask() }
    }
}
