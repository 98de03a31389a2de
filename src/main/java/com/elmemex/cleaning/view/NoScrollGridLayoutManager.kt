/*
 * A grid layout manager whose `canScrollVertically` always returns false, so its list never
 * scrolls vertically.
 */
package com.elmemex.cleaning.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NoScrollGridLayoutManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
