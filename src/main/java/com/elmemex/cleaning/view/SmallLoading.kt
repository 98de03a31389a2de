package com.elmemex.cleaning.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A small spinner shown while a list is still being filled. */
class SmallLoading(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs) {
    fun startLoading() {
        visibility = VISIBLE
    }

    fun stopLoading() {
        visibility = INVISIBLE
    }
}
