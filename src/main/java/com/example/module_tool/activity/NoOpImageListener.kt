/*
 * Image listener that discards every image; used by HandleActivity's reader.
 */
package com.example.module_tool.activity

import android.media.ImageReader

object NoOpImageListener : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(imageReader: ImageReader) {

    }
}
