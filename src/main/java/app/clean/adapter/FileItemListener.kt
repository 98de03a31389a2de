/*
 * Callbacks for row taps and check toggles; both default to doing nothing.
 */
package app.clean.adapter

import android.view.View

interface FileItemListener<T> {
    fun onItemClick(v: View, data: T) {}
    fun onItemCheck(data: T, isCheck: Boolean) {}
}
