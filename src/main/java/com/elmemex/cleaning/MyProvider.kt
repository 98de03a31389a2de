/*
 * An empty FileProvider subclass; all behaviour comes from the AndroidX base.
 */
package com.elmemex.cleaning

import androidx.core.content.FileProvider

class MyProvider() : FileProvider() {

}
