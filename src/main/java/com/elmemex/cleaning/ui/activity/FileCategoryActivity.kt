package com.elmemex.cleaning.ui.activity

import androidx.fragment.app.Fragment
import app.clean.ui.CategoryFragment
import app.clean.ui.OfficeFileOrdinalMap
import app.clean.ui.RepetitionFragment
import app.cleaner.res.StringResources
import app.filetype.FileCategory
import com.cleaner.app.ui.base.FilterActivity
import com.weilai.wifi.R

/**
 * The storage scan's files by kind, grouped by age. Extra "key": "doc" (a tab per document kind),
 * "repetition" (duplicate files), or a FileCategory name: music, bigFile, apk.
 */
open class FileCategoryActivity : FilterActivity() {
    open val key: String
        get() = intent.getStringExtra("key") ?: "doc"

    override fun getPages(): List<Pair<Fragment, String>> = when (key) {
        "doc" -> FileCategory.values().filter { OfficeFileOrdinalMap.fileCategoryOrdinals[it.ordinal] > 0 }
            .sortedBy { OfficeFileOrdinalMap.fileCategoryOrdinals[it.ordinal] }
            .map { CategoryFragment.newInstance(it) to it.name }
        "repetition" -> listOf(RepetitionFragment() to getString(R.string.repetitionFile))
        else -> listOf(CategoryFragment.newInstance(FileCategory.valueOf(key)) to getTitleText())
    }

    override fun getTitleText(): String = getString(when (key) {
        "doc" -> StringResources.doc
        "repetition" -> R.string.repetitionFile
        "music" -> StringResources.music
        "apk" -> StringResources.apk
        else -> StringResources.bigFile
    })
}
