/*
 * Returns a new, empty Rect on each call and serves as a factory function.
 */
package com.example.module_tool.widget

import android.graphics.Rect

object RectFactory : () -> Rect {
    override fun invoke(): Rect {
        return Rect()
    }
}
