/*
 * A FileBean for an image that adds two long fields, id and finger, both zero until set.
 */
package com.elmemex.cleaning.bean

import java.io.File

class ImageBean(file: File) : FileBean(file) {
    var id = 0L
    var finger = 0L
}
