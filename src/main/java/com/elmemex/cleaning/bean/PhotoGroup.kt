/*
 * Holds a list of ImageBean photos, empty until assigned.
 */
package com.elmemex.cleaning.bean

class PhotoGroup {
    var photos: List<ImageBean> = emptyList()
}
