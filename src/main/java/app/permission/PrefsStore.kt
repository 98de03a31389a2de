/*
 * Single store over the app's private "prefs" SharedPreferences file. getInstance rebinds through
 * setup on each call, so the store sits on the current application context. Writes use apply,
 * which saves to disk in the background.
 */
package app.permission

import android.content.Context
import android.content.SharedPreferences
import com.example.module_base.base.BaseApplication

class PrefsStore private constructor(private val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun saveFlag(key: String, value: Boolean) = putBoolean(key, value)

    companion object {
        private var store: PrefsStore? = null

        /**
         * Binds the store to the application's preferences.
         */
        @JvmStatic
        @Synchronized
        fun setup(context: Context) {
            // Comparing against the application context keeps one store per process even when
            // callers pass an activity.
            if (store?.context != context.applicationContext) {
                store = PrefsStore(context.applicationContext)
            }
        }

        @JvmStatic
        fun getInstance(): PrefsStore {
            setup(BaseApplication.context)
            // Non-null here because setup has just assigned it if it was empty or bound to another
            // context.
            return store!!
        }
    }
}
