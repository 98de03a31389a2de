/*
 * Shows a tabbed pager of WeChatAndQQFragment pages for either the QQ or the WeChat cache keys of
 * an already open WeChatAndQQCleanActivity, chosen by which key set holds the "key" extra.
 * initView reads the key list, tab titles and file counts from that activity, builds one fragment
 * per key, links a ViewPager to the TabLayout and gives each tab a custom title-and-count view.
 * countViews maps each key to its count TextView so updateCount can later show how many files
 * remain. Tab title colors follow selection through TabColorListener.
 */
package com.elmemex.cleaning.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.base.ui2.ActivityStack
import app.base.ui2.BaseActivity2
import com.elmemex.cleaning.R
import app.clean.adapter.PagerFragmentAdapter
import com.elmemex.cleaning.pages.fragment.WeChatAndQQFragment
import com.google.android.material.tabs.TabLayout

class WeAndQQManagerActivity : BaseActivity2() {
    private var targetKey = 0
    private var selectedPosition = 0

    private val tabCounts = arrayListOf<Pair<Int, Int>>()
    /**
     * Searches the activity stack for the first WeChatAndQQCleanActivity on first access and
     * caches the result, null included.
     */
    private val cleanActivityLazy = lazy {
        val activity = ActivityStack.getInstance().activityList.firstOrNull {
            it is WeChatAndQQCleanActivity
        }
        activity as? WeChatAndQQCleanActivity
    }
    private val cleanActivity
        get() = cleanActivityLazy.value

    override fun getLayoutId(): Int {
        return R.layout.act_we_and_qq_manager_clean
    }

    override fun initView() {
        // Without the clean activity nothing is bound, so the screen keeps only its bare layout.
        if (cleanActivity == null) {
            return
        }
        // 接收传过来的值
        targetKey = intent.getIntExtra("key", 0)
        // A key found in neither set falls through to the WeChat branch.
        val keyList = if (targetKey in cleanActivity!!.qqCacheKeys) {
            findViewById<TextView>(R.id.barTitle).setText(R.string.qqManager)
            cleanActivity!!.qqCacheKeys
        } else {
            findViewById<TextView>(R.id.barTitle).setText(R.string.weChatManager)
            cleanActivity!!.weChatCacheKeys
        }.toList()
        val fragmentList =
            keyList.mapTo(arrayListOf<Fragment>()) {
                WeChatAndQQFragment().apply {
                    arguments = Bundle().apply {
                        putInt("key", it)
                    }
                }
            }
        // Pairs each key with its file count, using 0 when the key has no bean.
        tabCounts.addAll(keyList.mapTo(arrayListOf()) { key ->
            val bean = cleanActivity!!.beanMap[key]
            key to (bean?.fileList?.size ?: 0)
        })

        // Unlike the counts above, a key missing from beanMap throws here.
        val titles = keyList.mapTo(arrayListOf()) { key ->
            cleanActivity!!.beanMap[key]!!.title
        }
        // 遍历到当前的 key 后,结束循环[用于获取当前的 key 的 索引]
        for (key in keyList) {
            if (targetKey == key) {
                break
            }
            // 没有获取到当前的 key ，索引自增
            selectedPosition++
        }

        val viewPager = findViewById<ViewPager>(R.id.viewPage)
        viewPager.adapter = PagerFragmentAdapter(supportFragmentManager, fragmentList)
        findViewById<TabLayout>(R.id.tableLayout).setupWithViewPager(viewPager)
        findViewById<TabLayout>(R.id.tableLayout).setSelectedTabIndicatorColor(
            Color.parseColor("#ffffff")
        )
        // Must run after setupWithViewPager, which creates one tab per adapter page, so tab i
        // lines up with titles[i] and counts[i].
        bindTabViews(titles, tabCounts)
        viewPager.currentItem = selectedPosition
        viewPager.offscreenPageLimit = 3
        setupListeners()
    }

    private fun bindTabViews(titles: List<String>, counts: List<Pair<Int, Int>>) {
        for (i in 0 until findViewById<TabLayout>(R.id.tableLayout).tabCount) {
            val tab = findViewById<TabLayout>(R.id.tableLayout).getTabAt(i)
            val view = LayoutInflater.from(this).inflate(R.layout.item_we_and_qq_manager_clean, null)
            tab?.customView = view
            view.findViewById<TextView>(R.id.title).text = titles[i]
            view.findViewById<TextView>(R.id.count).text = counts[i].second.toString()
            // Remembers the count view by key so updateCount can find it without knowing the tab
            // index.
            countViews[counts[i].first] = view.findViewById(R.id.count)
        }
    }

    @SuppressLint("UseSparseArrays")
    private val countViews = hashMapOf<Int, TextView>()

    private fun setupListeners() {
        findViewById<ImageView>(R.id.barBack).setOnClickListener {
            finish()
        }
        // The tab chosen through currentItem was selected before the listener was added, so its
        // title is colored here by hand.
        findViewById<TabLayout>(R.id.tableLayout).getTabAt(
            findViewById<TabLayout>(R.id.tableLayout).selectedTabPosition
        )?.customView?.findViewById<TextView>(R.id.title)?.setTextColor(
            Color.parseColor("#3392FD")
        )
        findViewById<TabLayout>(R.id.tableLayout).addOnTabSelectedListener(TabColorListener())
    }

    /**
     * Subtracts from the original count, not the shown value: a tab that started at 10 shows 6
     * after a call with 4, then 8 after a later call with 2.
     */
    fun updateCount(key: Int, count: Int) {
        val left = tabCounts.firstOrNull {
            it.first == key
        }?.second?.minus(count)
        countViews[key]?.text = left.toString()
    }

    /**
     * Colors only the title view inside the custom tab view. Tabs without a custom view are left
     * unchanged.
     */
    class TabColorListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.title)?.setTextColor(
                Color.parseColor("#3392FD")
            )
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.title)?.setTextColor(
                Color.parseColor("#222F3A")
            )
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    override fun getStatusBarColor() = Color.TRANSPARENT

    override fun isStatusBarDarkFont() = true
}
