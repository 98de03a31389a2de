/*
 * Holds an app's name, package name, version name and code, and icon in mutable fields.
 */
package com.example.module_base.domain

import android.graphics.drawable.Drawable

data class AppInfo(
    var appName: String? = "",
    var packageName: String? = "",
    var versionName: String? = "",
    var versionCode: Int=0,
    var appIcon: Drawable? = null
)
