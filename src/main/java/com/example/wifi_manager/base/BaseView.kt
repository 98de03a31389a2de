package com.example.wifi_manager.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleObserver

/**
 * Base of the drawn widgets. A widget that animates is a lifecycle observer, so a screen can add it
 * to its lifecycle to start and stop the animation.
 */
open class BaseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), LifecycleObserver
