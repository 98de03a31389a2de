package com.elmemex.cleaning.view

import androidx.recyclerview.widget.GridLayoutManager

class NoScrollGridLayoutManager protected constructor() : GridLayoutManager(null, 0) {
    /**
     * Vertical scrolling is always turned off for this layout manager.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
