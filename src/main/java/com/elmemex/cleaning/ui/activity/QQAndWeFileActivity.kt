/*
 * Shows a chat app's stored files as swipeable tabs, one FileListFragment per category. The "key"
 * intent extra picks one of two sets: "qq" builds four categories, and any other value builds the
 * WeChat categories. Each set fills three lists that are read by the same index: tab titles, tab
 * icons and fragments. The fragments go into a pager adapter. The TabLayout is then linked to the
 * pager, and each generated tab gets a custom icon-and-title view.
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
import app.cleaner.res.LayoutIds
import app.cleaner.res.StringResources
import app.cleaner.res.ViewIds
import app.media.photo.AppConfig
import app.clean.ui.FileListFragment
import com.google.android.material.tabs.TabLayout

class QQAndWeFileActivity : BaseActivity() {

    /**
     * Holds the chosen set; only the exact string "qq" selects the QQ categories.
     */
    var fileType = "qq"

    override fun getLayoutId(): Int = LayoutIds.act_qq_and_we_file_clean

    override fun useBaseLayout(): Boolean = false

    override fun initView() {
        // A missing extra falls back to "qq"; a value such as "wx" sends initView into the WeChat
        // branch.
        fileType = intent.getStringExtra("key") ?: "qq"

        immersionBar.statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true).init()

        // These three are declared without values, so Kotlin requires both branches below to
        // assign all of them before the adapter reads fragmentList.
        val titleList: List<Int>
        val iconList: List<Int>
        val fragmentList: List<FileListFragment>

        if (fileType == "qq") {
            findViewById<TextView>(ViewIds.barTitle).setText(resources.getText(StringResources.qqFile))
            // Only the QQ branch forces fixed tab mode; the WeChat branch keeps whatever mode the
            // layout defines.
            findViewById<TabLayout>(ViewIds.tableLayout).tabMode = TabLayout.MODE_FIXED
            titleList = listOf(
                StringResources.picture,
                StringResources.video,
                StringResources.file,
                StringResources.voice
            )
            iconList = listOf(
                DrawableIds.selector_depth_picture,
                DrawableIds.selector_depth_video,
                DrawableIds.selector_depth_file,
                DrawableIds.selector_depth_voice,
            )
            // Each fragment receives a list of directories to scan and a description string
            // resource, and some receive a true flag. Their order must match titleList and
            // iconList, because tabs pair them by position.
            fragmentList = listOf(
                FileListFragment.newInstance(
                    listOf(AppConfig.qqPicturePath),
                    StringResources.ChatPictures, true
                ),
                FileListFragment.newInstance(
                    listOf(AppConfig.qqVideoPath),
                    StringResources.videoDes, true
                ),
                FileListFragment.newInstance(
                    listOf(
                        AppConfig.qqFilePath,
                        AppConfig.qqFilePath
                    ), StringResources.fileDes
                ),
                FileListFragment.newInstance(AppConfig.qqVoicePaths, StringResources.voiceDes)
            )
        } else {
            findViewById<TextView>(ViewIds.barTitle).setText(resources.getText(StringResources.weChatFile))
            titleList = listOf(
                StringResources.picture,
                StringResources.CircleFriends,
                StringResources.emoji,
                StringResources.video,
                StringResources.file,
                StringResources.voice,
                StringResources.picOrVideo
            )
            iconList = listOf(
                DrawableIds.selector_depth_face,
                DrawableIds.selector_depth_sns,
                DrawableIds.selector_depth_face,
                DrawableIds.selector_depth_video,
                DrawableIds.selector_depth_file,
                DrawableIds.selector_depth_voice
            )
            // Same pattern as the QQ set; the video entry also passes weChatVideoExtras, converted
            // to a list, as a fourth argument.
            fragmentList = listOf(
                FileListFragment.newInstance(
                    AppConfig.weChatPicturePaths,
                    StringResources.ChatPictures, true
                ),
                FileListFragment.newInstance(
                    AppConfig.weChatSnsPaths,
                    StringResources.circleFriendsDes, true
                ),
                FileListFragment.newInstance(
                    AppConfig.weChatEmojiPaths,
                    StringResources.emojiDes, true
                ),
                FileListFragment.newInstance(
                    AppConfig.weChatVideoPaths, StringResources.videoDes, true,
                    AppConfig.weChatVideoExtras.toList()
                ),
                FileListFragment.newInstance(
                    listOf(
                        AppConfig.weChatFilePath,
                        AppConfig.weChatDownloadPath
                    ), StringResources.fileDes
                ),
                FileListFragment.newInstance(AppConfig.weChatVoicePaths, StringResources.voiceDes)
            )
        }

        findViewById<ViewPager>(ViewIds.viewPage)
            .adapter = object :
            FragmentPagerAdapter(supportFragmentManager) {
            // Returns the prebuilt instance for each position rather than creating a new fragment
            // on each call.
            override fun getItem(i: Int): FileListFragment {
                return fragmentList[i]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }

        // This must run after the adapter is set, because setupWithViewPager creates one tab per
        // adapter page (getCount).
        findViewById<TabLayout>(ViewIds.tableLayout)
            .setupWithViewPager(findViewById<ViewPager>(ViewIds.viewPage))
        // Setting the limit to the page count keeps every page alive while swiping, so 4 QQ pages
        // or 6 WeChat pages stay loaded.
        findViewById<ViewPager>(ViewIds.viewPage)
            .offscreenPageLimit = fragmentList.size
        val tabLayout = findViewById<TabLayout>(ViewIds.tableLayout)
        // tabCount here comes from the adapter, so each index also reads from iconList and titleList.
        for (index in 0 until tabLayout.tabCount) {
            // If a tab is missing, the loop stops instead of inflating views for it.
            val tab = findViewById<TabLayout>(ViewIds.tableLayout).getTabAt(index) ?: break
            // The TabLayout is passed as parent so the inflated root gets layout params;
            // attachToRoot is false because the tab attaches the view itself.
            val view = LayoutInflater.from(this).inflate(
                LayoutIds.item_file_tab,
                findViewById<TabLayout>(ViewIds.tableLayout), false
            )
            view.findViewById<ImageView>(ViewIds.tabItemIcon)
                .setImageResource(iconList[index])
            view.findViewById<TextView>(ViewIds.tabItemTitle)
                .setText(titleList[index])
            // The custom view replaces the tab's default text, which would be empty here because
            // the adapter defines no page titles.
            tab.customView = view
        }
    }

    override fun initData() {
        // The back button closes this screen.
        findViewById<ImageView>(ViewIds.goBack).setOnClickListener {
            finish()
        }
    }
}
