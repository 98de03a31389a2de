/*
 * Picks a title string and a manager fragment from the launch intent and places the fragment into
 * the root frame in one replace transaction; the activity loads no data of its own.
 */
package com.elmemex.cleaning.ui.activity

import app.base.ui2.BaseActivity
import app.clean.ui.AppListFragment
import app.clean.ui.NotificationFragment
import app.clean.ui.PhotoManagerFragment
import app.clean.ui.SimilarPhotoFragment
import app.cleaner.res.LayoutIds
import app.cleaner.res.StringResources
import app.cleaner.res.ViewIds

/** Hosts the Clean tab's managers; "key" picks one: photo, similar, app or notification. */
class ManagerActivity : BaseActivity() {

    override fun getLayoutId() = LayoutIds.act_manager_clean

    override fun initView() {
        // Any other value, or no key at all, falls back to album management, so the frame never
        // stays empty.
        val (title, fragment) = when (intent.getStringExtra("key")) {
            "similar" -> StringResources.SimilarPictures to SimilarPhotoFragment()
            "app" -> StringResources.SoftwareManagement to AppListFragment()
            "notification" -> StringResources.NoticeBarCleaning to NotificationFragment()
            else -> StringResources.AlbumManagement to PhotoManagerFragment()
        }
        setContentTextRes(title)
        supportFragmentManager.beginTransaction().replace(ViewIds.frame_root, fragment).commit()
    }

    override fun initData() {}
}
