/*
 * Holds process-wide values: the application, a channel string, a main-thread Handler and the
 * package name. Each is resolved by a small provider object and cached after the first read. The
 * channel and package name both go through getApp(), so reading either one first resolves the
 * application. Each provider is a function object passed to lazy, and each exposes one shared
 * instance through its companion.
 */
package app.base.ui2

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.example.module_base.base.BaseApplication
import app.permission.PrefsUtil

object AppEnv {

    var isDebug = false

    /**
     * Each value is computed once by its provider on first access, then cached. The first access
     * needs BaseApplication.instance to be ready.
     */
    private val app2 by  lazy (AppProvider.instance)
        fun getApp(): Application {
            return app2
        }


        private val channel2 by lazy (ChannelProvider.instance)
            /**
             * Read from preferences under the key "CHANNEL" using the application context, once
             * per process.
             */
            fun getChannel() = channel2



        private val mainHandler2 by lazy (MainHandlerProvider.instance)
        /**
         * Bound to the main looper, so anything posted here runs on the UI thread.
         */
        val mainHandler: Handler
                get() = mainHandler2


    private val packageName2 by lazy (PackageNameProvider.instance)
    val packageName: String
        get() = packageName2

    fun tag() = packageName

    /**
     * Implementing () -> T lets one instance serve directly as the lazy initializer.
     */
    private class AppProvider : () -> BaseApplication{
        override fun invoke(): BaseApplication {
            return BaseApplication.instance
        }
        companion object {
            val  instance = AppProvider()
        }
    }

    private class ChannelProvider : () -> String {
        override fun invoke(): String {
            return PrefsUtil.getString(getApp(), "CHANNEL")
        }

        companion object {
            val instance = ChannelProvider()
        }

    }

    private class MainHandlerProvider : () -> Handler {
        override fun invoke(): Handler {
            return  Handler(Looper.getMainLooper())
        }

        companion object {
            val instance = MainHandlerProvider()
        }

    }
    private class PackageNameProvider: () -> String {
        override fun invoke(): String {
            return getApp().packageName
        }


        companion object {
            val instance = PackageNameProvider()
        }
    }
}
