/*
 * Mutable holder for one app's id, names, process flags, memory size and icon, all nullable.
 */
package com.elmemex.cleaning.bean

import android.graphics.drawable.Drawable

class AppInfo {

    var id: Int? = null
    var name: String? = null
    var packageName: String? = null
    var isFilterProcess: Boolean? = false
    var isSystemProcess: Boolean? = false
    var memorySize: Int? = 0
    var icon: Drawable? = null

}
