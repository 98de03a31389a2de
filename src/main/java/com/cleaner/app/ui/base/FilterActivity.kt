/*
 * Base for screens with a title and a tab strip over swipeable fragment pages. initView asks the
 * subclass once for the title and the page list, builds a pager adapter over that list, and links
 * the tab strip to the pager so each tab shows its page's label.
 */
package com.cleaner.app.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.ui2.BaseActivity
import app.cleaner.res.LayoutIds
import app.cleaner.res.ViewIds
import com.google.android.material.tabs.TabLayout

/** A titled screen of tabbed pages: getPages gives each page with its tab label. */
abstract class FilterActivity : BaseActivity() {

    abstract fun getPages(): List<Pair<Fragment, String>>

    abstract fun getTitleText(): String

    override fun getLayoutId() = LayoutIds.act_filter_clean

    override fun initView() {
        setContentText(getTitleText())
        val pages = getPages()
        val pager = requireViewById<ViewPager>(ViewIds.viewPage)
        // With this behaviour only the page on screen is resumed; the other pages are held at
        // started.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position].first
            override fun getPageTitle(position: Int) = pages[position].second
        }
        // Keeps every page's fragment attached off screen, so swiping back to a tab does not
        // rebuild it.
        pager.offscreenPageLimit = pages.size
        requireViewById<TabLayout>(ViewIds.tableLayout).setupWithViewPager(pager)
    }

    override fun initData() {}
}
