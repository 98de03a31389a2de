/*
 * A group header: a title, a tick flag, and an icon as resource id or drawable.
 */
package com.elmemex.cleaning.bean

import android.graphics.drawable.Drawable

class TitleBean_Group(var title: String, var icon: Int? = null) {
    var isCheck = false
    var iconD: Drawable? = null
}
