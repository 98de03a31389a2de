/*
 * Shows a four-tab video browser where each tab is a FileListFragment listing videos from its own
 * set of directories, all using the same video filters. initView sets the title and status bar,
 * builds the directory lists, and puts the prebuilt fragments behind a pager adapter. It then
 * links the tab strip and gives each tab an icon and title. initData only wires the back button.
 * tabs, iconTabs and pages are matched by index, so they must keep the same order and length.
 */
package com.elmemex.cleaning.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.ui2.BaseActivity
import app.cleaner.res.DrawableIds
import app.cleaner.res.MipmapIds
import app.cleaner.res.LayoutIds
import app.cleaner.res.StringResources
import app.cleaner.res.ViewIds
import app.media.photo.AppConfig
import app.clean.ui.FileListFragment
import com.google.android.material.tabs.TabLayout

class VideoManagerActivity : BaseActivity() {
    /**
     * These getters call findViewById on every access rather than caching the view.
     */
    private val barTitle get() = findViewById<TextView>(ViewIds.barTitle)
    private val viewPage get() = findViewById<ViewPager>(ViewIds.viewPage)
    private val tableLayout get() = findViewById<TabLayout>(ViewIds.tableLayout)
    private val goBack get() = findViewById<View>(ViewIds.goBack)
    override fun getLayoutId(): Int = LayoutIds.act_photo_video_manage_clean

    override fun useBaseLayout(): Boolean = false

    override fun initView() {
        barTitle.text = resources.getText(StringResources.VideoManagement)
        immersionBar.statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        val tabs = listOf(StringResources.cameraVideo, StringResources.DownloadedVideo,
            StringResources.qqVideo, StringResources.weChatVideo)
        val iconTabs = listOf(MipmapIds.ic_camera_video, MipmapIds.ic_down_video,
            DrawableIds.ic_video_qq, DrawableIds.ic_video_we)

        val cameraData = listOf(AppConfig.cameraVideoDirs())
        // Each entry keeps only its first component.
        val downloadedData = AppConfig.customVideoDirs().map { it.first }

        val qqData = listOf(AppConfig.qqVideoDirs())
        // The saved directory comes first, followed by every chat directory, spread into one flat
        // list.
        val weChatData = listOf(AppConfig.wechatSavedDir(), *AppConfig.wechatChatDirs().toTypedArray())

        val pages = listOf(
            FileListFragment.create(cameraData, StringResources.videoManagerDes,true, AppConfig.videoFilters().toList()),
            FileListFragment.create(downloadedData, StringResources.DownloadedVideo,true, AppConfig.videoFilters().toList()),
            FileListFragment.create(qqData, StringResources.QQSavedVideo,true, AppConfig.videoFilters().toList()),
            FileListFragment.create(weChatData, StringResources.weChatSavedAndChatVideo, true, AppConfig.videoFilters().toList())
        )
        // The adapter hands out the fragment instances created above instead of building new ones
        // in getItem.
        viewPage.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return pages.size
            }

            override fun getItem(position: Int): FileListFragment {
                return pages[position]
            }
        }

        // This must run after the adapter is set, because the tab count comes from the adapter (4
        // here).
        tableLayout.setupWithViewPager(viewPage)
        // A limit of 4 keeps every page alive, so switching tabs does not rebuild their lists.
        viewPage.offscreenPageLimit = pages.size

        // Each tab gets a custom view with icon and title
        for (i in 0 until tableLayout.tabCount) {
            val tab = tableLayout.getTabAt(i) ?: break
            val view = LayoutInflater.from(this)
                .inflate(LayoutIds.item_file_tab, tableLayout, false)
            // If the tab count ever exceeded iconTabs or tabs, these lookups would throw.
            view.findViewById<ImageView>(ViewIds.tabItemIcon).setImageResource(iconTabs[i])
            view.findViewById<TextView>(ViewIds.tabItemTitle).setText(tabs[i])
            tab.customView = view
        }
    }

    override fun initData() {
        goBack.setOnClickListener {
            finish()
        }
    }

}
