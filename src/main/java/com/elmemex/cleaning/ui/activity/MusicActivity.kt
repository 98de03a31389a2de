package com.elmemex.cleaning.ui.activity

/** The music the storage scan finds, grouped by age. */
class MusicActivity : FileCategoryActivity() {
    override val key get() = "music"
}
