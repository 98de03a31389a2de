/*
 * Scans a folder for pictures on a background thread, then on the main thread groups them into up
 * to four age bands, newest band first, each shown as a titled group in a four-column grid. The
 * clean button removes from the adapter whatever deleteChecked returns for the current data.
 */
package com.elmemex.cleaning.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui2.AppEnv
import app.base.ui2.BaseActivity
import app.base.ui2.TreeData
import app.clean.adapter.CleanTreeAdapter
import app.clean.ui.PictureFileFilter
import app.clean.ui.deleteChecked
import app.clean.util.AgeThresholds
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import app.filetype.FileScanner
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.weilai.wifi.R
import java.io.File
import java.util.Date

/** The photos of the folder "path_key" (titled "title_key") grouped by age; the button deletes the ticked ones. */
class PhotoActivity : BaseActivity() {
    val adapter = CleanTreeAdapter(emptyList())

    override fun getLayoutId() = LayoutIds.frag_photo_clean

    override fun initView() {
        setContentText(intent.getStringExtra("title_key").orEmpty())
        requireViewById<RecyclerView>(ViewIds.recyclerView).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@PhotoActivity.adapter
        }
        requireViewById<View>(ViewIds.cleanButton).setOnClickListener {
            adapter.removeItems(deleteChecked(adapter.data))
        }
    }

    override fun initData() {
        val dir = File(intent.getStringExtra("path_key").orEmpty())
        // The scan runs off the main thread; its result is posted back because the adapter may
        // only be changed on the main thread.
        Thread {
            val photos = FileScanner.collectMapped(dir, { ImageBean(it) }, PictureFileFilter)
            AppEnv.mainHandler.post {
                // toSortedMap orders the bands by index 0 to 3, so recent photos come first; a
                // band with no photos gets no group.
                adapter.setData(photos.groupBy { age(Date(it.fileLastModified)) }.toSortedMap().map { (age, items) ->
                    TreeData<TitleBean_Group, ImageBean>(age, TitleBean_Group(getString(AGE_TITLES[age]))).apply { addAllItem(items) }
                })
            }
        }.start()
    }

    /**
     * Checks thresholds from newest to oldest; a date exactly on a boundary is not before it and
     * falls to the older band. Example: a photo older than the recent boundary but newer than the
     * middle one gets band 1.
     */
    private fun age(date: Date) = when {
        AgeThresholds.recentBoundary().before(date) -> 0
        AgeThresholds.middleBoundary().before(date) -> 1
        AgeThresholds.oldBoundary().before(date) -> 2
        else -> 3
    }

    companion object {
        /**
         * Indexed by the band from age, so its order must match those four branches.
         */
        private val AGE_TITLES = intArrayOf(R.string.photo_week, R.string.photo_month, R.string.photo_half_year, R.string.photo_older)
    }
}
