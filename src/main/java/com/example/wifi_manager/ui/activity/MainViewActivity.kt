/*
 * Hosts three bottom-navigation tabs in one frame layout. Each tab's fragment is created lazily
 * and kept, and tabs are switched with hide and show rather than replace, so every fragment keeps
 * its state. Each tab selection also resets the transparent status bar, using dark icons only on
 * the My tab. The back key opens an exit popup instead of leaving the activity. onResume switches
 * to the My tab when the launching intent carries fragmentId 3.
 */
package com.example.wifi_manager.ui.activity

import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.base.ui.BindingActivity
import app.clean.ui.ScanFlow
import app.data.enummap.ExitPopup
import app.databinding2.MainNavBinding
import app.filetype.FileScanner
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.wifi_manager.ui.fragment.HomeFragment
import com.example.wifi_manager.ui.fragment.MyFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import com.weilai.wifi.R

@Route(path = "/main/MainActivity")
class MainViewActivity : BindingActivity<MainNavBinding>() {

    private var currentFragment: Fragment? = null
    private val homeFragmentLazy by lazy {
        HomeFragment()
    }

    private val cleanFragment by lazy {
        ScanFlow()
    }
    private val myFragmentLazy by lazy {
        MyFragment()
    }

    /**
     * Selecting the current tab again does nothing. Otherwise the fragment is added on first
     * display and shown after that, and the previous fragment is hidden, all in one transaction.
     */
    private fun showFragment(fragment: Fragment) {
        if (currentFragment == fragment) {
            return
        }
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (fragment.isAdded) {
            beginTransaction.show(fragment)
        } else {
            beginTransaction.add(R.id.nav_home_frameLayout, fragment)
        }
        // This must run before currentFragment is reassigned, so that the fragment being left is
        // hidden rather than the new one.
        currentFragment?.let { beginTransaction.hide(it) }
        currentFragment = fragment
        // commitAllowingStateLoss does not throw if the switch happens after the activity state
        // has been saved.
        beginTransaction.commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initEvent() {
        dataBind().bottomNavigationView.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                // Dark status-bar icons are used only for the My tab; the home and clean tabs use
                // light icons.
                var titlebarBlack = false
                when (menuItem.itemId) {
                    R.id.homeFragment -> {
                        showFragment(homeFragmentLazy)
                    }

                    R.id.clearFragment -> {
                        showFragment(cleanFragment)
                    }

                    R.id.myFragment -> {
                        showFragment(myFragmentLazy)
                        titlebarBlack = true
                    }
                }
                ImmersionBar.with(this@MainViewActivity).statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(titlebarBlack).init()
                // Returning true marks the tapped item as selected.
                return true
            }
        })
    }

    override fun initView() {
        dataBind().bottomNavigationView.setItemIconTintList(null)
        showFragment(homeFragmentLazy)

        utils().saveFlag("one", false)
        FileScanner.startScan()
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(false).init()
    }

    private val exitDialog by lazy {
        ExitPopup(this)
    }

    /**
     * Every back press is consumed here; the popup is anchored at the bottom of the fragment
     * container, so the default back handling is never reached.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回按钮事件
            exitDialog.show(dataBind().navHomeFrameLayout, Gravity.BOTTOM)

            return true // 消费按键事件
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // A missing extra gives 5, so only an explicit 3 changes anything, and it does so on every
        // resume while the intent still carries it.
        val intExtra = intent.getIntExtra("fragmentId", 5)
        val defaultFragment = if (intExtra == 3) {
            myFragmentLazy
        } else {
            homeFragmentLazy
        }
        if (intExtra == 3) {
            showFragment(defaultFragment)
            // Setting selectedItemId also runs the selection listener, which finds the My tab
            // already current and applies the dark status-bar icons.
            dataBind().bottomNavigationView.selectedItemId = R.id.myFragment
        }
    }


    /**
     * Closes the exit popup if it is still showing when resources are released.
     */
    override fun releaseResources() {
        exitDialog.dismiss()
    }


}
